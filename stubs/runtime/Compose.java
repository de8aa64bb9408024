package runtime;

/** R8's class-init marker read before a composable body (a Companion with nothing in it). */
public final class Compose {
    public static final Companion COMPANION = new Companion();

    private Compose() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
