package l1;

/** Stand-in for the shortened androidx.compose.ui.node.LayoutNode (only its constructor type is named). */
public abstract class v_2 implements v_2$a {
    private v_2() {
    }
}
