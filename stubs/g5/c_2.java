package g5;

import com.blankj.utilcode.util.ClipboardUtils;

/** Stand-in for the shortened utilcodex ClipboardUtils. */
public final class c_2 {
    private c_2() {
    }

    /** ClipboardUtils.copyText */
    public static void a(CharSequence text) {
        ClipboardUtils.copyText(text);
    }
}
