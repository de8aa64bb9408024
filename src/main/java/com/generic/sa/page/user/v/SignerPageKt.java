/*
 * Composes the real-name verification screen, stacked in two nested columns: a status bar, a title
 * bar, explanatory paragraphs (one with an inline clickable policy link), name and ID-card inputs,
 * and a gradient submit button. The two inputs write into string states that are created once and
 * stored in the composer, and each change callback writes the new text back into its state. The
 * submit callback reads those states at press time and hands them to UserViewModel.realSign, whose
 * success result calls b on the router. When no view model is passed, one is resolved from the
 * current ViewModelStoreOwner. A callback registered on the scope from T() re-enters SignerPage
 * with the same arguments.
 */
package com.generic.sa.page.user.v;

import android.annotation.SuppressLint;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;

import com.generic.sa.App;
import com.generic.sa.page.user.vm.UserViewModel;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.ButtonKt;
import com.generic.sa.ui.components.EditKt;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TextKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.p_2;

import f0.d0_2;
import f0.d0_2$b;
import f0.d_2;
import f0.h_2;
import f0.h_2$a_2$a;
import f0.i_2;
import f0.j1_2;
import f0.t0_2;
import f0.y1_2;
import f0.z2_2;

import f2.j_2;

import f9.k_2;
import f9.l_2;

import j1.b0_2;
import j1.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import l1.f_2;
import l1.f_2$a_2$a;
import l1.f_2$a_2$b;
import l1.f_2$a_2$c;
import l1.f_2$a_2$e;
import l1.v_2$a;

import q0.b_2;

import r1.r_2;
import r1.x_2;

import u.b1_2;
import u.c_2;
import u.c_2$j;
import u.o_2;

/**
 * Holds the page function and four private helpers that read and write the name and ID-card
 * states.
 */
public final class SignerPageKt {

