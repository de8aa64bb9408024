/*
 * Builds the "me" screen in Compose: a white column with a header image and two titled groups of
 * action rows, with a customer-service button, a profile header and a points/coupons card drawn
 * over it in the same Box. Each composable that shows user data collects App.vm.userInfo on its
 * own, while click handlers read the flow's current value at tap time. Navigation goes through the
 * bs object given to MePage, and the child composables only receive lambdas, never bs itself.
 * MePage starts a coupon fetch whenever a user is present, and MeMediumSection shows the size of
 * the list that CouponViewModel exposes.
 */
package com.generic.sa.page.main.me.v

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.generic.sa.App
import com.generic.sa.MainActivity
import com.generic.sa.R
import com.generic.sa.ext.toastShort
import com.generic.sa.page.coupon.vm.CouponViewModel
import com.generic.sa.page.customer.BrowserActivity
import com.generic.sa.page.user.m.checkBindMobile
import com.generic.sa.page.user.m.checkRealSigner
import com.generic.sa.page.user.m.icon
import com.generic.sa.page.user.m.integral
import com.generic.sa.page.user.m.nickname
import com.generic.sa.page.user.m.showMobileStr
import com.generic.sa.page.user.m.username
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.image.NetworkImageCircleIcon
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.CE
import com.generic.sa.ui.theme.WHITE
import com.generic.sa.ui.theme.mainColor

/**
 * Root screen composable. Children of the outer Box are drawn in order, so the profile header,
 * customer-service button and card, declared after the Column, paint on top of the header image.
 * Their fixed top paddings (32dp, 74dp, 143dp) place them relative to the screen top, not relative
 * to the image.
 */
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun MePage(
    bs: q6.a_2<PageRoute>,
    vm: CouponViewModel = viewModel()
) {
    //根布局
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(WHITE)) {
            // Height follows width through aspectRatio, so the header image scales with the screen
            // width: a 360dp-wide screen gives a box about 183dp tall.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.9672132f)
            ) {
                Image(
                    painterResource(R.mipmap.me_top_bg),
                    contentDescription = "bg", // 图片内容的描述
                    modifier = Modifier.fillMaxSize()
                )
            }
            Spacer(Modifier.height(36.dp)) // 用于创建指定高度的空白区域
            MeSectionTitle(R.string.changyong)
            MeActionItem(R.mipmap.me_message, R.string.message_center, action = {
                bs.jump(PageRoute.MeMessage, true)
            })
            MeActionItem(R.mipmap.me_game_card, R.string.game_card, action = {
                bs.jump(PageRoute.MyGameCard, true)
            })
            MeSectionTitle(R.string.qita)
            MeActionItem(R.mipmap.me_user_policy, R.string.user_policy, action = {
                bs.c(PageRoute.UserProtocol)
            })
            MeActionItem(R.mipmap.me_privacy_policy, R.string.privacy_policy, action = {
                bs.c(PageRoute.PrivacyProtocol)
            })
            // Reads userInfo.value at click time rather than collected state, so the check uses
            // the latest user. An unverified user is sent to RealSigner, and a verified one only
            // gets a toast.
            MeActionItem(R.mipmap.me_real_signed, R.string.real_signer, action = {
                if (!App.vm.userInfo.value.checkRealSigner()) {
                    bs.jump(PageRoute.RealSigner, true)
                } else {
                    "已实名认证".toastShort()
                }
            })
            // The same row leads to two routes: BindPhone when checkBindMobile() is false,
            // UnBindPhone otherwise.
            MeActionItem(R.mipmap.me_bind, R.string.bind_mobile, action = {
                bs.jump(
                    if (!App.vm.userInfo.value.checkBindMobile()) PageRoute.BindPhone else PageRoute.UnBindPhone,
                    true
                )
            })
            MeActionItem(R.mipmap.me_setting, R.string.system_setting, action = {
                bs.c(PageRoute.MeSetting)
            })
        }

        // Modifier order sets the sizes: the outer padding offsets the button from the top-end
        // corner, the clickable ripple covers the full 48dp square, and the inner 9dp padding
        // leaves the icon 30dp (48 - 2*9).
        Box(
            Modifier
                .padding(top = 32.dp, end = 6.dp)
                .size(48.dp)
                .clickable {
                    // BrowserActivity opens only when App.kv.b(false, "init_alert_privacy") is
                    // true. Otherwise a toast says customer service is unavailable until the
                    // privacy policy is accepted.
                    if (App.kv.b(false, "init_alert_privacy")) {
                        MainActivity.jumpActivity(BrowserActivity::class.java)
                    } else {
                        ToastUtils.showShort("由于您未同意 我们的隐私协议政策 ,您将无法使用我们的客服功能.")
                    }
                }
                .padding(9.dp)
                .align(Alignment.TopEnd)
        ) {
            Image(
                painterResource(R.mipmap.me_customer_service),
                contentDescription = "CustomerService", // 图片内容的描述
                modifier = Modifier.fillMaxSize()
            )
        }

        // The later padding(top = 74.dp) and height(52.dp) come after align, so the row sits 74dp
        // below the top and is exactly 52dp tall. Tapping anywhere in it runs the same action as
        // the settings row.
        MeTopSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .align(Alignment.TopCenter)
                .padding(top = 74.dp)
                .height(52.dp),
            action = {
                bs.c(PageRoute.MeSetting)
            }
        )
        // The card starts 143dp from the top and is 79dp tall (see MeMediumSection), so it
        // overlaps the bottom of the header image.
        MeMediumSection(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .align(Alignment.TopCenter)
                .padding(top = 143.dp),
            leftAction = {
                bs.jump(PageRoute.MyIntegral, true)
            },
            rightAction = {
                bs.jump(PageRoute.MyCoupon, true)
            }
        )//水平中间部分，占满宽度
    }

    // Collects the user as state, so the effect restarts whenever a different user object is
    // emitted. Coupons are fetched only while a user is present.
    val userInfoData by App.vm.userInfo.collectAsState()
    LaunchedEffect(userInfoData) {
        // The fetch is skipped while userInfo is null. MeMediumSection separately shows 0 coupons
        // in that case.
        if (userInfoData != null) {
            vm.getMyCouponData(1, 1)
        }
    }
}


