package androidx.lifecycle;

import android.app.Application;

/** Stand-in for the shortened androidx.lifecycle.ViewModelProvider. */
public final class g0_2 {
    private g0_2() {
    }

    /** Stand-in for ViewModelProvider.AndroidViewModelFactory: it is the real factory. */
    public static class a_2 extends ViewModelProvider.AndroidViewModelFactory {
        public a_2(Application application) {
            super(application);
        }

        /** create */
        public <T extends ViewModel> T a(Class<T> modelClass) {
            return create(modelClass);
        }
    }
}
