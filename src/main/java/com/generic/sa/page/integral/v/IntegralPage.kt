/*
 * Renders the points page as one vertically scrolling column: a gradient header with check-in
 * streak text, the check-in rules, five dated check-in slots and a check-in button; then a row
 * with the user's point total and a store link; then four reward tasks. The page draws all of its
 * data from StateFlows in IntegralViewModel and from App.vm.userInfo, so it redraws whenever those
 * flows emit. A one-shot effect asks the view model to load task, check-in and new-user task
 * status when the page first composes. Each TaskItem gets an integer state that getStateColor and
 * getStateStr turn into the button's colors and label, while the page's own lambdas decide what a
 * tap does in that state.
 */
package com.generic.sa.page.integral.v

import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.generic.sa.App
import com.generic.sa.R
import com.generic.sa.ext.toastShort
import com.generic.sa.page.integral.vm.IntegralViewModel
import com.generic.sa.page.user.m.integral
import com.generic.sa.route.PageRoute
import com.generic.sa.route.jump
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.TextOrange
import com.generic.sa.ui.theme.WHITE
import q6.a_2

/**
 * bs is passed to jump and its c member is called with a PageRoute by the task actions; vm
 * defaults to viewModel(), which is scoped to the current ViewModelStoreOwner, so callers normally
 * pass only bs.
 */
