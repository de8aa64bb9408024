package androidx.lifecycle;

/** Stand-in for the shortened androidx.lifecycle.HasDefaultViewModelProviderFactory; it is the real interface. */
public interface h_2 extends HasDefaultViewModelProviderFactory {
    @Override
    p3.a_2 getDefaultViewModelCreationExtras();
}
