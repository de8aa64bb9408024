package s8;

/** Stand-in for the shortened kotlin.Unit: the one value that a Unit-returning lambda gives back. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
