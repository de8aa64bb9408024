/*
 * Jetpack Compose screen for writing a topic post: PublishPage resolves a PublishViewModel (the
 * one passed in, or one built from the ViewModelStoreOwner when bit 2 of defaults is set), keeps
 * the typed text in a remembered holder and reads the view model's images as state. It then lays
 * out a column with a status bar, a title bar whose action sends the text with a game id to
 * requestTopicAdd, and a rounded box holding the text field, tappable thumbnails and an add tile.
 * The three static helpers are the only code that reads or writes the text and image holders. At
 * the end it registers a lambda that calls PublishPage again with changed bit 1 set.
 */
package com.generic.sa.page.topic.v;

import androidx.activity.m_2;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.c3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.fragment.app.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.j0_2;

import com.generic.sa.page.topic.vm.PublishViewModel;
import com.generic.sa.route.PageRoute;
import com.generic.sa.ui.components.BoxKt;
import com.generic.sa.ui.components.ButtonKt;
import com.generic.sa.ui.components.SpaceKt;
import com.generic.sa.ui.components.StatusbarKt;
import com.generic.sa.ui.components.TopTitleKt;
import com.generic.sa.ui.theme.ColorKt;

import d0.j5_2;
import d0.y4_2;
import d0.z_2;

import f0.d0_2;
import f0.d_2;
import f0.h_2;
import f0.i_2;
import f0.j1_2;
import f0.y1_2;
import f0.y2_2;
import f0.z2_2;

import f2.b_2;
import f2.j_2;

import f9.k_2;

import j1.b0_2;
import j1.q_2;

import java.io.File;
import java.util.List;

import l1.f_2;
import l1.v_2;

import q6.a_2;

import r.l1_2;
import r.r_2;

import r1.x_2;

import u.b1_2;
import u.c_2;
import u.o_2;
import u.u0_2;

