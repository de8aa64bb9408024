package l1;

/**
 * Type of LayoutNode.Companion.Constructor under its binary name l1.v_2$a; v_2 inherits the
 * nested a, so the spelling v_2.a names the same type.
 */
public interface v_2$a extends kotlin.jvm.functions.Function0<Object> {
    interface a extends v_2$a {
    }
}
