package f9;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the unused last argument of a synthetic default constructor. */
public final class f_2 {
    private f_2() {
    }
}
