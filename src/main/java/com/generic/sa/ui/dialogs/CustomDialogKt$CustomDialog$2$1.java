/*
 * Wraps the caller's content lambda so it can be the innermost body of the dialog. It holds the
 * content and the outer dirty word, and when invoked it forwards only the content's slice of those
 * flags.
 */
package com.generic.sa.ui.dialogs;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

final class CustomDialogKt$CustomDialog$2$1 extends l_2 implements p_2 {
    final p_2<h_2, Integer, s8.l_2> $content;
    final int $$dirty;

    public CustomDialogKt$CustomDialog$2$1(p_2<? super h_2, ? super Integer, s8.l_2> content, int dirty) {
        super(2);
        $content = (p_2<h_2, Integer, s8.l_2>) content;
        $$dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int changed) {
        // (changed & 0xb) == 2 holds only when bit 1 is set and bits 0 and 3 are clear (for
        // example 2 or 6); only then is w() consulted.
        if ((changed & 0xb) == 2 && composer.w()) {
            composer.e();
        } else {
            d0_2$b runtimeMarker = d0_2.a_5;
            // Pass on the change flags of the content parameter
            $content.invoke(composer, $$dirty >> 15 & 0xe);
        }
    }
}
