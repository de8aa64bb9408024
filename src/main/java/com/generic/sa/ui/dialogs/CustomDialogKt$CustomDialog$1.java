/*
 * A no-argument callback whose shared INSTANCE serves as the dialog's default close action;
 * invoking it runs the empty onClose and returns s8.l_2.a.
 */
package com.generic.sa.ui.dialogs;

import e9.a_2;

import f9.l_2;

final class CustomDialogKt$CustomDialog$1 extends l_2 implements a_2 {
    public static final CustomDialogKt$CustomDialog$1 INSTANCE = new CustomDialogKt$CustomDialog$1();

    public CustomDialogKt$CustomDialog$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClose();
        return s8.l_2.a;
    }

    // Default close action does nothing
    public final void onClose() {}
}
