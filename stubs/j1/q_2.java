package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** Stand-in for the shortened androidx.compose.ui.layout.LayoutKt. */
public final class q_2 {
    private q_2() {
    }

    /** materializerOf: the node's modifier set up by the materializer. */
    public static m0.a_2 b(Modifier modifier) {
        return new m0.a_2(LayoutKt.materializerOf(f0.Wrap.real(modifier)));
    }
}
