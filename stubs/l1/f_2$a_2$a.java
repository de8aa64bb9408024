package l1;

/**
 * Type of ComposeUiNode.SetDensity under its binary name l1.f_2$a_2$a; f_2.a_2 inherits the nested a,
 * so the spelling f_2.a_2.a names the same type.
 */
public interface f_2$a_2$a extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    interface a extends f_2$a_2$a {
    }
}
