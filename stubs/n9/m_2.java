package n9;

import kotlin.text.StringsKt;

/** Stand-in for the shortened kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    public static boolean m0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
