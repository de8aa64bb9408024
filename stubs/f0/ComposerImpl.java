package f0;

/** Stand-in for androidx.compose.runtime.ComposerImpl under the name f0.ComposerImpl (same as i_2). */
public final class ComposerImpl extends i_2 {
    ComposerImpl(androidx.compose.runtime.Composer r) {
        super(r);
    }
}
