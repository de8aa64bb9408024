package core;

/** Stand-in for kotlin.Unit under a shortened package: the one value of a call that gives back nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
