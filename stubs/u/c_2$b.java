package u;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its binary name
 * u.c_2$b; c_2 inherits the nested b, so the spelling c_2.b names the same type.
 */
public interface c_2$b extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    interface b extends c_2$b {
    }
}
