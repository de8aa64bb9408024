package d5;

/** Stand-in for the shortened kotlin.NoWhenBranchMatchedException. */
public final class a_2 extends kotlin.NoWhenBranchMatchedException {
}
