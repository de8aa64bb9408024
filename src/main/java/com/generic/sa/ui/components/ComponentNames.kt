// Kotlin names for the compiled Java composables of this package, called with the current composer;
// parameters the Java side lacks are the spellings some callers use, mapped onto the Java ones.
@file:JvmName("ComponentNames")

package com.generic.sa.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.generic.sa.page.main.home.vm.HomeViewModel
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.theme.C9
import f0.defaults
import f0.javaAction
import f0.javaColor
import f0.javaComposer
import f0.javaLambda
import q0.ModW
import w1.o_2

/**
 * A null modifier is replaced by the empty Modifier before ModW.of, so the Java side is never
 * handed null here.
 */
private fun Modifier?.java() = ModW.of(this ?: Modifier)
/**
 * A null weight stays null rather than being replaced with a default weight.
 */
private fun FontWeight?.java() = this?.let { o_2(it) }
/**
 * Turns a Dp or any Number into whole dp by dropping the fraction, so both 12.7.dp and 12.7 give
 * 12. Anything else, including null, gives null, and the caller's 0 then applies.
 */
private fun dp(v: Any?) = when (v) { is Dp -> v.value.toInt(); is Number -> v.toInt(); else -> null }

/**
 * A null size is sent to the Java parameter as 0, but defaults is given the null itself. The
 * wrappers below follow the same pattern for each nullable argument.
 */
@Composable
fun Space(size: Int? = null) = SpaceKt.Space(size ?: 0, javaComposer, 0, defaults(size))

/**
 * javaColor is read even when color is null, and defaults receives that original null.
 */
@Composable
fun StatusBar(color: Color? = null) = StatusbarKt.StatusBar_Iv8Zu3U(color.javaColor, javaComposer, 0, defaults(color))

/** height, margin, marginHorizontal and start (Dp or Int) are other spellings of lineHeight and padding. */
@Composable
fun HLine(
    padding: Int? = null, color: Color? = null, lineHeight: Int? = null,
    height: Any? = null, margin: Any? = null, marginHorizontal: Any? = null, start: Any? = null,
) {
    // The first non-null spelling wins: padding, then margin, marginHorizontal, start. So
    // HLine(margin = 8.dp, start = 20) pads by 8. A non-null value of a type dp does not handle
    // ends the chain with null; later spellings are not tried.
    val p = padding ?: dp(margin ?: marginHorizontal ?: start)
    // lineHeight wins over height. With neither, the Java call gets 0 and defaults gets null.
    val h = lineHeight ?: dp(height)
    DividerKt.HLine_3IgeMak(p ?: 0, color.javaColor, h ?: 0, javaComposer, 0, defaults(p, color, h))
}

@Composable
fun CenterText(
    modifier: Modifier? = null, text: String, color: Color? = null, fontSize: Int? = null, fontWeight: FontWeight? = null,
    size: Int? = null, weight: FontWeight? = null,
) {
    // fontSize wins over size, and fontWeight over weight. The merged values, not the originals,
    // are what defaults receives.
    val s = fontSize ?: size
    val w = fontWeight ?: weight
    TextKt.CenterText_T042LqI(modifier.java(), text, color.javaColor, s ?: 0, w.java(), javaComposer, 0, defaults(modifier, text, color, s, w))
}

@Composable
fun VCenterStartText(
    modifier: Modifier? = null, text: String, color: Color? = null, fontSize: Int? = null, fontWeight: FontWeight? = null,
    size: Int? = null,
) {
    // Merges the size the same way as CenterText; fontWeight has no second spelling here.
    val s = fontSize ?: size
    TextKt.VCenterStartText_T042LqI(modifier.java(), text, color.javaColor, s ?: 0, fontWeight.java(), javaComposer, 0, defaults(modifier, text, color, s, fontWeight))
}

/** size, height and lineHeight are other spellings of fontSize, textColor of color. */
@Composable
fun CustomText(
    text: String, color: Color? = null, fontSize: Int? = null, fontWeight: FontWeight? = null, maxLines: Int? = null,
    paddingStart: Int? = null, paddingEnd: Int? = null,
    size: Int? = null, textColor: Color? = null, height: Int? = null, lineHeight: Int? = null,
) {
    val c = color ?: textColor
    // The size order is fontSize, size, height, lineHeight, so CustomText(height = 14, lineHeight
    // = 20) uses 14. maxLines and the two paddings have no aliases and are sent as given, or as 0.
    val s = fontSize ?: size ?: height ?: lineHeight
    TextKt.CustomText_oC9nPe0(
        text, c.javaColor, s ?: 0, fontWeight.java(), maxLines ?: 0, paddingStart ?: 0, paddingEnd ?: 0, javaComposer, 0,
        defaults(text, c, s, fontWeight, maxLines, paddingStart, paddingEnd),
    )
}

/**
 * content is adapted by javaLambda for the Java signature, and a null radius is sent as 0.
 */
