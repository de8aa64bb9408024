package runtime;

/** Stand-in for androidx.compose.runtime.ComposerImpl with its readable member names; f0.i_2 is the one implementation. */
public abstract class ComposerImpl implements Composer {
    /** ComposerImpl.end(isNode): endNode or endReplaceableGroup */
    public abstract void end(boolean isNode);

    @Override
    public abstract ScopeUpdateScope endRestartGroup();
}
