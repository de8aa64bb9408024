package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a shortened package: the default, UTF-8. */
public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