@Composable
fun IntegralPage(
    bs: a_2<PageRoute>,
    vm: IntegralViewModel = viewModel()
) {
    // Delegating with by to collectAsState makes this function recompose on every new value.
    // signData may be null until the view model fills it, which is why every read of it below has
    // a ?: fallback.
    val userInfo by App.vm.userInfo.collectAsState()
    val iconState by vm.iconTaskState.collectAsState()
    val signerState by vm.signerTaskState.collectAsState()
    val gameState by vm.gameTaskState.collectAsState()
    val nickState by vm.nickTaskState.collectAsState()
    val signData by vm.signData.collectAsState()

    // The whole page scrolls as one column, because the header's height grows with screen width
    // and can push the tasks off screen.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The aspect ratio is width over height, so a value below 1 makes the header taller than
        // wide; on a 360dp wide screen it is about 514dp tall. Offset.Infinite as the gradient end
        // stretches the gradient diagonally from the top-left corner to the bottom-right corner at
        // whatever size the box takes.
        Box(
            Modifier.fillMaxWidth().aspectRatio(0.7003891f)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(0xFFFD705E),
                            Color(0xFFFCA256)
                        ),
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                )
        ) {
            //背景顶部颜色
            Image(
                painterResource(id = R.mipmap.integral_top_bg),
                "background",
                Modifier.padding(top = 24.dp).fillMaxWidth().aspectRatio(1.0445683f)
            )
            // Aligned to the header's bottom, this layout sits over the lower part of the
            // background image. At a 360dp screen it is 330dp wide after the 15dp side padding and
            // about 187dp tall.
            ConstraintLayout(
                Modifier.padding(horizontal = 15.dp).align(Alignment.BottomCenter).fillMaxWidth()
                    .aspectRatio(1.7634408f)
            ) {
                // These refs tie the streak bar, the rule card and the check-in row together; the
                // divider gets its own ref further down.
                val (signRow, daysBar, ruleCard) = createRefs()
                //签到说明
                Box(
                    Modifier.constrainAs(daysBar) { bottom.linkTo(ruleCard.top) }
                        .padding(top = 6.dp).fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFFFBB633))
                        .shadow(0.dp)
                ) {
                    // Before signData loads, both counts read 0, not blank.
                    Text(
                        "您已连续签到${signData?.continued_days ?: 0}天, 累计签到${signData?.signed_days ?: 0}天",
                        Modifier.align(Alignment.CenterStart).padding(start = 8.dp),
                        color = WHITE,
                        fontSize = 13.sp
                    )
                }
                //签到规则
                Box(
                    Modifier.constrainAs(ruleCard) { top.linkTo(daysBar.bottom) }
                        .background(WHITE, RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
                        .shadow(0.dp)
                ) {
                    Text(
                        "每日签到可获得10积分，连续签到积分在原来基础上+10，最 高可达50积分/每日！断签则重新开始哟！",
                        Modifier.align(Alignment.BottomCenter).padding(bottom = 15.dp).fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        color = TextOrange,
                        fontSize = 12.sp,
                        lineHeight = 14.sp
                    )
                }
                // 0..7 is inclusive, so this row draws eight evenly spaced tag images.
                Row(
                    Modifier.fillMaxWidth().height(12.dp),
                    Arrangement.SpaceEvenly
                ) {
                    //签到标签
                    for (i in 0..7) {
                        Image(
                            painterResource(id = R.mipmap.integral_tag),
                            "",
                            Modifier.width(6.dp).height(12.dp),
                        )
                    }
                }
                // createRef works inside the ConstraintLayout scope, so the divider can be added
                // after the main refs are made.
                val divider = createRef()
                Divider(
                    Modifier.constrainAs(divider) { top.linkTo(ruleCard.bottom) }.fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    color = CF3
                )
                // Bottom alignment lines up the five date columns and the larger check-in button
                // along their lower edges.
                Row(
                    Modifier.constrainAs(signRow) { top.linkTo(ruleCard.bottom) }.fillMaxWidth()
                        .padding(horizontal = 8.dp).height(73.dp),
                    Arrangement.SpaceBetween,
                    Alignment.Bottom
                ) {
                    // Slots 0 to 4 come from sign_list by index. When signData is null, slot 0
                    // shows "1-1" with 0 points, and SignItem then paints a grey "+0" circle.
                    SignItem(
                        signData?.sign_list?.get(0)?.day_time ?: "1-1",
                        signData?.sign_list?.get(0)?.integral ?: 0
                    )
                    SignItem(
                        signData?.sign_list?.get(1)?.day_time ?: "1-2",
                        signData?.sign_list?.get(1)?.integral ?: 0
                    )
                    SignItem(
                        signData?.sign_list?.get(2)?.day_time ?: "1-3",
                        signData?.sign_list?.get(2)?.integral ?: 0
                    )
                    SignItem(
                        signData?.sign_list?.get(3)?.day_time ?: "1-4",
                        signData?.sign_list?.get(3)?.integral ?: 0
                    )
                    SignItem(
                        signData?.sign_list?.get(4)?.day_time ?: "1-5",
                        signData?.sign_list?.get(4)?.integral ?: 0
                    )
                    //签到按钮
                    SignButton(IntegralPageUserSignAction(vm))
                }
            }
        }

        // Row under the header that shows the point total on the left and the store button on the
        // right.
        Row(
            Modifier.fillMaxWidth().height(38.dp).padding(horizontal = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                Modifier.wrapContentWidth().height(28.dp)
                    .border(1.dp, CF3, RoundedCornerShape(14.dp))
                    .padding(start = 8.dp, end = 12.dp),
                Arrangement.Center,
                Alignment.CenterVertically
            ) {
                Text("我的积分:", color = C2, fontSize = 12.sp)
                Spacer(Modifier.width(8.dp))
                // integral() comes from the user model package and is turned into text as is, with
                // no formatting.
                Text(
                    userInfo.integral().toString(),
                    color = TextOrange,
                    fontSize = 14.sp
                )
            }
            // The weighted spacer takes all the free width, which pushes the store button to the
            // row's right edge.
            Spacer(Modifier.weight(1f))
            Box(
                Modifier
                    .width(70.dp)
                    .height(28.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFFFCA156),
                                Color(0xFFFC705D)
                            )
                        ),
                        shape = RoundedCornerShape(14.dp)
                    )
                    .clickable {
                        // Opens PageRoute.CouponCenter through jump with bs and true passed along.
                        jump(bs, PageRoute.CouponCenter, true)
                    }
            ) {
                Text(
                    "积分商城", Modifier.align(Alignment.Center),
                    color = WHITE, fontSize = 12.sp
                )
            }
        }
        // The caller's modifier sets the section header's height and background, and TaskTitle
        // adds its own side padding.
        TaskTitle(Modifier.fillMaxWidth().height(52.dp).background(CF3))
        // Each task reads its state as follows: 0 or less calls bs.c with a route, 1 calls
        // getReward with the task's reward id, and any other value only shows a toast. For
        // example, a signerState of 1 shows an orange "领取" button whose tap calls vm.getReward(3).
        TaskItem(
            imgId = R.mipmap.task1,
            title = "实名认证",
            content = "个人信息绝对保密喔!",
            50,
            state = signerState,
            action = {
                if (signerState <= 0) bs.c(PageRoute.RealSigner)
                else if (signerState == 1) vm.getReward(3)
                else toastShort("已完成")
            },
        )
        // The nickname task and the avatar task both send a state of 0 or less to
        // PageRoute.MeSetting, but they claim rewards with different ids (2 here, 1 below).
        TaskItem(
            imgId = R.mipmap.task2,
            title = "设置昵称",
            content = "快来为自己取个响亮的名称吧!",
            50,
            state = nickState,
            action = {
                if (nickState <= 0) bs.c(PageRoute.MeSetting)
                else if (nickState == 1) vm.getReward(2)
                else toastShort("已完成")

            },
        )
        // The reward id for the avatar task is 1.
        TaskItem(
            imgId = R.mipmap.task3,
            title = "设置头像",
            content = "独特的头像让人一眼记住你哟!",
            50,
            state = iconState,
            action = {
                if (iconState <= 0) bs.c(PageRoute.MeSetting)
                else if (iconState == 1) vm.getReward(1)
                else toastShort("已完成")

            },
        )
        // Like the tasks above: not yet done reports it finished, 1 claims the reward (task 4).
        TaskItem(
            imgId = R.mipmap.task4,
            title = "每日登陆游戏",
            content = "每日登陆任意游戏，即可获得奖励!",
            50,
            state = gameState,
            action = {
                if (gameState <= 0) vm.finishTask(4)
                else if (gameState == 1) vm.getReward(4)
                else toastShort("已完成")
            },
        )
        // This strip repeats the task background color below the last task, so the page doesn't
        // end flush against the final card.
        Box(Modifier.fillMaxWidth().height(20.dp).background(CF3))
    }
    // The key is a constant, so the block runs once when IntegralPage enters composition and is
    // not restarted on recomposition. It runs again only if the page leaves and re-enters
    // composition.
    LaunchedEffect(1) {
        vm.taskStatus()
        vm.signStatus()
        vm.rookieTask()
    }
}


