package p3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for the shortened androidx.lifecycle.viewmodel.CreationExtras; it is a real one. */
public abstract class a_2 extends CreationExtras {
    /** Stand-in for CreationExtras.Empty: holds nothing, as the real one. */
    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();

        private a_3() {
        }

        @Override
        public <T> T get(CreationExtras.Key<T> key) {
            return CreationExtras.Empty.INSTANCE.get(key);
        }
    }
}
