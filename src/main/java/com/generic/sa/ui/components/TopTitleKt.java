/*
 * Draws two composable top bars. Each runs either a skip branch, when the incoming change bits and
 * composerImpl.w() allow it, or a full branch that emits nested row and box nodes.
 * CommonSearchTitleBar keeps the typed keyword in a MutableState that is reused across passes and
 * edits it through a change callback. It hands the keyword's current value to searchClick from the
 * action bound to its right-hand box. CommonTitleBar_K2djEUw fills absent arguments from
 * defaultMask, adds a back box only when a click handler remains, then the title and a
 * caller-supplied right slot. Both push a bar color to App's view model on each full pass and
 * register a restart object that re-enters the same function with bit 0 of the change flags set.
 */
package com.generic.sa.ui.components;

import androidx.activity.m_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.a3_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.v1_2;
import androidx.fragment.app.c0_2;

import com.generic.sa.App;
import com.generic.sa.ui.theme.ColorKt;

import d0.s5_2;

import e9.Function0;
import e9.Function1;
import e9.Function2;

import f0.Applier;
import f0.Composer;
import f0.ComposerImpl;
import f0.MutableState;
import f0.ScopeUpdateScope;
import f0.d0_2;
import f0.z2_2;

import f2.Density;
import f2.LayoutDirection;

import f9.Lambda;
import f9.k_2;

import j1.MeasurePolicy;
import j1.q_2;

import l1.ComposeUiNode;
import l1.v_2;

import q0.Modifier;
import q0.b_2;

import r.l1_2;
import r.r_2;

import s8.Unit;

import u.Arrangement;
import u.b1_2;
import u.g_2;
import u.u0_2;

import w1.o_2;

import y0.Painter;

/**
 * Holds only static composable functions and no fields, so the two bars share no state here beyond
 * App's view model and whatever each call keeps in its composer.
 */
