/*
 * Calls AppRoute for the splash route and then, depending on an integer read from
 * App.Companion.getVm().getLceState() through m_2.T, adds one of five pages. Values -5 to -1
 * select the register, user protocol, privacy, signer and login pages, and any other value adds
 * nothing beyond the splash route. Each branch places its page between composer.f, called with a
 * distinct key, and composer.A.
 */
package com.generic.sa;

import androidx.activity.m_2;

import com.generic.sa.page.policy.v.PrivacyPageKt;
import com.generic.sa.page.policy.v.UserProtocolKt;
import com.generic.sa.page.user.v.LoginPageKt;
import com.generic.sa.page.user.v.RegisterPageKt;
import com.generic.sa.page.user.v.SignerPageKt;
import com.generic.sa.route.AppRouteKt;
import com.generic.sa.route.PageRoute;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.h_2;
import f0.j1_2;
import f0.y2_2;

import f9.l_2;

final class ComposableSingletons$MainActivityKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    public ComposableSingletons$MainActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((h_2) composer, ((Number) changed).intValue());
        return s8.l_2.a;
    }

    public final void invoke(h_2 composer, int $composer) {
        if ((($composer & 11) != 2) || !composer.w()) {
            d0_2$b runtimeInfo = d0_2.a_5;
            // The value returned by m_2.T is read in the switch through invoke$lambda$0, so the
            // Integer is fetched on each non-skipped pass.
            j1_2 lce$delegate = m_2.T(App.Companion.getVm().getLceState(), composer);
            // The splash route is called before the switch and regardless of the state, so any
            // chosen page comes after it.
            AppRouteKt.AppRoute(PageRoute.Splash.INSTANCE, composer, 6);
            // Example: a state value of -3 selects PrivacyPage and -1 selects LoginPage, while 0
            // or any positive value falls through to default.
            switch (invoke$lambda$0(lce$delegate)) {
                case -5:
                    composer.f(-995258349);
                    RegisterPageKt.RegisterPage(null, null, composer, 0, 3);
                    composer.A();
                    break;
                case -4:
                    composer.f(-995258575);
                    UserProtocolKt.UserProtocolPage(null, composer, 0, 1);
                    composer.A();
                    break;
                case -3:
                    composer.f(-995258514);
                    PrivacyPageKt.PrivacyPage(null, composer, 0, 1);
                    composer.A();
                    break;
                case -2:
                    composer.f(-995258458);
                    SignerPageKt.SignerPage(null, null, composer, 0, 3);
                    composer.A();
                    break;
                case -1:
                    composer.f(-995258403);
                    LoginPageKt.LoginPage(null, null, composer, 0, 3);
                    composer.A();
                    break;
                default:
                    // The default branch still calls f and A with its own key, so every branch
                    // keeps the same f/A pairing even when it adds no page.
                    composer.f(-995258301);
                    composer.A();
                    break;
            }
            return;
        }
        composer.e();
    }

    /**
     * Unboxes the current Integer; if getValue() returned null, intValue() would throw
     * NullPointerException.
     */
    private static final int invoke$lambda$0(y2_2<Integer> state) {
        return state.getValue().intValue();
    }
}