@Composable
fun CenterBox(modifier: Modifier? = null, color: Color? = null, radius: Int? = null, content: @Composable () -> Unit) =
    BoxKt.CenterBox_sW7UJKQ(modifier.java(), color.javaColor, radius ?: 0, javaLambda(content), javaComposer, 0, defaults(modifier, color, radius))

/** borderColor is another spelling of color. */
@Composable
fun RoundedBox(
    modifier: Modifier? = null, color: Color? = null, radius: Int? = null, borderColor: Color? = null,
    content: @Composable () -> Unit,
) {
    // color wins over borderColor. Either one fills the single colour argument, so
    // DeleteUserAccount's borderColor = CF8 arrives there.
    val c = color ?: borderColor
    BoxKt.RoundedBox_sW7UJKQ(modifier.java(), c.javaColor, radius ?: 0, javaLambda(content), javaComposer, 0, defaults(modifier, c, radius))
}

/** title is another spelling of text, textSize of fontSize, onClick of action. */
@Composable
fun RoundedCornerButtonSolid(
    width: Int? = null, height: Int? = null, radius: Int? = null, color: Color? = null, text: String? = null,
    fontSize: Int? = null, fontColor: Color? = null, fontWeight: FontWeight? = null,
    title: String? = null, textSize: Int? = null, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null,
) {
    val t = text ?: title
    val s = fontSize ?: textSize
    // action wins over onClick. With neither, a is null and javaAction receives that null.
    val a = action ?: onClick
    ButtonKt.RoundedCornerButtonSolid_N__uSw8(
        width ?: 0, height ?: 0, radius ?: 0, color.javaColor, t, s ?: 0, fontColor.javaColor, fontWeight.java(), javaAction(a),
        javaComposer, 0, defaults(width, height, radius, color, t, s, fontColor, fontWeight, a),
    )
}

/** w, h, r, value and txtColor are other spellings of width, height, radius, text and fontColor; layoutTap and onClick of action. */
@Composable
fun RoundedCornerButtonStroke(
    width: Int? = null, height: Int? = null, radius: Int? = null, color: Color? = null, text: String? = null,
    fontSize: Int? = null, fontColor: Color? = null, fontWeight: FontWeight? = null,
    w: Int? = null, h: Int? = null, r: Int? = null, value: String? = null, txtColor: Color? = null,
    layoutTap: (() -> Unit)? = null, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null,
) {
    val wd = width ?: w
    val ht = height ?: h
    val rd = radius ?: r
    val t = text ?: value
    val fc = fontColor ?: txtColor
    // For each pair the longer name wins, such as width over w. The action order is action,
    // onClick, layoutTap, so a caller that passes both onClick and layoutTap gets only onClick.
    val a = action ?: onClick ?: layoutTap
    ButtonKt.RoundedCornerButtonStroke_N__uSw8(
        wd ?: 0, ht ?: 0, rd ?: 0, color.javaColor, t, fontSize ?: 0, fc.javaColor, fontWeight.java(), javaAction(a),
        javaComposer, 0, defaults(wd, ht, rd, color, t, fontSize, fc, fontWeight, a),
    )
}

/** colorStart/startColor and colorEnd/endColor are other spellings of color1 and color2, cornerRadius of radius, onClick of action. */
@Composable
fun RoundedCornerGradientButton(
    width: Int? = null, height: Int? = null, radius: Int? = null, color1: Color? = null, color2: Color? = null,
    text: String? = null, fontSize: Int? = null, fontColor: Color? = null, fontWeight: FontWeight? = null,
    cornerRadius: Int? = null, colorStart: Color? = null, colorEnd: Color? = null, startColor: Color? = null,
    endColor: Color? = null, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null,
) {
    // radius wins over cornerRadius. Each gradient end is merged on its own, color1 from color1,
    // colorStart, startColor and color2 from color2, colorEnd, endColor, so mixing spellings
    // across ends still works.
    val rd = radius ?: cornerRadius
    val c1 = color1 ?: colorStart ?: startColor
    val c2 = color2 ?: colorEnd ?: endColor
    val a = action ?: onClick
    ButtonKt.RoundedCornerGradientButton_EmfmgM8(
        width ?: 0, height ?: 0, rd ?: 0, c1.javaColor, c2.javaColor, text, fontSize ?: 0, fontColor.javaColor, fontWeight.java(),
        javaAction(a), javaComposer, 0, defaults(width, height, rd, c1, c2, text, fontSize, fontColor, fontWeight, a),
    )
}

/** bgStartColor and bgEndColor are other spellings of color1 and color2, onClick of action. */
@Composable
fun RoundedFullCornerGradientButton(
    height: Int? = null, radius: Int? = null, color1: Color? = null, color2: Color? = null, text: String? = null,
    fontSize: Int? = null, fontColor: Color? = null, fontWeight: FontWeight? = null,
    bgStartColor: Color? = null, bgEndColor: Color? = null, onClick: (() -> Unit)? = null, action: (() -> Unit)? = null,
) {
    // Same merging as the other gradient button, with bgStartColor and bgEndColor as the only
    // colour aliases.
    val c1 = color1 ?: bgStartColor
    val c2 = color2 ?: bgEndColor
    val a = action ?: onClick
    ButtonKt.RoundedFullCornerGradientButton_t_La4Ss(
        height ?: 0, radius ?: 0, c1.javaColor, c2.javaColor, text, fontSize ?: 0, fontColor.javaColor, fontWeight.java(),
        javaAction(a), javaComposer, 0, defaults(height, radius, c1, c2, text, fontSize, fontColor, fontWeight, a),
    )
}