/**
 * Points and coupon card. Its vm comes from viewModel() with the default owner, as MePage's does,
 * so both get the same CouponViewModel instance unless a caller passes one explicitly.
 */
@Composable
fun MeMediumSection(
    modifier: Modifier,
    leftAction: () -> Unit,
    rightAction: () -> Unit,
    vm: CouponViewModel = viewModel()
) {


    val coupon1 = vm.couponList1.collectAsState()

    // The Int overload is a percentage of the shorter side: with the 79dp height, each corner
    // radius is about 7.9dp.
    val radius10Dp = RoundedCornerShape(10)

    val userInfoData by App.vm.userInfo.collectAsState()

    // A 0.dp border is the hairline width, so the translucent black outline draws one pixel wide
    // around the rounded card.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(79.dp)
            .border(0.dp, Color(0x1C000000), radius10Dp)
            .background(WHITE, radius10Dp),//设置背景色为白色
        verticalAlignment = Alignment.CenterVertically
    ) {
        MeMiddleSection(
            Modifier.weight(1f),
            txt1 = "${userInfoData.integral()}",
            txt2 = stringResource(id = R.string.my_integral),
            click = leftAction
        )
        //分割线
        Divider(
            Modifier
                .width(1.dp)
                .height(36.dp),
            color = CE
        )
        // The coupon count is forced to 0 while no user is present, so a list still held by the
        // view model after the user goes away is not counted.
        MeMiddleSection(
            Modifier.weight(1f),
            txt1 = (if (userInfoData != null) coupon1.value.size else 0).toString(),
            txt2 = stringResource(id = R.string.my_coupon),
            click = rightAction
        )
    }
}


