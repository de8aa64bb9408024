package androidx.lifecycle;

/** Stand-in for the shortened androidx.lifecycle.ViewModelStoreOwner; it is the real interface. */
public interface j0_2 extends ViewModelStoreOwner {
}
