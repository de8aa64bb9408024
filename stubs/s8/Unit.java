package s8;

/** Stand-in for kotlin.Unit under a second shortened name; its value is the same as s8.l_2's. */
public final class Unit {
    public static final l_2 a = l_2.a;

    private Unit() {
    }
}
