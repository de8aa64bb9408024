/*
 * Only setDecorFitsSystemWindows is offered here, under the name a.
 */
package d3;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Stand-in for the shortened androidx.core.view.WindowCompat. */
public final class s0_2 {
    private s0_2() {
    }

    /** setDecorFitsSystemWindows */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
