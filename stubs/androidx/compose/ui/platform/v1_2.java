package androidx.compose.ui.platform;

/** Stand-in for the shortened androidx.compose.ui.platform.InspectableValueKt: a_5 is NoInspectorInfo. */
public abstract class v1_2 implements v1_2$a {
    public static final a a_5 = InspectableValueKt.getNoInspectorInfo()::invoke;

    private v1_2() {
    }
}
