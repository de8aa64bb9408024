/*
 * Draws one row: the label 手机号 (mobile number), a 15-unit space, then the current user's mobile
 * number taken from the user info held by App.Companion.getVm(). If that user info is null, or
 * UserKt.showMobileStr returns null for it, the row shows 未绑定 (not bound) instead. Before the
 * texts, the code builds the row's measure policy, creates or reuses its node and stores layout
 * values in it; after the texts, a fixed run of composer calls ends the method.
 */
package com.generic.sa.page.user.v;

import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;

import com.generic.sa.App;
import com.generic.sa.page.user.m.UserInfo;
import com.generic.sa.page.user.m.UserKt;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.TextKt;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;

import f2.j_2;

import f9.l_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2$a;

import q0.b_2;

import u.b1_2;
import u.c_2;
import u.u0_2;

final class ComposableSingletons$PasswordPageKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$PasswordPageKt$1 INSTANCE = new ComposableSingletons$PasswordPageKt$1();

    public ComposableSingletons$PasswordPageKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    /**
     * The skip test masks changed with 11 (binary 1011), which gives 2 only when bit 1 is set and
     * bits 0 and 3 are clear. So 2 or 6 may skip, while 3 or 10 always draw.
     */
    public final void invoke(h_2 composer, int changed) {
        // Nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.w()) {
            composer.e();
            return;
        }
        d0_2$b typography = d0_2.a_5;
        q0.h_2 modifier = a3_2.Y(b1_2.e(q0.h_2.a_2.n), 15, 0.0f, 2);
        b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
        // Row holding the label and the bound mobile number
        composer.f(693286680);
        b0_2 measurePolicy = u0_2.a(c_2.a, verticalAlignment, composer);
        composer.f(-1323940314);
        f2.b_2 density = (f2.b_2) composer.m(i1_2.e_3);
        j_2 layoutDirection = (j_2) composer.m(i1_2.k_3);
        c3_2 viewConfiguration = (c3_2) composer.m(i1_2.o_3);
        v_2$a constructor = f_2.a_2.b_4;
        m0.a_2 content = q_2.b(modifier);
        // Everything below runs only when composer.E() is a d_2. Otherwise a0_2.L() is called, and
        // throw null raises a NullPointerException if that call returns.
        if (!(composer.E() instanceof d_2)) {
            a0_2.L();
            throw null;
        }
        composer.v();
        if (composer.o()) {
            composer.x(constructor);
        } else {
            composer.q();
        }
        composer.C();
        r7.d_2.q(composer, measurePolicy, f_2.a_2.e_3);
        r7.d_2.q(composer, density, f_2.a_2.d_4);
        r7.d_2.q(composer, layoutDirection, f_2.a_2.f);
        d0.d0_2.c(0, content, a4.d_2.d(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -678309503);
        composer.f(-1369171543);
        TextKt.CustomText_oC9nPe0("手机号", 0L, 0, null, 0, 0, 0, composer, 6, 126);
        SpaceKt.Space(15, composer, 6, 0);
        UserInfo userInfo = (UserInfo) App.Companion.getVm().getUserInfo().getValue();
        String mobile;
        // The || short-circuits, so a null user info never reaches showMobileStr. Both null cases
        // end with 未绑定.
        if (userInfo == null || (mobile = UserKt.showMobileStr(userInfo)) == null) {
            mobile = "未绑定";
        }
        TextKt.CustomText_oC9nPe0(mobile, 0L, 0, null, 0, 0, 0, composer, 0, 126);
        composer.A();
        composer.A();
        composer.A();
        composer.B();
        composer.A();
        composer.A();
    }
}