public final class PublishPageKt {
    /**
     * bs is the navigation handle: b() is called both for back and after a publish, and c(route)
     * opens the image preview; changed and defaults are bit masks read below, not caller data.
     */
    public static final void PublishPage(a_2<PageRoute> bs, PublishViewModel publishViewModel, h_2 composer, final int changed, final int defaults) {
        int dirty;
        PublishViewModel viewModel;
        p3.a_2 defaultViewModelCreationExtras;
        k_2.f("bs", bs);
        i_2 current = composer.t(-2102312876);
        // Bit 1 of defaults marks bs as defaulted, so dirty gets 6 (binary 110) without consulting
        // the composer; otherwise, when bits 2 to 8 of changed (mask 14) are clear, 4 or 2 is
        // added depending on current.F(bs).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (current.F(bs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int vmDefault = defaults & 2;
        // vmDefault is checked for 2 first, so the ternary always adds 16 here; mask 91 with
        // target 18 then needs bit 2 set and bits 1, 8 and 64 clear, e.g. changed 0 with F false
        // gives dirty 2, 2|16 = 18, 18 & 91 = 18, and current.w() decides whether the previous
        // viewModel is reused, while F true gives 4|16 = 20, 20 & 91 = 16, which falls through.
        if (vmDefault == 2 && ((vmDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && current.w()) {
            current.e();
            viewModel = publishViewModel;
        } else {
            current.u0();
            // Bit 1 of changed is set by the re-call registered at the end, so unless current.X()
            // is true a re-run keeps the already resolved viewModel instead of building another
            // one.
            if ((changed & 1) != 0 && !current.X()) {
                current.e();
                viewModel = publishViewModel;
            } else if (vmDefault != 0) {
                current.f(1729797275);
                j0_2 owner = q3.a_2.a(current);
                // With no owner there is nowhere to hold the view model, so the screen fails fast
                // with IllegalStateException rather than continuing with a null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners of type androidx.lifecycle.h_2 supply their own creation extras; any
                // other owner gets the fixed p3.a_2.a_3.b extras.
                if (owner instanceof androidx.lifecycle.h_2) {
                    defaultViewModelCreationExtras = ((androidx.lifecycle.h_2) owner).getDefaultViewModelCreationExtras();
                    k_2.e("{\n        viewModelStore\u2026ModelCreationExtras\n    }", defaultViewModelCreationExtras);
                } else {
                    defaultViewModelCreationExtras = p3.a_2.a_3.b;
                }
                e0_2 created = m_2.z1(PublishViewModel.class, owner, defaultViewModelCreationExtras, current);
                current.Q(false);
                viewModel = (PublishViewModel) created;
            } else {
                viewModel = publishViewModel;
            }
            current.R();
            d0_2.b traceMarker = d0_2.a_5;
            current.f(-492369756);
            Object remembered = current.a0();
            // A new holder is made only when the read value equals the h_2.a_2.a marker, and that
            // holder is handed to current.J0; the cast below assumes the stored object is a j1_2.
            if (remembered == h_2.a_2.a) {
                remembered = m_2.M0("");
                current.J0(remembered);
            }
            current.Q(false);
            final j1_2 txtState = (j1_2) remembered;
            // imagesState is only read through imagePaths, both when drawing thumbnails and when
            // deciding whether to show the add tile.
            final j1_2 imagesState = m_2.T(viewModel.getImages(), current);
            q0.h_2.a_2 companion = q0.h_2.a_2.n;
            // The outer column and the status bar both use ColorKt.getCF3(), so the bar blends
            // with the page background.
            q0.h_2 columnModifier = m_2.F(b1_2.f(companion), ColorKt.getCF3());
            current.f(-483455358);
            b0_2 columnPolicy = o_2.a(c_2.c, q0.a_2.a_3.m, current);
            current.f(-1323940314);
            b_2 density = (b_2) current.m(i1_2.e_3);
            j_2 layoutDirection = (j_2) current.m(i1_2.k_3);
            c3_2 viewConfiguration = (c3_2) current.m(i1_2.o_3);
            v_2.a nodeFactory = f_2.a_2.b_4;
            m0.a_2 columnContent = q_2.b(columnModifier);
            // If a0_2.L() returns, the following throw null raises a NullPointerException, so the
            // node setup below only runs when current.a is a d_2.
            if (!(current.a instanceof d_2)) {
                a0_2.L();
                throw null;
            }
            current.v();
            // current.L picks between creating a node from nodeFactory and the alternative q()
            // path; the column policy, density and layout direction are pushed afterwards in that
            // order.
            if (current.L) {
                current.x(nodeFactory);
            } else {
                current.q();
            }
            current.x = false;
            r7.d_2.q(current, columnPolicy, f_2.a_2.e_3);
            r7.d_2.q(current, density, f_2.a_2.d_4);
            r7.d_2.q(current, layoutDirection, f_2.a_2.f);
            c0_2.g(0, columnContent, b3.d_2.b(current, viewConfiguration, f_2.a_2.g, current), current, 2058660585, -1163856341);
            current.f(-898503094);
            StatusbarKt.StatusBar_Iv8Zu3U(ColorKt.getCF3(), current, 6, 0);
            // Title bar with the publish button as its action
            TopTitleKt.CommonTitleBar_K2djEUw("\u53d1\u5e16", ColorKt.getCF3(), 0L, null, m_2.W(current, 598625153, new e9.p_2<h_2, Integer, s8.l_2>() {
                @Override
                public final s8.l_2 invoke(h_2 innerComposer, Integer num) {
                    // The action is drawn unless num & 11 equals 2 and innerComposer.w() is true;
                    // e.g. num 2 gives 2 & 11 = 2, so w() decides, while num 3 gives 3 and always
                    // draws.
                    if ((num.intValue() & 11) != 2 || !innerComposer.w()) {
                        d0_2.b actionTraceMarker = d0_2.a_5;
                        q0.h_2 actionModifier = b1_2.n(a3_2.Z(q0.h_2.a_2.n, 0.0F, 0.0F, 15, 0.0F, 11), null, 3);
                        innerComposer.f(733328855);
                        b0_2 boxPolicy = u.h_2.c(q0.a_2.a_3.a, false, innerComposer);
                        innerComposer.f(-1323940314);
                        b_2 boxDensity = (b_2) innerComposer.m(i1_2.e_3);
                        j_2 boxDirection = (j_2) innerComposer.m(i1_2.k_3);
                        c3_2 boxConfiguration = (c3_2) innerComposer.m(i1_2.o_3);
                        v_2.a boxFactory = f_2.a_2.b_4;
                        m0.a_2 boxContent = q_2.b(actionModifier);
                        if (!(innerComposer.E() instanceof d_2)) {
                            a0_2.L();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.x(boxFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.C();
                        r7.d_2.q(innerComposer, boxPolicy, f_2.a_2.e_3);
                        r7.d_2.q(innerComposer, boxDensity, f_2.a_2.d_4);
                        r7.d_2.q(innerComposer, boxDirection, f_2.a_2.f);
                        d0.d0_2.c(0, boxContent, a4.d_2.d(innerComposer, boxConfiguration, f_2.a_2.g, innerComposer), innerComposer, 2058660585, -2137368960);
                        innerComposer.f(-2092974585);
                        // The button label is a fixed string literal; everything it does lives in
                        // the click lambda below.
                        ButtonKt.RoundedCornerButtonSolid_N__uSw8(0, 0, 0, 0L, "\u53d1\u8868", 0, 0L, null, new e9.a_2<s8.l_2>() {
                            @Override
                            public final s8.l_2 invoke() {
                                // The game id comes from the shared GameTopicPublish singleton and
                                // the text from txtState, both read at click time, so the request
                                // uses what they hold at the moment of the tap; the third argument
                                // calls bs.b(), and when it runs is up to requestTopicAdd.
                                viewModel.requestTopicAdd(PageRoute.GameTopicPublish.INSTANCE.getGameId(), PublishPageKt.titleText(txtState), (e9.a_2) new e9.a_2<s8.l_2>() {
                                    @Override
                                    public final s8.l_2 invoke() {
                                        bs.b();
                                        return s8.l_2.a;
                                    }
                                });
                                return s8.l_2.a;
                            }
                        }, innerComposer, 24576, 239);
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                    } else {
                        innerComposer.e();
                    }
                    return s8.l_2.a;
                }
            }), false, (e9.a_2) new e9.a_2<s8.l_2>() {
                @Override
                public final s8.l_2 invoke() {
                    bs.b();
                    return s8.l_2.a;
                }
            }, current, 24630, 44);
            // Adds 15 between the title bar and the input box.
            SpaceKt.Space(15, current, 6, 0);
            // Text input followed by the picked images and the add button
            BoxKt.RoundedBox_sW7UJKQ(b1_2.h(a3_2.Y(b1_2.g(companion), 15, 0.0F, 2), 200), 0L, 0, m_2.W(current, -1875076424, new e9.p_2<h_2, Integer, s8.l_2>() {
                @Override
                public final s8.l_2 invoke(h_2 innerComposer, Integer num) {
                    if ((num.intValue() & 11) != 2 || !innerComposer.w()) {
                        d0_2.b contentTraceMarker = d0_2.a_5;
                        q0.h_2.a_2 base = q0.h_2.a_2.n;
                        q0.h_2 innerColumnModifier = b1_2.f(base);
                        innerComposer.f(-483455358);
                        b0_2 innerColumnPolicy = o_2.a(c_2.c, q0.a_2.a_3.m, innerComposer);
                        innerComposer.f(-1323940314);
                        z2_2 densityKey = i1_2.e_3;
                        b_2 innerDensity = (b_2) innerComposer.m(densityKey);
                        z2_2 directionKey = i1_2.k_3;
                        j_2 innerDirection = (j_2) innerComposer.m(directionKey);
                        z2_2 configurationKey = i1_2.o_3;
                        c3_2 innerConfiguration = (c3_2) innerComposer.m(configurationKey);
                        v_2.a innerFactory = f_2.a_2.b_4;
                        m0.a_2 innerColumnContent = q_2.b(innerColumnModifier);
                        if (!(innerComposer.E() instanceof d_2)) {
                            a0_2.L();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.x(innerFactory);
                        } else {
                            innerComposer.q();
                        }
                        innerComposer.C();
                        f_2.a_2.c setPolicy = f_2.a_2.e_3;
                        r7.d_2.q(innerComposer, innerColumnPolicy, setPolicy);
                        f_2.a_2.a setDensity = f_2.a_2.d_4;
                        r7.d_2.q(innerComposer, innerDensity, setDensity);
                        f_2.a_2.b setDirection = f_2.a_2.f;
                        r7.d_2.q(innerComposer, innerDirection, setDirection);
                        f_2.a_2.e setConfiguration = f_2.a_2.g;
                        d0.d0_2.c(0, innerColumnContent, a4.d_2.d(innerComposer, innerConfiguration, setConfiguration, innerComposer), innerComposer, 2058660585, -1163856341);
                        innerComposer.f(-2144517970);
                        // The field shows the holder's current text, the same value the publish
                        // button reads.
                        String text = PublishPageKt.titleText(txtState);
                        q0.h_2 textFieldModifier = c0_2.j(b1_2.g(base));
                        x_2 textStyle = new x_2(ColorKt.getC2(), m_2.t0(12), null, null, null, 0L, null, null, null, m_2.t0(18), null, 196604);
                        y4_2 fieldDefaults = y4_2.a;
                        z_2 fieldColors = fieldDefaults.e(ColorKt.getWHITE(), ColorKt.getWHITE(), ColorKt.getWHITE(), ColorKt.getTextOrange(), innerComposer, 2064283);
                        innerComposer.f(1157296644);
                        // The change lambda is rebuilt only when F(txtState) reports a change or
                        // the stored slot still holds the h_2.a_2.a marker; otherwise the lambda
                        // from an earlier pass is reused.
                        boolean txtChanged = innerComposer.F(txtState);
                        Object onValueChange = innerComposer.g();
                        if (txtChanged || onValueChange == h_2.a_2.a) {
                            onValueChange = new e9.l_2<String, s8.l_2>() {
                                @Override
                                public final s8.l_2 invoke(String str) {
                                    k_2.f("it", str);
                                    // Each edit is written back into the same holder, so the next
                                    // pass shows it and a later publish tap sends it.
                                    PublishPageKt.setTitleText(txtState, str);
                                    return s8.l_2.a;
                                }
                            };
                            innerComposer.u(onValueChange);
                        }
                        innerComposer.A();
                        // The placeholder content is lambda_1 from
                        // ComposableSingletons$PublishPageKt, and fieldColors passes WHITE three
                        // times plus TextOrange to fieldDefaults.e.
                        j5_2.a(text, (e9.l_2) onValueChange, textFieldModifier, false, false, textStyle, null, ComposableSingletons$PublishPageKt.INSTANCE.getLambda_1$app_release(), null, null, false, null, null, null, false, 5, null, null, fieldColors, innerComposer, 12779520, 196608, 229208);
                        // The image row gets 12 and 84 in its modifier chain and uses arrangement
                        // c_2.a with vertical alignment q0.a_2.a_3.k.
                        q0.h_2 rowModifier = b1_2.h(a3_2.Y(b1_2.g(base), 12, 0.0F, 2), 84);
                        c_2.i arrangement = c_2.a;
                        q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
                        innerComposer.f(693286680);
                        b0_2 rowPolicy = u0_2.a(arrangement, verticalAlignment, innerComposer);
                        innerComposer.f(-1323940314);
                        b_2 rowDensity = (b_2) innerComposer.m(densityKey);
                        j_2 rowDirection = (j_2) innerComposer.m(directionKey);
                        c3_2 rowConfiguration = (c3_2) innerComposer.m(configurationKey);
                        m0.a_2 rowContent = q_2.b(rowModifier);
                        if (!(innerComposer.E() instanceof d_2)) {
                            a0_2.L();
                            throw null;
                        }
                        innerComposer.v();
                        if (innerComposer.o()) {
                            innerComposer.x(innerFactory);
                        } else {
                            innerComposer.q();
                        }
                        d0.d0_2.c(0, rowContent, d0.c0_2.i(innerComposer, innerComposer, rowPolicy, setPolicy, innerComposer, rowDensity, setDensity, innerComposer, rowDirection, setDirection, innerComposer, rowConfiguration, setConfiguration, innerComposer), innerComposer, 2058660585, -678309503);
                        innerComposer.f(1757233682);
                        innerComposer.f(599499986);
                        // One thumbnail per path in the current image list, in list order, each
                        // followed by a spacer of 12.
                        for (final String path : (List<String>) PublishPageKt.imagePaths(imagesState)) {
                            File file = new File(path);
                            innerComposer.f(1998134191);
                            // The painter is built from a File for the path, so each entry is
                            // expected to be a local file path.
                            b4.a_2 painter = a1.b_2.P(file, innerComposer);
                            innerComposer.A();
                            l1_2.a(painter, "", r_2.d(b1_2.j(base, 67), false, new e9.a_2<s8.l_2>() {
                                @Override
                                public final s8.l_2 invoke() {
                                    // PreviewImage is a single shared route object, so setImage
                                    // must run before bs.c for the preview to open this
                                    // thumbnail's path rather than the one set by an earlier tap;
                                    // path is captured per loop pass.
                                    PageRoute.PreviewImage image = PageRoute.PreviewImage.INSTANCE;
                                    image.setImage(path);
                                    bs.c(image);
                                    return s8.l_2.a;
                                }
                            }, 7), null, null, 0.0F, null, innerComposer, 48, 120);
                            SpaceKt.Space(12, innerComposer, 6, 0);
                        }
                        innerComposer.A();
                        // The add tile appears while the list holds at most two paths: with 0, 1
                        // or 2 it shows, with 3 it is hidden; the list size itself is not capped
                        // here.
                        if (PublishPageKt.imagePaths(imagesState).size() <= 2) {
                            l1_2.a(r0_2.E(com.generic.sa.R.mipmap.edit_add, innerComposer), "", r_2.d(b1_2.j(base, 67), false, new e9.a_2<s8.l_2>() {
                                @Override
                                public final s8.l_2 invoke() {
                                    // Tapping the tile only calls selectImages; thumbnails for any
                                    // picked images appear once the image list read through
                                    // imagesState holds them.
                                    viewModel.selectImages();
                                    return s8.l_2.a;
                                }
                            }, 7), null, null, 0.0F, null, innerComposer, 56, 120);
                        }
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                        d0_2.b endTraceMarker = d0_2.a_5;
                    } else {
                        innerComposer.e();
                    }
                    return s8.l_2.a;
                }
            }), current, 3078, 6);
            a4.d_2.h(current, false, false, false, true);
            current.Q(false);
            current.Q(false);
        }
        // When current.T() returns a scope, it gets a lambda that re-enters PublishPage with the
        // same bs, the resolved viewModel, the same defaults and changed | 1; a null scope means
        // no re-call is registered.
        y1_2 scope = current.T();
        if (scope != null) {
            scope.a(new e9.p_2<h_2, Integer, s8.l_2>() {
                @Override
                public final s8.l_2 invoke(h_2 restartComposer, Integer num) {
                    num.intValue();
                    // Passing the resolved viewModel with bit 1 set is what lets the check near
                    // the top keep it instead of creating a new one, even though defaults still
                    // has bit 2 set.
                    PublishPageKt.PublishPage(bs, viewModel, restartComposer, changed | 1, defaults);
                    return s8.l_2.a;
                }
            });
        }
    }

    /**
     * Package-level rather than private because the click and change lambdas call it to read the
     * holder at the moment they run.
     */
    static final String titleText(j1_2<String> txtState) {
        return txtState.getValue();
    }

    /**
     * Only the text field's change lambda calls this.
     */
    static final void setTitleText(j1_2<String> txtState, String str) {
        txtState.setValue(str);
    }

    /**
     * Returns the list held by imagesState; PublishPage iterates it for thumbnails and checks its
     * size for the add tile.
     */
    private static final List<String> imagePaths(y2_2<? extends List<String>> imagesState) {
        return imagesState.getValue();
    }
}
