package androidx.lifecycle;

/** Stand-in for the shortened androidx.lifecycle.ViewModel: the app's view models extend it, and so the real one. */
public abstract class e0_2 extends ViewModel {
}
