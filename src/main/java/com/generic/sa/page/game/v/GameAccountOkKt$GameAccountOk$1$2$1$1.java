/*
 * Supplies the action that GameAccountOk attaches through r_2.d to the copy-username box: each
 * call reads the current Account from App.Companion.getVm() and hands its username to g5.c_2.a.
 */
package com.generic.sa.page.game.v;

import com.generic.sa.App;
import com.generic.sa.page.user.m.Account;

import e9.a_2;

import f9.l_2;

import g5.c_2;

final class GameAccountOkKt$GameAccountOk$1$2$1$1 extends l_2 implements a_2 {
    public static final GameAccountOkKt$GameAccountOk$1$2$1$1 INSTANCE = new GameAccountOkKt$GameAccountOk$1$2$1$1();

    public GameAccountOkKt$GameAccountOk$1$2$1$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return s8.l_2.a;
    }

    public final void invoke_2() {
        Account account = (Account) App.Companion.getVm().getAccount().getValue();
        String username;
        // A missing account and a missing username are both passed on as an empty string, never
        // null.
        if (account == null || (username = account.getUsername()) == null) {
            username = "";
        }
        c_2.a(username);
    }
}
