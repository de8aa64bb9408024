package androidx.compose.ui.platform;

/**
 * Type of NoInspectorInfo (an InspectorInfo.() -> Unit) under its binary name v1_2$a; v1_2 inherits
 * the nested a, so the spelling v1_2.a names the same type.
 */
public interface v1_2$a extends kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> {
    interface a extends v1_2$a {
    }
}
