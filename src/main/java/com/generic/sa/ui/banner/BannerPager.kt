/*
 * Draws an auto-turning image banner with a dot indicator. BannerConfig and CircleIndicator each
 * have a second constructor that takes a bit mask and replaces each masked argument with its
 * default. BannerPager remembers one pager state. It starts a looping effect when repeat is on and
 * there are at least two items, lays out each item as a BannerCard, and aligns the indicator at
 * the bottom by its gravity. The indicator reads the same pager state to pick its current dot.
 */
@file:Suppress("DEPRECATION")
@file:OptIn(ExperimentalPagerApi::class)

package com.generic.sa.ui.banner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import f0.call
import f0.javaComposer
import f0.real
import kotlinx.coroutines.delay
import q0.ModW

/**
 * A banner's look: each page bannerHeight dp high in the given shape (corners bannerRadius dp by
 * default) and scale; with repeat, the pages turn every intervalTime ms.
 */
data class BannerConfig(
    val bannerHeight: Int = 160,
    val bannerRadius: Int = 0,
    val shape: Shape = RoundedCornerShape(bannerRadius.dp),
    val intervalTime: Long = 3000,
    val contentScale: ContentScale = ContentScale.Crop,
    val repeat: Boolean = true,
) {
    /** The compiled Java call's form: an argument whose bit is set in mask takes its default. */
    constructor(
        bannerHeight: Int, bannerRadius: Int, shape: Shape?, intervalTime: Long, contentScale: ContentScale?, repeat: Boolean,
        mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 160 else bannerHeight, if (mask and 2 != 0) 0 else bannerRadius,
        if (mask and 4 != 0 || shape == null) RoundedCornerShape((if (mask and 2 != 0) 0 else bannerRadius).dp) else shape,
        if (mask and 8 != 0) 3000 else intervalTime, if (mask and 16 != 0 || contentScale == null) ContentScale.Crop else contentScale,
        if (mask and 32 != 0) true else repeat,
    )
}

/** Dots for the pages, the current one in selectColor; space dp apart, placed by gravity (BannerGravity). */
class CircleIndicator(
    val selectColor: Color = Color.White,
    val normalColor: Color = Color(0x88FFFFFF),
    val space: Int = 6,
    val selectRadius: Float = 3f,
    val normalRadius: Float = 3f,
    private var gravity: Int = BannerGravity.BottomCenter,
) : Indicator() {
    /** The compiled Java call's form: colours packed, and an argument whose bit is set in mask takes its default. */
    constructor(
        selectColor: Long, normalColor: Long, space: Int, selectRadius: Float, normalRadius: Float, gravity: Int, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) Color.White else f0.col(selectColor), if (mask and 2 != 0) Color(0x88FFFFFF) else f0.col(normalColor),
        if (mask and 4 != 0) 6 else space, if (mask and 8 != 0) 3f else selectRadius, if (mask and 16 != 0) 3f else normalRadius,
        if (mask and 32 != 0) BannerGravity.BottomCenter else gravity,
    )

    override fun getGravity() = gravity

    /**
     * gravity is a plain field, not Compose state. A change is picked up by BannerPager only the
     * next time it composes for some other reason.
     */
    override fun setGravity(i: Int) {
        gravity = i
    }

    /**
     * The wrapped state must resolve to the accompanist PagerState that BannerPager passes in; any
     * other type fails this cast.
     */
    override fun DrawIndicator(state: u6.i_2, composer: f0.Composer, i: Int) {
        val pager = state.real as PagerState
        composer.call<Any?> {
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(space.dp)) {
                // One dot per page. With 5 pages and currentPage 2, the third dot uses
                // selectRadius and selectColor and the rest use the normal values. Each Canvas is
                // radius times 2 dp square, so the default radius of 3 gives 6 dp dots.
                repeat(pager.pageCount) {
                    val selected = it == pager.currentPage
                    val radius = if (selected) selectRadius else normalRadius
                    Canvas(Modifier.size((radius * 2).dp)) { drawCircle(if (selected) selectColor else normalColor) }
                }
            }
        }
    }
}

/**
 * The banner items as pages of BannerCard (a tap hands its item to onBannerClick), with the
 * indicator over them.
 */
@Composable
fun <T : BaseBannerBean> BannerPager(
    modifier: Modifier = Modifier,
    items: List<T>,
    config: BannerConfig = BannerConfig(),
    indicator: Indicator = CircleIndicator(),
    onBannerClick: (T) -> Unit,
) {
    val pager = rememberPagerState()
    // With one item or none there is nothing to turn to, so no timer starts. The guard also keeps
    // the modulo below from dividing by zero.
    if (config.repeat && items.size > 1) {
        // Keyed on the pager and the item count, so the loop restarts with the new size when the
        // list changes length. It is cancelled when the banner leaves composition.
        LaunchedEffect(pager, items.size) {
            while (true) {
                delay(config.intervalTime)
                // Wraps from the last page to the first: with 3 items on page 2, (2 + 1) % 3 = 0.
                // The delay comes first, so each page stays for intervalTime. After a manual
                // swipe, the next turn starts from the swiped-to page.
                pager.animateScrollToPage((pager.currentPage + 1) % items.size)
            }
        }
    }
    Box(modifier.real) {
        HorizontalPager(items.size, state = pager) { page ->
            val item = items[page]
            // Each page gets a card at full width and bannerHeight dp tall, plus the config's
            // shape and content scale. The click lambda calls onBannerClick with this page's item
            // and returns null for the Java function type.
            BannerCardKt.BannerCard(
                item, ModW.of(Modifier.fillMaxWidth().height(config.bannerHeight.dp)), a0.g_2(config.shape),
                j1.ScaleW(config.contentScale), e9.Function0<s8.Unit> { onBannerClick(item); null }, javaComposer, 0, 0,
            )
        }
        // Only BottomLeft and BottomRight move the indicator; any other value, including an
        // unknown one, falls back to bottom centre.
        val align = when (indicator.getGravity()) {
            BannerGravity.BottomLeft -> Alignment.BottomStart
            BannerGravity.BottomRight -> Alignment.BottomEnd
            else -> Alignment.BottomCenter
        }
        // The indicator gets the same pager state, so its current dot follows both automatic turns
        // and swipes.
        Box(Modifier.align(align)) { indicator.DrawIndicator(u6.i_2(pager), javaComposer, 0) }
    }
}
