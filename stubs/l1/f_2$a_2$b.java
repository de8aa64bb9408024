package l1;

/**
 * Type of ComposeUiNode.SetLayoutDirection under its binary name l1.f_2$a_2$b; f_2.a_2 inherits the nested b,
 * so the spelling f_2.a_2.b names the same type.
 */
public interface f_2$a_2$b extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    interface b extends f_2$a_2$b {
    }
}
