/*
 * Supplies the action that GameAccountOk attaches through r_2.d to the copy-password box: each
 * call looks up "login_password" through App.Companion.getKv().d, with "**********" as the second
 * argument, and passes the result to g5.c_2.a.
 */
package com.generic.sa.page.game.v;

import com.generic.sa.App;

import e9.a_2;

import f9.l_2;

import g5.c_2;

final class GameAccountOkKt$GameAccountOk$1$2$2$1 extends l_2 implements a_2 {
    public static final GameAccountOkKt$GameAccountOk$1$2$2$1 INSTANCE = new GameAccountOkKt$GameAccountOk$1$2$2$1();

    public GameAccountOkKt$GameAccountOk$1$2$2$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return s8.l_2.a;
    }

    public final void invoke_2() {
        c_2.a(App.Companion.getKv().d("login_password", "**********"));
    }
}
