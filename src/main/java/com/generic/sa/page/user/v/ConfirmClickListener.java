/*
 * Turns a dialog button press into one call to the account-deletion confirm handler, passing along
 * the three values fixed at construction.
 */
package com.generic.sa.page.user.v;

import android.content.DialogInterface;

import com.generic.sa.page.user.vm.UserViewModel;

import f0.j1_2;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final j1_2 state;
    public final UserViewModel viewModel;
    public final q6.a_2 bs;

    public ConfirmClickListener(j1_2 state, UserViewModel viewModel, q6.a_2 bs) {
        this.state = state;
        this.viewModel = viewModel;
        this.bs = bs;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The handler takes the view model first, then state and bs, and only then the dialog and
        // the button index.
        DeleteUserAccountKt$DeleteUserAccount$1$2$1$3.confirmDelete$lambda$1(this.viewModel, this.state, this.bs, dialogInterface, i);
    }
}
