package n9;

import kotlin.text.StringsKt;

/** Stand-in for the shortened kotlin.text.StringsKt: dropLast(text, 1), which takes off the last ":". */
public final class n_2 {
    private n_2() {
    }

    public static CharSequence L0(CharSequence text) {
        return StringsKt.dropLast(text, 1);
    }
}