/**
 * Section header with a small blue accent bar before the bold title. It adds side padding to the
 * modifier it receives.
 */
@Composable
fun TaskTitle(modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.width(3.dp).height(14.dp)
                .background(Color(0XFF288DFF), RoundedCornerShape(1.dp))
        )
        Spacer(Modifier.width(8.dp))
        Text("福利任务", color = C2, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * integral is shown only as "+N积分". state sets the button's colors and label, but it is passed to
 * action only through the caller's own closure.
 */
@Composable
fun TaskItem(
    @DrawableRes
    imgId: Int,
    title: String,
    content: String,
    integral: Int,
    state: Int, // 完成进度
    action: () -> Unit = {},
) {
    // The card is 78dp tall inside an 86dp box with the default top-start alignment, which leaves
    // an 8dp strip of the CF3 background below each card as the gap between tasks.
    Box(Modifier.fillMaxWidth().height(86.dp).background(CF3).padding(horizontal = 15.dp)) {
        //主体
        Row(
            Modifier.fillMaxWidth().height(78.dp)
                .background(WHITE, RoundedCornerShape(10.dp))
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painterResource(id = imgId),
                "",
                Modifier.size(46.dp)
            )
            Spacer(Modifier.width(8.dp))
            // With weight(1f), the text column takes the width left after the 46dp icon, the 8dp
            // spacer and the 60dp button.
            Column(Modifier.weight(1f)) {
                Spacer(Modifier.height(8.dp))
                Text(
                    title,
                    color = C2,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(1.dp))
                Text(
                    content,
                    color = C9,
                    fontSize = 12.sp
                )
                Spacer(Modifier.height(5.dp))
                Divider(
                    Modifier.fillMaxWidth().padding(end = 30.dp),
                    color = CF3
                )
                // The weight makes this row fill whatever height the column has left after the
                // texts and the divider, and centers the points line in it.
                Row(
                    Modifier.weight(1f).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.coin),
                        contentDescription = ""
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        "+${integral}积分",
                        color = TextOrange,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // The 30dp height and the 15dp corner radius together make the button a pill shape.
            val h = 30.dp
            // getStateColor is called twice on the same state, once for each end of the gradient.
            // State 1 gives orange, state 2 grey, and every other value blue.
            Box(
                Modifier
                    .width(60.dp).height(h)
                    .background(
                        brush = Brush.linearGradient(
                            colors = arrayListOf(
                                getStateColor(state).first,
                                getStateColor(state).second
                            )
                        ),
                        shape = RoundedCornerShape(15.dp)

                    )
                    .clickable {
                        action()
                    }
            ) {
                Text(
                    getStateStr(state),
                    Modifier.align(Alignment.Center),
                    color = WHITE,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Returns the start and end colors of the task button's gradient. State 1 gives orange and state 2
 * grey, and every other value, including 0, negatives and 10, falls through to blue.
 */
fun getStateColor(state: Int): Pair<Color, Color> {
    return when (state) {
        1 -> Pair(
            Color(0XFFFCA156),
            Color(0XFFFC745D),
        )//橙色
        2 -> Pair(
            Color(0XFFDDDDDD),
            Color(0XFFB5B5B5),
        ) //灰色
        else -> Pair(
            Color(0XFF4384F7),
            Color(0XFF2659F6),
        ) //蓝色

    }
}

/**
 * A single check-in slot: the date is centered in the space above, and a 29dp circle showing the
 * points sits near the bottom.
 */
@Composable
fun SignItem(date: String, integral: Int) {
    Column(
        Modifier.fillMaxHeight().wrapContentWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        Text(date, color = C2, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        // Any positive integral gives a yellow circle. Zero, the value used when no data has
        // loaded, gives grey.
        Box(
            Modifier.size(29.dp)
                .background(Color(if (integral > 0) 0xFFFED444 else 0xFFAAAAAA), CircleShape)
        ) {
            Text("+$integral", Modifier.align(Alignment.Center), color = WHITE, fontSize = 13.sp)
        }
        Spacer(Modifier.height(5.dp))

    }
}

/**
 * Circular 40dp check-in button; the lambda it runs on tap is built from the view model by the
 * caller.
 */
@Composable
fun SignButton(action: () -> Unit) {

    Box(Modifier.size(40.dp).background(TextOrange, CircleShape).clickable { action() }) {
        Text("签到", Modifier.align(Alignment.Center), color = WHITE, fontSize = 12.sp)
    }
}

/**
 * Only 1, 2 and 10 have their own labels; every other state, including anything negative, reads
 * "去完成". This mapping is separate from getStateColor, so the two can disagree for a given state.
 */
fun getStateStr(state: Int): String {
    // For example, state 0 reads "去完成", and with getStateColor it shows as a blue button.
    return when (state) {
        1 -> "领取"
        2 -> "已完成"
        10 -> "已完成"
        else -> "去完成"
    }
}
