/*
 * Builds the 领号成功 screen from top to bottom in one composable: StatusBar, CommonTitleBar, the
 * account_ok image, the game's summary and name, a white card with an account row and a password
 * row that each end in a 复制 box, a 返回首页 button, and a text leading to PageRoute.ExchangeRecord.
 * The back stack passed in is shared by three actions. Game data comes from
 * PageRoute.GameAccountOk.INSTANCE and the username from App.Companion.getVm(). Each layout node
 * is opened with the same guard and node-factory steps, reusing locals read once at the top.
 * Finally, a restart lambda is handed to the scope when one exists.
 */
package com.generic.sa.page.game.v;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.App;
import com.generic.sa.page.user.m.Account;
import com.generic.sa.route.AppRouteKt;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.ButtonKt;
import com.generic.sa.ui.components.DividerKt;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TextKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;
import com.generic.sa.ui.theme.ShapeKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.y1_2;
import f0.z2_2;

import f2.j_2;

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import l1.f_2;
import l1.v_2;

import q0.b_2;

import q6.a_2;

import r.l1_2;
import r.r_2;

import u.b1_2;
import u.c_2;
import u.o_2;
import u.u0_2;

public final class GameAccountOkKt {
    /**
     * Takes the back stack that the three actions below act on; changed carries the caller's
     * flags, and a set bit 0 makes the body run, which the restart at the end relies on.
     */
    public static final void GameAccountOk(a_2<PageRoute> backStack, h_2 composer0, int changed) {
        k_2.f("backStack", backStack);
        // Everything below emits through the $composer returned here, not through composer0,
        // including the final T() lookup.
        i_2 $composer = composer0.t(-2069072156);
        int $dirty = changed;
        // Mask 0xe selects the back stack's flag slot; when the caller left it empty,
        // $composer.F(backStack) fills it with 4 if true and 2 if false, so changed 0 becomes
        // $dirty 2 or 4.
        if (($dirty & 0xe) == 0) {
            $dirty = $dirty | ($composer.F(backStack) ? 4 : 2);
        }
        // Only $dirty values whose bits under 0xb equal 2 can skip, and only if $composer.w() is
        // true: $dirty 2 can skip, while 4, or any value with bit 0 set such as 3, always runs the
        // body.
        if (($dirty & 0xb) == 2 && $composer.w()) {
            $composer.e();
        } else {
            d0_2.b traceMarker = d0_2.a_5;
            // This base modifier n starts every child modifier chain in the method, so each chain
            // begins from the same value and not from a parent's modifier.
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            // The root column gets b1_2.f applied to the base, combined with ColorKt.getCF3()
            // through m_2.F.
            q0.h_2 columnModifier = m_2.F(b1_2.f(modifier), ColorKt.getCF3());
            b_2.a_2 columnAlignment = q0.a_2.a_3.n;
            // root column layout node
            $composer.f(-483455358);
            c_2.j columnArrangement = c_2.c;
            b0_2 columnMeasurePolicy = o_2.a(columnArrangement, columnAlignment, $composer);
            $composer.f(-1323940314);
            // The three composition locals are kept in variables because every nested node below
            // reads them again through $composer.m with the same keys.
            z2_2 densityLocal = i1_2.e_3;
            f2.b_2 density = (f2.b_2) $composer.m(densityLocal);
            z2_2 layoutDirectionLocal = i1_2.k_3;
            j_2 layoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            z2_2 viewConfigurationLocal = i1_2.o_3;
            c3_2 viewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            f_2.c_4.getClass();
            // nodeFactory is captured once and passed to every node opened in this method.
            v_2.a nodeFactory = f_2.a_2.b_4;
            m0.a_2 columnContent = q_2.b(columnModifier);
            // applier is read once here and checked again before each nested node; if it is not a
            // d_2, a0_2.L() is called and null is thrown, which raises a NullPointerException
            // instead of building the node.
            d_2 applier = $composer.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            // The L flag decides between passing nodeFactory to $composer.x and calling
            // $composer.q(); the same branch, followed by the reset of the x field, comes after
            // every guard, so a new node must repeat all three steps.
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            // The four setters are paired with their values in a fixed order: measure policy,
            // density, layout direction, view configuration. The nested nodes pass the same pairs
            // in that order to d0.d0_2.b.
            f_2.a_2.c setMeasurePolicy = f_2.a_2.e_3;
            r7.d_2.q($composer, columnMeasurePolicy, setMeasurePolicy);
            f_2.a_2.a setDensity = f_2.a_2.d_4;
            r7.d_2.q($composer, density, setDensity);
            f_2.a_2.b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q($composer, layoutDirection, setLayoutDirection);
            f_2.a_2.e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, columnContent, b3.d_2.b($composer, viewConfiguration, setViewConfiguration, $composer), $composer,
                    2058660585, -1163856341);
            $composer.f(278211418);
            StatusbarKt.StatusBar_Iv8Zu3U(0L, $composer, 0, 1);
            // Local action class that holds the given back stack, so the title bar calls
            // $backStack.b() on the same stack the screen received.
            final class _GameAccountOk$1$1 extends l_2 implements e9.a_2 {
                final a_2<PageRoute> $backStack;

                public _GameAccountOk$1$1(a_2<PageRoute> backStack) {
                    super(0);
                    $backStack = backStack;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                public final void invoke_2() {
                    $backStack.b();
                }
            }
            // The title bar and the 返回首页 button at the bottom run the same $backStack.b() call,
            // each through its own action class.
            TopTitleKt.CommonTitleBar_K2djEUw("领号成功", 0L, 0L, null, null, false,
                    new _GameAccountOk$1$1(backStack), $composer, 6, 62);
            SpaceKt.Space(30, $composer, 6, 0);
            // The account_ok image gets an empty content description and a size from
            // b1_2.j(modifier, 75).
            l1_2.a(r0_2.E(com.generic.sa.R.mipmap.account_ok, $composer), "", b1_2.j(modifier, 75), null,
                    j1.f_2.a_2.e, 0.0F, null, $composer, 25016, 104);
            SpaceKt.Space(30, $composer, 6, 0);
            // Game data comes from the shared route object rather than from an argument. getGame()
            // must not return null, because its result is dereferenced twice with no check, while
            // a null summary or name shows as empty text.
            PageRoute.GameAccountOk ok = PageRoute.GameAccountOk.INSTANCE;
            String gameSummary = ok.getGame().getGameSummary();
            String summaryText = gameSummary == null ? "" : gameSummary;
            // The summary is drawn at size 15 and the name below it at 12, both in colour C2.
            s5_2.c(summaryText, null, ColorKt.getC2(), m_2.t0(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer, 3456, 0, 65522);
            SpaceKt.Space(6, $composer, 6, 0);
            String gamename = ok.getGame().getGamename();
            s5_2.c(gamename == null ? "" : gamename, null, ColorKt.getC2(), m_2.t0(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65522);
            SpaceKt.Space(20, $composer, 6, 0);
            // The card modifier starts from b1_2.g on the base, applies a3_2.Y with 16 and b1_2.h
            // with 80, then adds WHITE and the RS10 shape through m_2.E.
            q0.h_2 cardModifier = m_2.E(b1_2.h(a3_2.Y(b1_2.g(modifier), 16, 0.0F, 2), 80), ColorKt.getWHITE(),
                    ShapeKt.getRS10());
            // account card column
            $composer.f(-483455358);
            // The card reuses the root column's arrangement but replaces alignment n with m.
            b0_2 cardMeasurePolicy = o_2.a(columnArrangement, q0.a_2.a_3.m, $composer);
            $composer.f(-1323940314);
            f2.b_2 cardDensity = (f2.b_2) $composer.m(densityLocal);
            j_2 cardLayoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            c3_2 cardViewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            m0.a_2 cardContent = q_2.b(cardModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            // d0.d0_2.b receives the composer and the four value and setter pairs, in the same
            // order as the root column's setup.
            c0_2.g(0, cardContent, d0.d0_2.b($composer, cardMeasurePolicy, setMeasurePolicy, $composer, cardDensity,
                    setDensity, $composer, cardLayoutDirection, setLayoutDirection, $composer, cardViewConfiguration,
                    setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
            $composer.f(1448718544);
            q0.h_2 fullWidthModifier = b1_2.g(modifier);
            // A spacing of 10 is given to a3_2.Y for both the account row and the password row, so
            // both rows are built with the same value.
            float spacing = 10;
            q0.h_2 accountRowModifier = c0_2.j(a3_2.Y(fullWidthModifier, spacing, 0.0F, 2));
            b_2.b_3 rowAlignment = q0.a_2.a_3.k;
            // account row
            $composer.f(693286680);
            // Both rows use this arrangement with rowAlignment k, so the password row's measure
            // policy is built from the same inputs as this one.
            c_2.i rowArrangement = c_2.a;
            b0_2 accountRowMeasurePolicy = u0_2.a(rowArrangement, rowAlignment, $composer);
            $composer.f(-1323940314);
            f2.b_2 accountRowDensity = (f2.b_2) $composer.m(densityLocal);
            j_2 accountRowLayoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            c3_2 accountRowViewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            m0.a_2 accountRowContent = q_2.b(accountRowModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            c0_2.g(0, accountRowContent, d0.d0_2.b($composer, accountRowMeasurePolicy, setMeasurePolicy, $composer,
                    accountRowDensity, setDensity, $composer, accountRowLayoutDirection, setLayoutDirection, $composer,
                    accountRowViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            $composer.f(58275636);
            w1.o_2 defaultWeight = w1.o_2.o;
            w1.o_2 labelWeight;
            // The 账号 and 密码 labels both use weight v, held under these two names.
            w1.o_2 passwordLabelWeight = labelWeight = w1.o_2.v;
            TextKt.CustomText_oC9nPe0("账号", 0L, 14, labelWeight, 0, 0, 0, $composer, 3462, 114);
            SpaceKt.Space(40, $composer, 6, 0);
            // The username is read once when the row is built; the copy action reads it again when
            // invoked, so the shown text and the copied text each reflect the account at their own
            // moment.
            Account account = (Account) App.Companion.getVm().getAccount().getValue();
            String username;
            // A null account and a null username both show as an empty string.
            if (account == null || (username = account.getUsername()) == null) {
                username = "";
            }
            TextKt.CustomText_oC9nPe0(username, ColorKt.getC9(), 12, null, 0, 0, 0, $composer, 432, 120);
            // The element built from d0.d0_2.e(modifier, 1.0F) sits between the username and the
            // copy box; the password row places the same element at the same spot.
            a3_2.h(d0.d0_2.e(modifier, 1.0F), $composer, 0);
            // Both copy boxes share this 50 by 40 size, which is passed to b1_2.k.
            float copyButtonWidth = 50;
            float copyButtonHeight = 40;
            // r_2.d attaches the username action, which reads the account on its own each time;
            // the final 7 is the same as for the password box and the record text.
            q0.h_2 copyUsernameModifier = r_2.d(b1_2.k(modifier, copyButtonWidth, copyButtonHeight), false,
                    GameAccountOkKt$GameAccountOk$1$2$1$1.INSTANCE, 7);
            // boxAlignment e is shared by both copy boxes.
            b_2 boxAlignment = q0.a_2.a_3.e;
            // copy-username box
            b0_2 copyUsernameMeasurePolicy = a4.d_2.e($composer, 733328855, boxAlignment, false, $composer, -1323940314);
            f2.b_2 copyUsernameDensity = (f2.b_2) $composer.m(densityLocal);
            j_2 copyUsernameLayoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            c3_2 copyUsernameViewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            m0.a_2 copyUsernameContent = q_2.b(copyUsernameModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            c0_2.g(0, copyUsernameContent, d0.d0_2.b($composer, copyUsernameMeasurePolicy, setMeasurePolicy, $composer,
                    copyUsernameDensity, setDensity, $composer, copyUsernameLayoutDirection, setLayoutDirection,
                    $composer, copyUsernameViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -2137368960);
            $composer.f(-1265475910);
            long copyTextSize = m_2.t0(15);
            // The 复制 label uses TextOrange at size 15 in both boxes.
            s5_2.c("复制", null, ColorKt.getTextOrange(), copyTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, $composer, 3462, 0, 65522);
            // The password box's text is later followed by the same three a4.d_2.h calls with the
            // same arguments, then a fourth one.
            a4.d_2.h($composer, false, false, false, true);
            a4.d_2.h($composer, false, false, false, false);
            a4.d_2.h($composer, false, true, false, false);
            // HLine with 10 separates the account row from the password row inside the card.
            DividerKt.HLine_3IgeMak(10, 0L, 0, $composer, 6, 6);
            // Built the same way as accountRowModifier: b1_2.g on the base, spacing through
            // a3_2.Y, then c0_2.j.
            q0.h_2 passwordRowModifier = c0_2.j(a3_2.Y(b1_2.g(modifier), spacing, 0.0F, 2));
            // password row
            $composer.f(693286680);
            b0_2 passwordRowMeasurePolicy = u0_2.a(rowArrangement, rowAlignment, $composer);
            $composer.f(-1323940314);
            f2.b_2 passwordRowDensity = (f2.b_2) $composer.m(densityLocal);
            j_2 passwordRowLayoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            c3_2 passwordRowViewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            m0.a_2 passwordRowContent = q_2.b(passwordRowModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            c0_2.g(0, passwordRowContent, d0.d0_2.b($composer, passwordRowMeasurePolicy, setMeasurePolicy, $composer,
                    passwordRowDensity, setDensity, $composer, passwordRowLayoutDirection, setLayoutDirection,
                    $composer, passwordRowViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -678309503);
            $composer.f(-1824475285);
            TextKt.CustomText_oC9nPe0("密码", 0L, 14, passwordLabelWeight, 0, 0, 0, $composer, 3462, 114);
            SpaceKt.Space(40, $composer, 6, 0);
            // The password is always shown as this fixed mask; only the copy action looks up
            // "login_password", so nothing stored is read while drawing.
            TextKt.CustomText_oC9nPe0("**********", ColorKt.getC9(), 12, null, 0, 0, 0, $composer, 438, 120);
            a3_2.h(d0.d0_2.e(modifier, 1.0F), $composer, 0);
            // Same size and final argument as the username box, but the attached action is the
            // password one.
            q0.h_2 copyPasswordModifier = r_2.d(b1_2.k(modifier, copyButtonWidth, copyButtonHeight), false,
                    GameAccountOkKt$GameAccountOk$1$2$2$1.INSTANCE, 7);
            // copy-password box
            b0_2 copyPasswordMeasurePolicy = a4.d_2.e($composer, 733328855, boxAlignment, false, $composer, -1323940314);
            f2.b_2 copyPasswordDensity = (f2.b_2) $composer.m(densityLocal);
            j_2 copyPasswordLayoutDirection = (j_2) $composer.m(layoutDirectionLocal);
            c3_2 copyPasswordViewConfiguration = (c3_2) $composer.m(viewConfigurationLocal);
            m0.a_2 copyPasswordContent = q_2.b(copyPasswordModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            $composer.v();
            if ($composer.L) {
                $composer.x(nodeFactory);
            } else {
                $composer.q();
            }
            $composer.x = false;
            c0_2.g(0, copyPasswordContent, d0.d0_2.b($composer, copyPasswordMeasurePolicy, setMeasurePolicy, $composer,
                    copyPasswordDensity, setDensity, $composer, copyPasswordLayoutDirection, setLayoutDirection,
                    $composer, copyPasswordViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585,
                    -2137368960);
            $composer.f(1655575921);
            long copyPasswordTextSize = m_2.t0(15);
            s5_2.c("复制", null, ColorKt.getTextOrange(), copyPasswordTextSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, $composer, 3462, 0, 65522);
            a4.d_2.h($composer, false, false, false, true);
            a4.d_2.h($composer, false, false, false, false);
            a4.d_2.h($composer, false, true, false, false);
            a4.d_2.h($composer, false, false, false, true);
            $composer.Q(false);
            $composer.Q(false);
            // A Space of 60 separates the card from the button.
            SpaceKt.Space(60, $composer, 6, 0);
            // Separate action class with the same $backStack.b() call as the title bar's, given to
            // the 返回首页 button.
            final class _GameAccountOk$1$3 extends l_2 implements e9.a_2 {
                final a_2<PageRoute> $backStack;

                public _GameAccountOk$1$3(a_2<PageRoute> backStack) {
                    super(0);
                    $backStack = backStack;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                public final void invoke_2() {
                    $backStack.b();
                }
            }
            // The button receives 44 and 22 as its first two arguments, then the label 返回首页 and
            // the back action.
            ButtonKt.RoundedFullCornerGradientButton_t_La4Ss(44, 22, 0L, 0L, "返回首页", 0, 0L, null,
                    new _GameAccountOk$1$3(backStack), $composer, 24630, 236);
            SpaceKt.Space(20, $composer, 6, 0);
            // The record text uses colour C6 at size 15.
            long recordTextColor = ColorKt.getC6();
            long recordTextSize = m_2.t0(15);
            final class _GameAccountOk$1$4 extends l_2 implements e9.a_2 {
                final a_2<PageRoute> $backStack;

                public _GameAccountOk$1$4(a_2<PageRoute> backStack) {
                    super(0);
                    $backStack = backStack;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                public final void invoke_2() {
                    // Jumps to the ExchangeRecord route singleton on the same back stack, with
                    // true as the third argument.
                    AppRouteKt.jump($backStack, PageRoute.ExchangeRecord.INSTANCE, true);
                }
            }
            // The other s5_2.c calls pass null as the second argument and end with 65522. This one
            // passes a modifier and ends with 65520, which is 65522 minus 2, so bit 1 is clear.
            s5_2.c("前往兑换记录中查看",
                    r_2.d(modifier, false, new _GameAccountOk$1$4(backStack), 7), recordTextColor, recordTextSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 3462, 0, 65520);
            a4.d_2.h($composer, false, false, false, true);
            $composer.Q(false);
            $composer.Q(false);
            d0_2.b traceMarkerEnd = d0_2.a_5;
        }
        // When $composer.T() returns null, no restart lambda is registered.
        y1_2 scope = $composer.T();
        if (scope != null) {
            // The restart lambda keeps the back stack and the original changed value, not $dirty,
            // so each restart works out the flag slot again.
            final class _GameAccountOk$2 extends l_2 implements p_2 {
                final a_2<PageRoute> $backStack;
                final int $$changed;

                public _GameAccountOk$2(a_2<PageRoute> backStack, int changed) {
                    super(2);
                    $backStack = backStack;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    invoke((h_2) p0, ((Number) p1).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int changed) {
                    // OR-ing in 1 sets bit 0, so a restarted call never takes the skip path:
                    // changed 2 becomes 3, and 3 masked by 0xb is 3, not 2.
                    GameAccountOkKt.GameAccountOk($backStack, composer, $$changed | 1);
                }
            }
            scope.a(new _GameAccountOk$2(backStack, changed));
        }
    }
}
