package g5;

import com.blankj.utilcode.util.RegexUtils;

/** Stand-in for the shortened URL check (utilcode's RegexUtils.isURL). */
public final class g_2 {
    private g_2() {
    }

    /** isURL: false for null or empty text */
    public static boolean a(CharSequence input) {
        return RegexUtils.isURL(input);
    }
}
