package u;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its binary name
 * u.c_2$i; c_2 inherits the nested i, so the spelling c_2.i names the same type.
 */
public interface c_2$i extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    interface i extends c_2$i {
    }
}
