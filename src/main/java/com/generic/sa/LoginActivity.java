/*
 * Login screen activity. On creation it registers itself with MainActivity.Companion, calls s0_2.a
 * on its window with false, and sets a content callback that obtains a v6 value, applies AppTheme
 * and nests three wrapped levels down to the login route. backPressHandler is shared by those
 * levels and onBackPressed, which falls back to the default back behaviour only when the handler's
 * a() returns false. onDestroy clears the registration.
 */
package com.generic.sa;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.m_2;

import com.generic.sa.ui.theme.ThemeKt;

import d3.s0_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;

import f9.l_2;

public final class LoginActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * One handler per activity instance, created with 0; LoginActivity$onCreate$1$1$1 passes this
     * same object to p6.b_2.a_5.b.
     */
    final p6.a_2 backPressHandler = new p6.a_2(0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set right after super.onCreate and reset to null in onDestroy, so MainActivity.Companion
        // refers to this instance only between those two calls.
        MainActivity.Companion.setLoginActivity(this);
        s0_2.a(getWindow(), false);

        final class _onCreate$1 extends l_2 implements p_2 {
            final Bundle $savedInstanceState;

            public _onCreate$1(Bundle savedInstanceState) {
                super(2);
                this.$savedInstanceState = savedInstanceState;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((h_2) composer, ((Number) changed).intValue());
                return s8.l_2.a;
            }

            public final void invoke(h_2 composer, int $composer) {
                if ((($composer & 11) != 2) || !composer.w()) {
                    d0_2$b runtimeInfo = d0_2.a_5;
                    // A value is obtained from v6.c_2.a on each non-skipped pass and handed down
                    // through LoginActivity$onCreate$1$1 to d_2.k.
                    v6.a_2 c = v6.c_2.a(composer);
                    ThemeKt.AppTheme(false, m_2.W(composer, -904423330, new LoginActivity$onCreate$1$1(c, LoginActivity.this, this.$savedInstanceState)), composer, 48, 1);
                    return;
                }
                composer.e();
            }
        }

        // The outer callback is wrapped with key -1104412696 and true, unlike the false used for
        // the static singletons, and is passed with the activity to b.c_2.a.
        b.c_2.a(this, m_2.X(-1104412696, new _onCreate$1(savedInstanceState), true));
    }

    @Override
    public void onBackPressed() {
        // When the handler reports true, a nested screen took the back press and the activity
        // stays.
        if (!backPressHandler.a()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy, so the registration made in onCreate is dropped
        // when this activity is destroyed.
        MainActivity.Companion.setLoginActivity(null);
    }
}
