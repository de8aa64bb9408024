package androidx.lifecycle;

/** Stand-in for the shortened androidx.lifecycle.ViewModel. */
public abstract class e0_2 extends ViewModel {
}
