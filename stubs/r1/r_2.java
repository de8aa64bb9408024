package r1;

import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in for the shortened androidx.compose.ui.text.SpanStyle, built as compiled Java calls its
 * constructor with a mask: the colour and font size are taken, the other (unused) arguments left at
 * their defaults.
 */
public final class r_2 extends f0.Wrap<SpanStyle> {
    public r_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(TextW.span(color, fontSize));
    }
}
