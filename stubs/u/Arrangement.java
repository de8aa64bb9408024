package u;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name u.Arrangement (same as c_2). */
public abstract class Arrangement extends c_2 {
    private Arrangement() {
    }
}