/** The callers' spellings: iconId, hintText, passwordIcon, suffix and passwordCallback/after for icon, placeHolder, rightIcon, rightBox and rightClick. */
@Composable
fun InputRow(
    inputText: MutableState<String>, iconId: Int, hintText: String? = null,
    visualTransformation: VisualTransformation? = null, passwordIcon: Int? = null,
    suffix: (@Composable () -> Unit)? = null, height: Int? = null, passwordCallback: (() -> Unit)? = null,
    after: (() -> Unit)? = null,
) {
    // passwordCallback wins over after. suffix is adapted only when present, so an absent suffix
    // reaches the Java side as null rather than as an empty composable.
    val click = passwordCallback ?: after
    LoginRegisterKt.InputRow(
        inputText, iconId, hintText, visualTransformation, passwordIcon ?: 0, suffix?.let { javaLambda(it) }, height ?: 0,
        click, javaComposer, 0, defaults(inputText, iconId, hintText, visualTransformation, passwordIcon, suffix, height, click),
    )
}

@Composable
fun LRTitle(title: String) = LoginRegisterKt.LRTitle(title, javaComposer, 0)

@Composable
fun EmptyView() = EmptyKt.EmptyView(javaComposer, 0)

@Composable
fun CircleImage(p: Painter, s: Int) = ImageKt.CircleImage(y0.c_2(p), s, javaComposer, 0)

/** The empty-list view with a tip under it (none when the tip is empty). */
@Composable
fun NoDataView(tip: String) = Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
    EmptyView()
    if (tip.isNotEmpty()) Text(tip, color = C9)
}

/**
 * text is another spelling of title; rightContent and right of rightButton; onBack, back,
 * onClickBack, backIcon, onBackClickListener and leftIconOnClick of click (with none, no back button).
 */
@Composable
fun CommonTitleBar(
    title: String? = null, color: Color? = null, textColor: Color? = null, fontWeight: FontWeight? = null,
    rightButton: (@Composable () -> Unit)? = null, isWhite: Boolean? = null,
    text: String? = null, rightContent: (@Composable () -> Unit)? = null, right: (@Composable () -> Unit)? = null,
    onBack: (() -> Unit)? = null, back: (() -> Unit)? = null, onClickBack: (() -> Unit)? = null, backIcon: (() -> Unit)? = null,
    onBackClickListener: (() -> Unit)? = null, leftIconOnClick: (() -> Unit)? = null, click: (() -> Unit)? = null,
) {
    val t = title ?: text
    val r = rightButton ?: rightContent ?: right
    // The back action is the first non-null of click, onBack, back, onClickBack, backIcon,
    // onBackClickListener, leftIconOnClick, in that order.
    val c = click ?: onBack ?: back ?: onClickBack ?: backIcon ?: onBackClickListener ?: leftIconOnClick
    // A null title becomes an empty string and a null isWhite becomes false. The back action is
    // wrapped in a Function0 only when present, so its absence reaches the Java side as null.
    TopTitleKt.CommonTitleBar_K2djEUw(
        t ?: "", color.javaColor, textColor.javaColor, fontWeight.java(), r?.let { javaLambda(it) }, isWhite ?: false,
        c?.let { e9.Function0<s8.Unit> { it(); null } }, javaComposer, 0, defaults(t, color, textColor, fontWeight, r, isWhite, c),
    )
}

/**
 * Both callbacks are adapted to the Java function types, whose bodies return null after calling
 * through. searchClick gets the string that the Java bar passes.
 */
@Composable
fun CommonSearchTitleBar(click: () -> Unit, searchClick: (String) -> Unit) = TopTitleKt.CommonSearchTitleBar(
    e9.Function0<s8.Unit> { click(); null }, e9.Function1<String, s8.Unit> { searchClick(it); null }, javaComposer, 0,
)

/** onSearch is another spelling of navigate. */
@Composable
fun TopSearchBar(navigate: (() -> Unit)? = null, onSearch: (() -> Unit)? = null) =
    TopSearchBarKt.TopSearchBar(javaAction(navigate ?: onSearch ?: {})!!, javaComposer, 0)

/**
 * bs and model are passed through as given, and defaults receives both, with model null when the
 * caller leaves it out.
 */
@Composable
fun TopBanner(bs: q6.a_2<PageRoute>, model: HomeViewModel? = null) =
    TopBannerKt.TopBanner(bs, model, javaComposer, 0, defaults(bs, model))
