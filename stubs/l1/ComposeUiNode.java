package l1;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name l1.ComposeUiNode (same as f_2). */
public final class ComposeUiNode extends f_2 {
    private ComposeUiNode() {
    }
}
