package u;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its binary name
 * u.c_2$j; c_2 inherits the nested j, so the spelling c_2.j names the same type.
 */
public interface c_2$j extends androidx.compose.foundation.layout.Arrangement.Vertical {
    interface j extends c_2$j {
    }
}
