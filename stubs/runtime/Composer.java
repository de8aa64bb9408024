package runtime;

/** Stand-in for androidx.compose.runtime.Composer with its readable member names (the f0 stand-ins are ones too). */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    ComposerImpl startRestartGroup(int key);
}
