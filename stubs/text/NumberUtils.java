package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin's String.toLongOrNull under a shortened package. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