/**
 * One half of the card. fillMaxHeight makes the whole 79dp-tall half clickable, not just the two
 * text lines.
 */
@Composable
fun MeMiddleSection(
    modifier: Modifier = Modifier,
    txt1: String = "0",
    txt2: String = "",
    click: () -> Unit
) {
    //垂直居中，水平居中
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable { click() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = txt1,
            color = mainColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(8.dp))
        Text(
            text = txt2,
            color = C2,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

//带图标和标题的可点击栏目，底部带分割线
@Composable
fun MeActionItem(resId: Int, strId: Int, action: () -> Unit) {
    // The outer Box lets the divider be aligned to the bottom edge over the row, instead of adding
    // height below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(43.dp)
    ) {
        // The first padding keeps the click ripple 15dp from the screen edges, and the second
        // insets the content a further 15dp. Content therefore starts 30dp in, matching the
        // divider's 30dp horizontal padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .clickable { action() }
                .padding(horizontal = 15.dp)
                .height(43.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val startStr = stringResource(strId)
            Image(
                painterResource(resId),
                startStr,
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = startStr,
                color = C2,
                fontSize = 12.sp,
            )
            // The weighted spacer takes the remaining width, pushing the arrow to the row's end.
            Spacer(Modifier.weight(1f))
            Image(
                painterResource(R.mipmap.arrow_right6),
                startStr,
                modifier = Modifier.size(12.dp)
            )
        }

        Divider(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 30.dp),
            color = CE
        )
    }

}

//带小竖线的标题，例如常用，其他
@Composable
fun MeSectionTitle(strId: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .padding(top = 16.dp, bottom = 5.dp)
            .height(22.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The small vertical bar marking the title. RoundedCornerShape(1) is 1% of the 3dp width,
        // so its corners are effectively square.
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(14.dp)
                .background(
                    color = mainColor,
                    shape = RoundedCornerShape(1)
                )
        )

        Spacer(modifier = Modifier.width(8.dp))

        val startStr = stringResource(strId)
        Text(
            text = startStr,
            color = C2,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}


/**
 * Profile header row showing avatar, nickname, username and masked phone text, all derived from
 * userInfo.
 */
@Composable
fun MeTopSection(modifier: Modifier, action: () -> Unit) {
    val accountData by App.vm.account.collectAsState()

    val userInfoData by App.vm.userInfo.collectAsState()

    Row(
        modifier = modifier
            .fillMaxSize()
            .clickable { action() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The white circle is drawn before the 2dp padding, so it extends 2dp beyond the image on
        // each side. The icon is 48dp tall, giving 48 + 2*2 = 52dp, which fills the 52dp row.
        NetworkImageCircleIcon(
            userInfoData.icon(),
            Modifier
                .background(WHITE, CircleShape)
                .padding(2.dp)
                .height(48.dp)
        )

        Spacer(Modifier.width(8.dp))

        val strWelcome = userInfoData.nickname()

        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxHeight()
        ) {
            // An empty nickname is replaced with a fixed not-logged-in placeholder.
            Text(
                strWelcome.ifEmpty { "未登录" },
                color = WHITE,
                fontSize = 15.sp
            )


            Spacer(Modifier.height(5.dp))

            // ifEmpty applies only to username(), so the label is always shown, followed by either
            // the username or the placeholder.
            Text(
                stringResource(R.string.me_username_) + userInfoData.username()
                    .ifEmpty { "未登录" },
                color = WHITE, fontSize = 11.sp,
            )

            Text(
                "${stringResource(R.string.me_bind_mobile_)}${userInfoData.showMobileStr()}",
                color = WHITE, fontSize = 11.sp,
            )
        }

        Image(
            painterResource(R.mipmap.me_action_right),
            contentDescription = "right", // 图片内容的描述
            modifier = Modifier
                .size(20.dp)
        )
    }
}
