package l1;

/**
 * Type of ComposeUiNode.SetMeasurePolicy under its binary name l1.f_2$a_2$c; f_2.a_2 inherits the nested c,
 * so the spelling f_2.a_2.c names the same type.
 */
public interface f_2$a_2$c extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    interface c extends f_2$a_2$c {
    }
}
