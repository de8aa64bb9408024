package l1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the shortened androidx.compose.ui.node.ComposeUiNode: c_4 is its Companion, a_2 holds
 * the Companion's constructor and setters.
 */
public class f_2 {
    public static final Object c_4 = ComposeUiNode.Companion;

    f_2() {
    }

    /** ComposeUiNode.Companion: b_4 Constructor, e_3 SetMeasurePolicy, d_4 SetDensity, f SetLayoutDirection, g SetViewConfiguration. */
    public abstract static class a_2 implements f_2$a_2$a, f_2$a_2$b, f_2$a_2$c, f_2$a_2$e {
        public static final v_2.a b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        public static final c e_3 = set(ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
        public static final a d_4 = set(ComposeUiNode.Companion.getSetDensity())::invoke;
        public static final b f = set(ComposeUiNode.Companion.getSetLayoutDirection())::invoke;
        public static final e g = set(ComposeUiNode.Companion.getSetViewConfiguration())::invoke;

        private a_2() {
        }

        /** The real setter, given the real value behind a stand-in. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Function2<Object, Object, Object> set(Function2 real) {
            return (node, value) -> real.invoke(node, f0.Wrap.real(value));
        }
    }
}
