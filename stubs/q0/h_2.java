package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shortened androidx.compose.ui.Modifier; a real Modifier too. */
public interface h_2 extends androidx.compose.ui.Modifier {
    /** R8's class-init read; no value of its own. */
    int f = 0;

    /** then */
    default Modifier a0(androidx.compose.ui.Modifier other) {
        return ModW.of(then(other));
    }

    /** Modifier.Companion: the empty modifier; n is its instance. */
    final class a_2 extends f0.Wrap<androidx.compose.ui.Modifier> implements Modifier {
        public static final a_2 n = new a_2();

        private a_2() {
            super(androidx.compose.ui.Modifier.Companion);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            return other;
        }
    }
}
