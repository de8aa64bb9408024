package l1;

/**
 * Type of ComposeUiNode.SetViewConfiguration under its binary name l1.f_2$a_2$e; f_2.a_2 inherits the nested e,
 * so the spelling f_2.a_2.e names the same type.
 */
public interface f_2$a_2$e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    interface e extends f_2$a_2$e {
    }
}