public final class TopTitleKt {
    /**
     * Builds the search bar: a white row holding a back box, a search field and a search box.
     * click is run by the back box's action. searchClick gets the keyword text current when the
     * search action runs, not when the action was built. changed carries the caller's change bits,
     * three per parameter starting at bit 1, and bit 0 forces the full branch.
     */
    public static final void CommonSearchTitleBar(Function0<Unit> click, Function1<? super String, Unit> searchClick,
            Composer composer, int changed) {
        k_2.f("click", click);
        k_2.f("searchClick", searchClick);
        ComposerImpl composerImpl = composer.t(-1782509374);
        int dirty;
        // When the caller left click's slot (bits 1-3) at zero, it is filled here with 4 if
        // composerImpl.F(click) is true and with 2 if it is false. Example: changed = 0 and F
        // false gives dirty = 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.F(click) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test. 0x5b keeps bit 0, bits 1 and 3 of the click slot and bits 4 and 6 of the
        // searchClick slot, and 18 is bits 1 and 4. The body is skipped only when bit 0 is clear,
        // both slots hold their low value (2 and 16) and w() is true. Example: dirty = 2 | 16 = 18
        // matches. If F(searchClick) was true, 32 replaces 16, bit 4 is clear and the full branch
        // runs.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.F(searchClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.w()) {
            composerImpl.e();
        } else {
            d0_2.b traceMarker = d0_2.a_5;
            // The keyword state is made only when a0() yields the empty sentinel: m_2.M0 builds a
            // MutableState holding an empty string and it is handed to J0. Any other result is
            // used directly as the keyword state, so earlier text is not reset to empty here.
            Object keywordValue = composerImpl.a0();
            Composer.a_2.a empty = Composer.a_2.a;
            if (keywordValue == empty) {
                keywordValue = m_2.M0("");
                composerImpl.J0(keywordValue);
            }
            MutableState keyword = (MutableState) keywordValue;
            // Sets the shared view model color to white on every full pass, matching this bar's
            // white background. CommonTitleBar_K2djEUw feeds its color argument to the same
            // setter.
            App.Companion.getVm().updateColor_8_81llA(ColorKt.getWHITE());
            Modifier.a_2 modifier = Modifier.a_2.n;
            Modifier fullWidth = b1_2.g(modifier);
            // 48 goes to b1_2.h for the bar and to b1_2.j for the back box, so one edit affects
            // both.
            float barHeight = 48;
            Modifier barModifier = m_2.F(b1_2.h(fullWidth, barHeight), ColorKt.getWHITE());
            b_2.b_3 centerVertically = q0.a_2.a_3.k;
            composerImpl.f(693286680);
            Arrangement.i arrangementStart = Arrangement.a;
            // The row's measure policy is built from start arrangement and vertical centering. The
            // same pair is reused later for the inner search row.
            MeasurePolicy rowPolicy = u0_2.a(arrangementStart, centerVertically, composerImpl);
            composerImpl.f(-1323940314);
            // Density, layout direction and view configuration are read from their composition
            // locals. The same local keys are reused for every child node below, and each child
            // reads them again.
            z2_2 localDensity = i1_2.e_3;
            Density density = (Density) composerImpl.m(localDensity);
            z2_2 localLayoutDirection = i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            z2_2 localViewConfiguration = i1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            ComposeUiNode.c_4.getClass();
            v_2.a nodeConstructor = ComposeUiNode.a_2.b_4;
            m0.a_2 rowContent = q_2.b(barModifier);
            Applier applier = composerImpl.a;
            // If the composer's applier is not an Applier, a0_2.L() runs and throw null then
            // raises a NullPointerException, so nothing below executes. The same check precedes
            // every node emitted in this file.
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            // The L flag picks the path: when it is set, x makes a node from nodeConstructor;
            // otherwise q() is called. The field x is set to false afterwards in both cases.
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_3;
            // The row node receives its measure policy, density and layout direction through
            // r7.d_2.q, and its view configuration through b3.d_2.b, in that order, before c0_2.g
            // gets the content built from barModifier.
            r7.d_2.q(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            r7.d_2.q(composerImpl, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
            r7.d_2.q(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            c0_2.g(0, rowContent, b3.d_2.b(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            composerImpl.f(2072439846);
            // Back button
            Modifier backBoxSize = b1_2.j(modifier, barHeight);
            composerImpl.f(1157296644);
            // The back action is rebuilt only when F(click) is true or nothing is stored yet.
            // Otherwise the stored object is reused, so an unchanged click keeps the same action
            // instance across passes.
            boolean clickChanged = composerImpl.F(click);
            Object backClickAction = composerImpl.a0();
            if (clickChanged || backClickAction == empty) {
                // Adapts the caller's click to Function0: invoke runs click and returns Unit.a.
                final class SearchBarBackClick extends Lambda implements Function0 {
                    final Function0<Unit> click;

                    public SearchBarBackClick(Function0<Unit> click) {
                        super(0);
                        this.click = click;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        click.invoke();
                    }
                }
                backClickAction = new SearchBarBackClick(click);
                composerImpl.J0(backClickAction);
            }
            composerImpl.Q(false);
            // The back action is bound to the 48 box modifier through r_2.d. The false flag and 7
            // are passed as they stand.
            Modifier backBoxModifier = r_2.d(backBoxSize, false, (Function0) backClickAction, 7);
            composerImpl.f(733328855);
            b_2 topStart = q0.a_2.a_3.a;
            // The back box uses a top-start box policy, while the icon inside carries its own
            // center-start g_2 alignment.
            MeasurePolicy backBoxPolicy = u.h_2.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            Density backBoxDensity = (Density) composerImpl.m(localDensity);
            LayoutDirection backBoxLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration backBoxViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            m0.a_2 backBoxContent = q_2.b(backBoxModifier);
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            ComposerImpl sameComposer = composerImpl;
            ComposeUiNode.a_2.c measurePolicySetter = setMeasurePolicy;
            // d0.d0_2.b receives the box's policy, density, layout direction and view
            // configuration, each followed by its setter. These are the same four pairs the outer
            // row applied one call at a time.
            c0_2.g(0, backBoxContent, d0.d0_2.b(composerImpl, backBoxPolicy, setMeasurePolicy, sameComposer,
                    backBoxDensity, setDensity, composerImpl, backBoxLayoutDirection, setLayoutDirection, composerImpl,
                    backBoxViewConfiguration, setViewConfiguration, composerImpl), sameComposer, 2058660585,
                    -2137368960);
            composerImpl.f(-977101012);
            // This bar always uses the black back icon; it has no isWhite switch like
            // CommonTitleBar_K2djEUw.
            Painter backPainter = r0_2.E(com.generic.sa.R.mipmap.back_black, composerImpl);
            b_2 centerStart = q0.a_2.a_3.e;
            v1_2.a noInspectorInfo = v1_2.a_5;
            g_2 backAlign = new g_2(centerStart);
            modifier.a0(backAlign);
            // The icon gets content description "back" and the value 22 through b1_2.j on the g_2
            // alignment element.
            l1_2.a(backPainter, "back", b1_2.j(backAlign, 22), null, null, 0.0F, null, composerImpl, 56, 120);
            a4.d_2.h(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
            // Search input box
            Modifier searchBoxBackground = m_2.E(
                    b1_2.h(a3_2.Y(d0.d0_2.e(modifier, 1.0F), 5, 0.0F, 2), 36), ColorKt.getCF3(), a0.h_2.b(18));
            // 8 is shared by the search box modifier and the edit field modifier, so changing it
            // moves both.
            float horizontalPadding = 8;
            Modifier searchBoxModifier = a3_2.Y(searchBoxBackground, horizontalPadding, 0.0F, 2);
            composerImpl.f(693286680);
            MeasurePolicy searchRowPolicy = u0_2.a(arrangementStart, centerVertically, composerImpl);
            composerImpl.f(-1323940314);
            Density searchRowDensity = (Density) composerImpl.m(localDensity);
            LayoutDirection searchRowLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration searchRowViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            m0.a_2 searchRowContent = q_2.b(searchBoxModifier);
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            c0_2.g(0, searchRowContent, d0.d0_2.b(composerImpl, searchRowPolicy, measurePolicySetter, composerImpl,
                    searchRowDensity, setDensity, composerImpl, searchRowLayoutDirection, setLayoutDirection,
                    composerImpl, searchRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            composerImpl.f(1929148554);
            // The search icon has an empty content description and is emitted before the text
            // field, so it comes first in the start-arranged row.
            l1_2.a(r0_2.E(com.generic.sa.R.mipmap.search, composerImpl), "", null, null, null, 0.0F, null,
                    composerImpl, 56, 124);
            Modifier editModifier = a3_2.Y(b1_2.e(d0.d0_2.e(modifier, 1.0F)), horizontalPadding, 0.0F, 2);
            composerImpl.f(1157296644);
            // The change callback is rebuilt only when F(keyword) is true or the slot is empty. It
            // captures the state object rather than its text, so one instance stays valid while
            // the text changes.
            boolean keywordChanged = composerImpl.F(keyword);
            Object keywordChangeAction = composerImpl.a0();
            if (keywordChanged || keywordChangeAction == empty) {
                // Writes each text reported by the field into the keyword state. The search action
                // later reads that same state.
                final class SearchBarKeywordChange extends Lambda implements Function1 {
                    final MutableState<String> keyword;

                    public SearchBarKeywordChange(MutableState<String> keyword) {
                        super(1);
                        this.keyword = keyword;
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.a;
                    }

                    public final void invoke(String text) {
                        k_2.f("it", text);
                        keyword.setValue(text);
                    }
                }
                keywordChangeAction = new SearchBarKeywordChange(keyword);
                composerImpl.J0(keywordChangeAction);
            }
            composerImpl.Q(false);
            // The field gets the keyword state as its value source and SearchBarKeywordChange as
            // its change callback. The fixed literal string, the numbers and the three trailing
            // ints are passed as they stand.
            EditKt.EditField_3OhFzag(keyword, editModifier, "\u8bf7\u8f93\u5165\u6e38\u620f\u540d\u79f0", 0L, 0L,
                    null, 13, 0, 0, false, false, 0, (Function1) keywordChangeAction, 18, null, composerImpl, 1573254,
                    3072, 20408);
            a4.d_2.h(composerImpl, false, false, false, true);
            composerImpl.Q(false);
            composerImpl.Q(false);
            // Search button
            Modifier searchButtonSize = b1_2.l(b1_2.e(modifier), 64);
            composerImpl.f(511388516);
            // | is used instead of ||, so F runs on both searchClick and keyword every pass. The
            // action is rebuilt if either call returns true or the slot is empty.
            boolean searchChanged = composerImpl.F(searchClick) | composerImpl.F(keyword);
            Object searchAction = composerImpl.a0();
            if (searchChanged || searchAction == empty) {
                // Reads keyword.getValue() when it runs, not when it is built. Example: the state
                // holds "ab" when the action is made and "abc" when it runs, so searchClick gets
                // "abc".
                final class SearchBarSearchClick extends Lambda implements Function0 {
                    final Function1<String, Unit> searchClick;
                    final MutableState<String> keyword;

                    public SearchBarSearchClick(Function1<? super String, Unit> searchClick,
                            MutableState<String> keyword) {
                        super(0);
                        this.searchClick = (Function1<String, Unit>) searchClick;
                        this.keyword = keyword;
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }

                    public final void perform() {
                        searchClick.invoke(keyword.getValue());
                    }
                }
                searchAction = new SearchBarSearchClick(searchClick, keyword);
                composerImpl.J0(searchAction);
            }
            composerImpl.Q(false);
            Modifier searchButtonModifier = r_2.d(searchButtonSize, false, (Function0) searchAction, 7);
            // a4.d_2.e gets the same group keys and top-start alignment that the back box passed
            // through separate f, u.h_2.c and f calls, and returns the box's measure policy.
            MeasurePolicy searchButtonPolicy = a4.d_2.e(composerImpl, 733328855, topStart, false, composerImpl,
                    -1323940314);
            Density searchButtonDensity = (Density) composerImpl.m(localDensity);
            LayoutDirection searchButtonLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration searchButtonViewConfiguration = (ViewConfiguration) composerImpl
                    .m(localViewConfiguration);
            m0.a_2 searchButtonContent = q_2.b(searchButtonModifier);
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            ComposerImpl buttonComposer = composerImpl;
            c0_2.g(0, searchButtonContent, d0.d0_2.b(composerImpl, searchButtonPolicy, measurePolicySetter,
                    composerImpl, searchButtonDensity, setDensity, buttonComposer, searchButtonLayoutDirection,
                    setLayoutDirection, composerImpl, searchButtonViewConfiguration, setViewConfiguration,
                    composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.f(-1786186397);
            // The search box label is a fixed literal drawn in TextOrange with 13. 3504 and 17 are
            // passed as they stand.
            TextKt.CenterText_T042LqI(null, "\u641c\u7d22", ColorKt.getTextOrange(), 13, null, buttonComposer, 3504,
                    17);
            // These three a4.d_2.h calls follow the search box content in a fixed order with
            // differing boolean patterns. Keep this sequence in step with the nesting above when
            // adding or removing a child.
            a4.d_2.h(composerImpl, false, false, false, true);
            a4.d_2.h(composerImpl, false, false, false, false);
            a4.d_2.h(composerImpl, false, true, false, false);
            d0_2.b endTraceMarker = d0_2.a_5;
        }
        // Runs on both branches. If T() returns a scope, a SearchBarRestart capturing the original
        // arguments and changed is handed to it through a.
        ScopeUpdateScope updateScope = composerImpl.T();
        if (updateScope != null) {
            // Re-enters CommonSearchTitleBar with the captured click and searchClick and the
            // original changed OR 1, ignoring its own changed argument. With bit 0 set, dirty &
            // 0x5b always includes bit 0 and cannot equal 18, so the re-entry takes the full
            // branch. Example: changed 0 becomes 1.
            final class SearchBarRestart extends Lambda implements Function2 {
                final Function0<Unit> click;
                final Function1<String, Unit> searchClick;
                final int changedFlags;

                public SearchBarRestart(Function0<Unit> click, Function1<? super String, Unit> searchClick,
                        int changedFlags) {
                    super(2);
                    this.click = click;
                    this.searchClick = (Function1<String, Unit>) searchClick;
                    this.changedFlags = changedFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    TopTitleKt.CommonSearchTitleBar(click, searchClick, composer, changedFlags | 1);
                }
            }
            updateScope.a(new SearchBarRestart(click, searchClick, changed));
        }
    }

    /**
     * Builds a plain title bar inside a box of color color: an optional back box, the title text
     * and a right slot. defaultMask marks arguments to replace with defaults, one bit each: 1
     * title, 2 color, 4 textColor, 8 w, 0x10 rightButton, 0x20 isWhite and 0x40 click. changed
     * uses three bits per parameter from bit 1, as in the search bar.
     */
    public static final void CommonTitleBar_K2djEUw(String title, long color, long textColor, o_2 w,
            Function2<? super Composer, ? super Integer, Unit> rightButton, boolean isWhite, Function0<Unit> click,
            Composer composer, int changed, int defaultMask) {
        k_2.f("title", title);
        ComposerImpl composerImpl = composer.t(-900484153);
        int dirty;
        // A defaulted argument fills its slot with both low bits (6, 0x30, 0x180 and so on)
        // instead of being compared. Otherwise an empty slot gets its high value when F, k or c
        // returns true and its low value when false. Example for color: k true gives 32, false
        // gives 16.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.F(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaultMask & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(color) ? 32 : 16;
        }
        int textColorDefault = defaultMask & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.k(textColor) ? 256 : 128;
        }
        int fontWeightDefault = defaultMask & 8;
        o_2 fontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            fontWeight = w;
        } else if ((changed & 0x1c00) == 0) {
            fontWeight = w;
            dirty |= composerImpl.F(w) ? 2048 : 1024;
        } else {
            fontWeight = w;
        }
        int rightButtonDefault = defaultMask & 0x10;
        Function2 rightButtonContent;
        if (rightButtonDefault != 0) {
            dirty |= 0x6000;
            rightButtonContent = rightButton;
        } else if ((0xe000 & changed) == 0) {
            rightButtonContent = rightButton;
            dirty |= composerImpl.F(rightButton) ? 16384 : 8192;
        } else {
            rightButtonContent = rightButton;
        }
        int isWhiteDefault = defaultMask & 0x20;
        if (isWhiteDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(isWhite) ? 131072 : 65536;
        }
        int clickDefault = defaultMask & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.F(click) ? 1048576 : 524288;
        }
        Function0 backClick;
        // Skip test over seven slots. 0x2db6db keeps bit 0 plus the first and third bit of each
        // slot, and 599186 (0x92492) has only the first bit of each slot. Defaulted slots (0b011)
        // and false comparisons (0b001) pass. Any true comparison (0b010) or bit 0 forces the full
        // branch, as does w() returning false.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.w()) {
            composerImpl.e();
            // On skip, backClick keeps click as given, so the restart below passes it unchanged.
            backClick = click;
        } else {
            // Defaults apply only on the full branch: white background, C2 text, o_2.v weight, the
            // shared singleton right-slot lambda, isWhite false and no back handler.
            if (colorDefault != 0) {
                color = ColorKt.getWHITE();
            }
            if (textColorDefault != 0) {
                textColor = ColorKt.getC2();
            }
            if (fontWeightDefault != 0) {
                fontWeight = o_2.v;
            }
            rightButtonContent = rightButtonDefault != 0
                    ? ComposableSingletons$TopTitleKt.INSTANCE.getLambda_1$app_release()
                    : rightButtonContent;
            if (isWhiteDefault != 0) {
                isWhite = false;
            }
            if (clickDefault != 0) {
                backClick = null;
            } else {
                backClick = click;
            }
            d0_2.b traceMarker = d0_2.a_5;
            // Pushes the chosen background color to the shared view model before layout, through
            // the same setter the search bar calls with white.
            App.Companion.getVm().updateColor_8_81llA(color);
            Modifier modifier = Modifier.a_2.n;
            Modifier fullWidth = b1_2.g(modifier);
            float barHeight = 48;
            // The bar modifier is full width with 48 through b1_2.h and then m_2.F with color. The
            // outer node is a top-start box, so the three children below are placed by their own
            // alignments rather than in a row.
            Modifier barModifier = m_2.F(b1_2.h(fullWidth, barHeight), color);
            composerImpl.f(733328855);
            b_2 topStart = q0.a_2.a_3.a;
            MeasurePolicy boxPolicy = u.h_2.c(topStart, false, composerImpl);
            composerImpl.f(-1323940314);
            z2_2 localDensity = i1_2.e_3;
            Density density = (Density) composerImpl.m(localDensity);
            z2_2 localLayoutDirection = i1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            z2_2 localViewConfiguration = i1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            ComposeUiNode.c_4.getClass();
            v_2.a nodeConstructor = ComposeUiNode.a_2.b_4;
            m0.a_2 boxContent = q_2.b(barModifier);
            Applier applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            ComposeUiNode.a_2.c setMeasurePolicy = ComposeUiNode.a_2.e_3;
            r7.d_2.q(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNode.a_2.a setDensity = ComposeUiNode.a_2.d_4;
            r7.d_2.q(composerImpl, density, setDensity);
            ComposeUiNode.a_2.b setLayoutDirection = ComposeUiNode.a_2.f;
            r7.d_2.q(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode.a_2.e setViewConfiguration = ComposeUiNode.a_2.g;
            c0_2.g(0, boxContent, b3.d_2.b(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // The Q(false) after the back-box if runs whether or not the box is emitted, keeping
            // these f calls matched when backClick is null.
            composerImpl.f(432965965);
            composerImpl.f(-159861083);
            b_2 centerStart = q0.a_2.a_3.e;
            // Back button, only shown when a click handler is given
            if (backClick != null) {
                Modifier backBoxSize = b1_2.j(modifier, barHeight);
                composerImpl.f(1157296644);
                boolean clickChanged = composerImpl.F(backClick);
                Object backClickAction = composerImpl.a0();
                // As in the search bar, a new action is built only when F(backClick) is true or
                // the slot holds the empty sentinel.
                if (clickChanged || backClickAction == Composer.a_2.a) {
                    // Adapts the back handler to Function0: invoke runs it and returns Unit.a.
                    final class TitleBarBackClick extends Lambda implements Function0 {
                        final Function0<Unit> click;

                        public TitleBarBackClick(Function0<Unit> click) {
                            super(0);
                            this.click = click;
                        }

                        @Override
                        public Object invoke() {
                            perform();
                            return Unit.a;
                        }

                        public final void perform() {
                            click.invoke();
                        }
                    }
                    backClickAction = new TitleBarBackClick(backClick);
                    composerImpl.J0(backClickAction);
                }
                composerImpl.Q(false);
                // Binds the back action to the 48 box through r_2.d. The policy is obtained the
                // same way as for the search box, through a4.d_2.e.
                Modifier backBoxModifier = r_2.d(backBoxSize, false, (Function0) backClickAction, 7);
                MeasurePolicy backBoxPolicy = a4.d_2.e(composerImpl, 733328855, topStart, false, composerImpl,
                        -1323940314);
                Density backBoxDensity = (Density) composerImpl.m(localDensity);
                LayoutDirection backBoxLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
                ViewConfiguration backBoxViewConfiguration = (ViewConfiguration) composerImpl
                        .m(localViewConfiguration);
                m0.a_2 backBoxContent = q_2.b(backBoxModifier);
                if (!(applier instanceof Applier)) {
                    a0_2.L();
                    throw null;
                }
                composerImpl.v();
                if (composerImpl.L) {
                    composerImpl.x(nodeConstructor);
                } else {
                    composerImpl.q();
                }
                composerImpl.x = false;
                c0_2.g(0, backBoxContent, d0.d0_2.b(composerImpl, backBoxPolicy, setMeasurePolicy, composerImpl,
                        backBoxDensity, setDensity, composerImpl, backBoxLayoutDirection, setLayoutDirection,
                        composerImpl, backBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585, -2137368960);
                composerImpl.f(-799991967);
                // isWhite picks the icon: false gives back_black and true gives white_back.
                Painter backPainter = r0_2.E(
                        !isWhite ? com.generic.sa.R.mipmap.back_black : com.generic.sa.R.mipmap.white_back,
                        composerImpl);
                v1_2.a noInspectorInfo = v1_2.a_5;
                g_2 backAlign = new g_2(centerStart);
                modifier.a0(backAlign);
                l1_2.a(backPainter, "back", b1_2.j(backAlign, 22), null, null, 0.0F, null, composerImpl, 56, 120);
                a4.d_2.h(composerImpl, false, false, false, true);
                composerImpl.Q(false);
                composerImpl.Q(false);
            }
            composerImpl.Q(false);
            // Title text
            long titleSize = m_2.t0(16);
            v1_2.a titleInspectorInfo = v1_2.a_5;
            g_2 titleAlign;
            g_2 titleModifier = titleAlign = new g_2(centerStart);
            modifier.a0(titleAlign);
            // Change bits passed to s5_2.c: the title slot (dirty & 0xe) and the textColor slot
            // (dirty & 0x380) keep their place. fontWeight's slot moves from bits 10-12 to 16-18
            // through << 6 & 0x70000, and 0xc00 is set outright. Example: a defaulted fontWeight
            // slot 0xc00 becomes 0x30000.
            s5_2.c(title, titleModifier, textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, null, null, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x380 | dirty << 6 & 0x70000, 0,
                    65488);
            // Right button slot
            b_2 centerEnd = q0.a_2.a_3.f;
            v1_2.a rightInspectorInfo = v1_2.a_5;
            g_2 rightAlign = new g_2(centerEnd);
            modifier.a0(rightAlign);
            MeasurePolicy rightBoxPolicy = a4.d_2.e(composerImpl, 733328855, topStart, false, composerImpl,
                    -1323940314);
            Density rightBoxDensity = (Density) composerImpl.m(localDensity);
            LayoutDirection rightBoxLayoutDirection = (LayoutDirection) composerImpl.m(localLayoutDirection);
            ViewConfiguration rightBoxViewConfiguration = (ViewConfiguration) composerImpl.m(localViewConfiguration);
            m0.a_2 rightBoxContent = q_2.b(rightAlign);
            if (!(applier instanceof Applier)) {
                a0_2.L();
                throw null;
            }
            composerImpl.v();
            if (composerImpl.L) {
                composerImpl.x(nodeConstructor);
            } else {
                composerImpl.q();
            }
            composerImpl.x = false;
            c0_2.g(0, rightBoxContent, d0.d0_2.b(composerImpl, rightBoxPolicy, setMeasurePolicy, composerImpl,
                    rightBoxDensity, setDensity, composerImpl, rightBoxLayoutDirection, setLayoutDirection,
                    composerImpl, rightBoxViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -2137368960);
            composerImpl.f(-2087934893);
            // rightButtonContent gets its own change slot: dirty >> 12 & 0xe moves bits 13-15 down
            // to 1-3. Example: a defaulted slot 0x6000 becomes 6.
            rightButtonContent.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.Q(false);
            composerImpl.Q(false);
            composerImpl.Q(false);
            a4.d_2.h(composerImpl, true, false, false, false);
            a4.d_2.h(composerImpl, false, false, true, false);
            composerImpl.Q(false);
        }
        // Runs on both branches and registers a TitleBarRestart when T() returns a scope.
        ScopeUpdateScope updateScope = composerImpl.T();
        if (updateScope != null) {
            // Re-enters CommonTitleBar_K2djEUw with the values in effect here (defaults already
            // applied on the full branch), the original defaultMask and changed OR 1. Bit 0 makes
            // the skip test fail, so the re-entry runs the full branch. Defaulted slots are filled
            // again from defaultMask and yield the same values.
            final class TitleBarRestart extends Lambda implements Function2 {
                final String title;
                final long color;
                final long textColor;
                final o_2 w;
                final Function2<Composer, Integer, Unit> rightButton;
                final boolean isWhite;
                final Function0<Unit> click;
                final int changedFlags;
                final int defaultFlags;

                public TitleBarRestart(String title, long color, long textColor, o_2 w,
                        Function2<? super Composer, ? super Integer, Unit> rightButton, boolean isWhite,
                        Function0<Unit> click, int changedFlags, int defaultFlags) {
                    super(2);
                    this.title = title;
                    this.color = color;
                    this.textColor = textColor;
                    this.w = w;
                    this.rightButton = (Function2<Composer, Integer, Unit>) rightButton;
                    this.isWhite = isWhite;
                    this.click = click;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    TopTitleKt.CommonTitleBar_K2djEUw(title, color, textColor, w, rightButton, isWhite, click,
                            composer, changedFlags | 1, defaultFlags);
                }
            }
            updateScope.a(new TitleBarRestart(title, color, textColor, fontWeight, rightButtonContent, isWhite,
                    backClick, changed, defaultMask));
        }
    }
}
