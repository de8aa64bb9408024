package r1;

import androidx.compose.ui.text.Placeholder;

/** Stand-in for the shortened androidx.compose.ui.text.Placeholder (centred on the line). */
public final class m_2 extends f0.Wrap<Placeholder> {
    public m_2(long width, long height) {
        super(TextW.placeholder(width, height));
    }
}
