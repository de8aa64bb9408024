package f9;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a second shortened name. */
public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