    /**
     * router may be null. Bit 1 of defaults forces it to null, and bit 2 makes the view model come
     * from the store owner. The changed flags use bits 0xe for router, and bit 1 marks a re-entry
     * from the callback registered at the end.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    public static final void SignerPage(q6.a_2<PageRoute> router, UserViewModel userViewModel, h_2 composer, int changed, int defaults) {
        i_2 composerImpl = composer.t(1500250806);
        // When router is defaulted, dirty gets 6. Otherwise, unless changed already has bits in
        // 0xe, F(router) adds 4 or 2. Example: changed 0, router passed, F true gives dirty 4.
        int routerDefault = defaults & 1;
        int dirty;
        q6.a_2 currentRouter;
        if (routerDefault != 0) {
            dirty = changed | 6;
            currentRouter = router;
        } else if ((changed & 0xe) == 0) {
            currentRouter = router;
            dirty = (composerImpl.F(router) ? 4 : 2) | changed;
        } else {
            currentRouter = router;
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        UserViewModel currentModel;
        // The skip path needs a defaulted view model and dirty|0x10 masked with 0x5b equal to 18.
        // Example: dirty 2 gives 0x12 & 0x5b = 18 and, if w() is true, nothing is rebuilt. Dirty 4
        // gives 0x14 & 0x5b = 16, so the page is built. A passed view model never takes this path.
        if (modelDefault == 2 && ((modelDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.w()) {
            composerImpl.e();
            // On the skip path currentModel is the argument as given, so the re-entry callback
            // passes it back with the same defaults.
            currentModel = userViewModel;
        } else {
            composerImpl.u0();
            UserViewModel resolvedModel;
            // Bit 1 of changed, which the re-entry callback sets, keeps the passed router and view
            // model unless X() is true.
            if ((changed & 1) != 0 && !composerImpl.X()) {
                composerImpl.e();
                resolvedModel = userViewModel;
            } else {
                // A defaulted router becomes null. Every callback below that calls b or c checks
                // for null first, so they then do nothing.
                if (routerDefault != 0) {
                    currentRouter = null;
                }
                if (modelDefault != 0) {
                    // no view model given: obtain one from the current store owner
                    composerImpl.f(1729797275);
                    j0_2 storeOwner = q3.a_2.a(composerImpl);
                    // Without a store owner no view model can be obtained, and the page fails at
                    // once with IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    p3.a_2 defaultViewModelCreationExtras;
                    // Owners that are androidx.lifecycle.h_2 supply their own creation extras; any
                    // other owner falls back to p3.a_2.a_3.b.
                    if (storeOwner instanceof androidx.lifecycle.h_2) {
                        defaultViewModelCreationExtras = ((androidx.lifecycle.h_2) storeOwner)
                                .getDefaultViewModelCreationExtras();
                        k_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }",
                                defaultViewModelCreationExtras);
                    } else {
                        defaultViewModelCreationExtras = p3.a_2.a_3.b;
                    }
                    e0_2 viewModel = m_2.z1(UserViewModel.class, storeOwner, defaultViewModelCreationExtras, composerImpl);
                    composerImpl.Q(false);
                    resolvedModel = (UserViewModel) viewModel;
                } else {
                    resolvedModel = userViewModel;
                }
            }
            composerImpl.R();
            d0_2$b composerTrace = d0_2.a_5;
            // remembered state holding the entered name
            composerImpl.f(-492369756);
            // If a0 yields the empty sentinel, this is the first pass. A state seeded with an
            // empty string is built by M0 and stored with J0, so a later pass reads back the same
            // state instead of making a new empty one.
            Object cachedName = composerImpl.a0();
            h_2$a_2$a empty = h_2.a_2.a;
            if (cachedName == empty) {
                cachedName = m_2.M0("");
                composerImpl.J0(cachedName);
            }
            composerImpl.Q(false);
            j1_2 nameDelegate = (j1_2) cachedName;
            // remembered state holding the entered id card number
            composerImpl.f(-492369756);
            // Same pattern as the name state in its own slot, so the two inputs never share a
            // value.
            Object cachedIdCard = composerImpl.a0();
            if (cachedIdCard == empty) {
                cachedIdCard = m_2.M0("");
                composerImpl.J0(cachedIdCard);
            }
            composerImpl.Q(false);
            j1_2 idCardDelegate = (j1_2) cachedIdCard;
            q0.h_2.a_2 modifier = q0.h_2.a_2.n;
            // The root column fills the screen on background colour CF3. The inner column below
            // reuses the same arrangement and alignment.
            q0.h_2 rootModifier = m_2.F(b1_2.f(modifier), ColorKt.getCF3());
            composerImpl.f(-483455358);
            c_2$j arrangement = c_2.c;
            b_2.a_2 alignment = q0.a_2.a_3.m;
            b0_2 columnPolicy = o_2.a(arrangement, alignment, composerImpl);
            composerImpl.f(-1323940314);
            z2_2 localDensity = i1_2.e_3;
            f2.b_2 density = (f2.b_2) composerImpl.m(localDensity);
            z2_2 localLayoutDirection = i1_2.k_3;
            j_2 layoutDirection = (j_2) composerImpl.m(localLayoutDirection);
            z2_2 localViewConfiguration = i1_2.o_3;
            c3_2 viewConfiguration = (c3_2) composerImpl.m(localViewConfiguration);
            f_2.c_4.getClass();
            v_2$a nodeFactory = f_2.a_2.b_4;
            m0.a_2 rootContent = q_2.b(rootModifier);
            d_2 applier = composerImpl.a;
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_3;
            r7.d_2.q(composerImpl, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r7.d_2.q(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r7.d_2.q(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c0_2.g(0, rootContent, b3.d_2.b(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.f(-219422420);
            // The status bar is drawn in WHITE before the title bar.
            StatusbarKt.StatusBar_Iv8Zu3U(ColorKt.getWHITE(), composerImpl, 6, 0);
            final class _SignerPage$1$1 extends l_2 implements e9.a_2 {
                final q6.a_2<PageRoute> $bs;

                public _SignerPage$1$1(q6.a_2<PageRoute> bs) {
                    super(0);
                    $bs = bs;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                public final void invoke_2() {
                    q6.a_2<PageRoute> bs = $bs;
                    if (bs != null) {
                        bs.b();
                    }
                }
            }
            // The back handler is built only when the app-wide lce state value is not -2. At -2
            // the title bar receives null in its place.
            TopTitleKt.CommonTitleBar_K2djEUw("实名认证", 0L, 0L, null, null, false,
                    ((Number) App.Companion.getVm().getLceState().getValue()).intValue() != -2
                    ? new _SignerPage$1$1(currentRouter) : null, composerImpl, 6, 62);
            q0.h_2 fillModifier = b1_2.f(modifier);
            // The value 15 is both the horizontal padding of the content column and the inner
            // padding of each input.
            float padding = 15;
            q0.h_2 contentModifier = a3_2.Y(fillModifier, padding, 0.0F, 2);
            composerImpl.f(-483455358);
            b0_2 contentPolicy = o_2.a(arrangement, alignment, composerImpl);
            composerImpl.f(-1323940314);
            f2.b_2 contentDensity = (f2.b_2) composerImpl.m(localDensity);
            j_2 contentLayoutDirection = (j_2) composerImpl.m(localLayoutDirection);
            c3_2 contentViewConfiguration = (c3_2) composerImpl.m(localViewConfiguration);
            m0.a_2 columnContent = q_2.b(contentModifier);
            if (!(applier instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeFactory);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            i_2 sameComposer = composerImpl;
            c0_2.g(0, columnContent, d0.d0_2.b(composerImpl, contentPolicy, setMeasurePolicy, composerImpl, contentDensity, setDensity, sameComposer, contentLayoutDirection, setLayoutDirection, composerImpl, contentViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            composerImpl.f(434540706);
            long textColor = ColorKt.getC2();
            w1.o_2 fontWeight = w1.o_2.v;
            TextKt.VCenterStartText_T042LqI(b1_2.h(modifier, 50),
                    "应国家相关法律，请进行实名认证：",
                    textColor, 13, fontWeight, sameComposer, 28086, 0);
            // The first paragraph is built as an annotated string: lead text in colour C2 at
            // t0(12), then the policy title inside an inline-content range, then a closing
            // semicolon in the same style.
            r1.b_2.a_2 annotatedBuilder = new r1.b_2.a_2();
            annotatedBuilder.a(r1.c_2.a("1.根据国家未成年防沉迷政策要求，将限制未成年人每日游戏时间，充值等，详细请查看",
                    new r_2(ColorKt.getC2(), m_2.t0(12), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 16380)));
            // inline content slot for the clickable policy link
            StringBuilder text;
            // The marker starts at the current text length and carries item fcmzc under the
            // inline-content tag. It is added to both e and d, so it is still recorded after it is
            // removed from e below.
            r1.b_2.a_2.a_3 marker = new r1.b_2.a_2.a_3<>("fcmzc", (text = annotatedBuilder.a).length(), 0,
                    "androidx.compose.foundation.text.inlineContent", 4);
            ArrayList styleStack = annotatedBuilder.e;
            styleStack.add(marker);
            annotatedBuilder.d.add(marker);
            styleStack.size();
            // The appended title is seven characters long. If the lead text has length N, the
            // marker covers N to N+7 once its end c is set below.
            StringBuilder builder = text.append("《防沉迷政策》");
            // The marker was added to e just above, so e is not empty here and the pop always
            // succeeds.
            if (!!styleStack.isEmpty()) {
                throw new IllegalStateException("Nothing to pop.".toString());
            }
            ((r1.b_2.a_2.a_3) styleStack.remove(styleStack.size() - 1)).c = builder.length();
            annotatedBuilder.a(r1.c_2.a("；",
                    new r_2(ColorKt.getC2(), m_2.t0(12), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 16380)));
            r1.b_2 policyText = annotatedBuilder.b();
            Map inlineContent;
            // Draws the inline slot. The id string is only null-checked, because the slot always
            // shows the same title.
            final class _SignerPage$1$2$2 extends l_2 implements e9.q_2 {
                final q6.a_2<PageRoute> $bs;

                public _SignerPage$1$2$2(q6.a_2<PageRoute> bs) {
                    super(3);
                    $bs = bs;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    invoke((String) first, (h_2) second, ((Number) third).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(String id, h_2 composer, int changed) {
                    k_2.f("it", id);
                    // Bits 0x51 of changed equal to 16 with w() true skip drawing. Any other flags
                    // redraw the title in TextOrange at t0(13), with a click modifier whose
                    // callback calls c with FCMPolicy on the router.
                    if ((changed & 0x51) == 16 && composer.w()) {
                        composer.e();
                    } else {
                        d0_2$b trace = d0_2.a_5;
                        long textOrange = ColorKt.getTextOrange();
                        long fontSize = m_2.t0(13);
                        s5_2.c("《防沉迷政策》",
                                r.r_2.d(q0.h_2.a_2.n, false, new SignerPageKt$SignerPage$1$2$2$1($bs), 7), textOrange,
                                fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3462, 0, 65520);
                    }
                }
            }
            // The map key matches the marker item fcmzc, which ties the annotated range to this
            // entry. The entry is sized from t0(92) by t0(22) and draws the clickable title.
            k_2.e("singletonMap(pair.first, pair.second)",
                    inlineContent = Collections.singletonMap("fcmzc",
                    new b0.j0_2(new r1.m_2(m_2.t0(92), m_2.t0(22)), m_2.W(composerImpl, -1668960892, new _SignerPage$1$2$2(currentRouter)))));
            // Draws the annotated paragraph with that inline map, in C2 at t0(12), with t0(22) as
            // line height.
            s5_2.b(policyText, null, ColorKt.getC2(), m_2.t0(12), null, null, null, 0L, null, null, m_2.t0(22), 0, false, 0,
                    inlineContent, null, null, composerImpl, 3456, 6, 113650);
            s5_2.c("2.根据国家相关法律规定，游戏用户需进行实名认证。实名信息仅作认证不会泄露给他人。请如实填写信息。未实名认证将会影响正常游戏体验。",
                    null, ColorKt.getC2(), m_2.t0(12), null, null, null, 0L, null, null, m_2.t0(22), 0, false, 0, null,
                    null, composerImpl, 3462, 6, 64498);
            // Gaps of 24, 15 and 31 separate the paragraphs, the two inputs and the button.
            SpaceKt.Space(24, composerImpl, 6, 0);
            // The shown value is read from the name state during composition. Typed text reaches
            // the state only through the change callback below.
            String nameText = SignerPage$lambda$1(nameDelegate);
            t0_2 localTextStyle = s5_2.a_5;
            x_2 nameStyle = x_2.a((x_2) composerImpl.m(localTextStyle), ColorKt.getC2(), m_2.t0(12), null, null, null, 262140);
            x_2 namePlaceholderStyle = x_2.a((x_2) composerImpl.m(localTextStyle), ColorKt.getC9(), m_2.t0(12), null, null, null, 262140);
            b_2 topStart = q0.a_2.a_3.e;
            q0.h_2 fillWidth = b1_2.g(modifier);
            float inputHeight = 48;
            q0.h_2 sizedInput = b1_2.h(fillWidth, inputHeight);
            long white = ColorKt.getWHITE();
            float cornerRadius = 6;
            q0.h_2 nameModifier = a3_2.W(m_2.E(sizedInput, white, a0.h_2.b(cornerRadius)), padding);
            // The change callback is rebuilt only when F reports the name state changed or the
            // slot is still empty. Otherwise the stored instance is reused, so Input gets the same
            // object on each pass.
            composerImpl.f(1157296644);
            boolean nameChanged = composerImpl.F(nameDelegate);
            Object onNameChange = composerImpl.a0();
            if (nameChanged || onNameChange == empty) {
                // Writes each string Input reports into the name state as is, replacing the whole
                // value.
                final class _SignerPage$1$2$3$1 extends l_2 implements e9.l_2 {
                    final j1_2<String> $name$delegate;

                    public _SignerPage$1$2$3$1(j1_2<String> delegate) {
                        super(1);
                        $name$delegate = delegate;
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return s8.l_2.a;
                    }

                    public final void invoke(String s) {
                        k_2.f("s", s);
                        SignerPageKt.SignerPage$lambda$2($name$delegate, s);
                    }
                }
                onNameChange = new _SignerPage$1$2$3$1(nameDelegate);
                composerImpl.J0(onNameChange);
            }
            composerImpl.Q(false);
            // Both inputs share one look: C2 text, C9 placeholder, t0(12) size, fill width, height
            // 48, WHITE background with corner radius 6 and inner padding 15.
            EditKt.Input__0NeZeE(nameText, (e9.l_2) onNameChange, nameModifier, false, false, nameStyle, "请输入真实姓名",
                    namePlaceholderStyle, 3, topStart, null, null, null, true, 0, 0L, false, composerImpl, 806879232, 3072, 121880);
            SpaceKt.Space(15, composerImpl, 6, 0);
            String idCardText = SignerPage$lambda$4(idCardDelegate);
            x_2 idCardStyle = x_2.a((x_2) composerImpl.m(localTextStyle), ColorKt.getC2(), m_2.t0(12), null, null, null, 262140);
            x_2 idCardPlaceholderStyle = x_2.a((x_2) composerImpl.m(localTextStyle), ColorKt.getC9(), m_2.t0(12), null, null, null, 262140);
            q0.h_2 idCardModifier = a3_2.W(m_2.E(b1_2.h(b1_2.g(modifier), inputHeight), ColorKt.getWHITE(), a0.h_2.b(cornerRadius)), padding);
            // Same caching as the name callback, keyed on the ID-card state instead.
            composerImpl.f(1157296644);
            boolean idCardChanged = composerImpl.F(idCardDelegate);
            Object onIdCardChange = composerImpl.a0();
            if (idCardChanged || onIdCardChange == empty) {
                final class _SignerPage$1$2$4$1 extends l_2 implements e9.l_2 {
                    final j1_2<String> $idCard$delegate;

                    public _SignerPage$1$2$4$1(j1_2<String> delegate) {
                        super(1);
                        $idCard$delegate = delegate;
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return s8.l_2.a;
                    }

                    public final void invoke(String s) {
                        k_2.f("s", s);
                        SignerPageKt.SignerPage$lambda$5($idCard$delegate, s);
                    }
                }
                onIdCardChange = new _SignerPage$1$2$4$1(idCardDelegate);
                composerImpl.J0(onIdCardChange);
            }
            composerImpl.Q(false);
            EditKt.Input__0NeZeE(idCardText, (e9.l_2) onIdCardChange, idCardModifier, false, false, idCardStyle,
                    "请输入身份证号码", idCardPlaceholderStyle, 3, topStart, null, null, null, true, 0, 0L,
                    false, composerImpl, 806879232, 3072, 121880);
            SpaceKt.Space(31, composerImpl, 6, 0);
            // Submit action. It holds both states rather than their text, so it sees whatever was
            // typed last.
            final class _SignerPage$1$2$5 extends l_2 implements e9.a_2 {
                final UserViewModel $vm;
                final j1_2<String> $name$delegate;
                final j1_2<String> $idCard$delegate;
                final q6.a_2<PageRoute> $bs;

                public _SignerPage$1$2$5(UserViewModel vm, j1_2<String> name, j1_2<String> idCard,
                        q6.a_2<PageRoute> bs) {
                    super(0);
                    $vm = vm;
                    $name$delegate = name;
                    $idCard$delegate = idCard;
                    $bs = bs;
                }

                @Override
                public Object invoke() {
                    invoke_2();
                    return s8.l_2.a;
                }

                /**
                 * The name and ID number are read when the button is pressed, not when the page is
                 * composed, and the result callback holds the same router, which may be null.
                 */
                public final void invoke_2() {
                    $vm.realSign(SignerPageKt.SignerPage$lambda$1($name$delegate),
                            SignerPageKt.SignerPage$lambda$4($idCard$delegate),
                            new SignerPageKt$SignerPage$1$2$5$1($bs));
                }
            }
            // The assignment inside the argument list sets currentModel to the resolved view
            // model, so the re-entry callback below passes that instance back on the next run.
            ButtonKt.RoundedFullCornerGradientButton_t_La4Ss(42, 21, m_2.k(4294946856L), m_2.k(4294934528L),
                    "确认提交", 14, ColorKt.getWHITE(), fontWeight,
                    new _SignerPage$1$2$5(currentModel = resolvedModel, nameDelegate, idCardDelegate, currentRouter), composerImpl, 14380470, 0);
            a4.d_2.h(composerImpl, false, false, false, true);
            a4.d_2.h(composerImpl, false, false, false, false);
            a4.d_2.h(composerImpl, false, true, false, false);
            d0_2$b endTrace = d0_2.a_5;
        }
        // If T() returns a scope, it receives a callback that calls SignerPage again with the same
        // router, model and defaults, and with bit 1 added to changed. Example: changed 0 becomes
        // 1, which the check near the top reads so that the passed view model is kept.
        y1_2 scope = composerImpl.T();
        if (scope != null) {
            final class _SignerPage$2 extends l_2 implements p_2 {
                final q6.a_2<PageRoute> $bs;
                final UserViewModel $vm;
                final int $$changed;
                final int $$default;

                public _SignerPage$2(q6.a_2<PageRoute> bs, UserViewModel vm, int changed, int defaults) {
                    super(2);
                    $bs = bs;
                    $vm = vm;
                    $$changed = changed;
                    $$default = defaults;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((h_2) first, ((Number) second).intValue());
                    return s8.l_2.a;
                }

                public final void invoke(h_2 composer, int force) {
                    SignerPageKt.SignerPage($bs, $vm, composer, $$changed | 1, $$default);
                }
            }
            scope.a(new _SignerPage$2(currentRouter, currentModel, changed, defaults));
        }
    }

    /**
     * Reads the name state; the button action calls it to get the text to submit.
     */
    private static final String SignerPage$lambda$1(j1_2<String> state) {
        return state.getValue();
    }

    /**
     * Writes the name state; only the name change callback calls it.
     */
    private static final void SignerPage$lambda$2(j1_2<String> state, String value) {
        state.setValue(value);
    }

    /**
     * Reads the ID-card state for the input's value and for submission.
     */
    private static final String SignerPage$lambda$4(j1_2<String> state) {
        return state.getValue();
    }

    /**
     * Writes the ID-card state; only the ID-card change callback calls it.
     */
    private static final void SignerPage$lambda$5(j1_2<String> state, String value) {
        state.setValue(value);
    }

}
