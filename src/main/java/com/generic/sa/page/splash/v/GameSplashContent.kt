/*
 * Builds a full-screen white splash column: a logo, a bold reminder heading, eight short
 * anti-addiction lines, a row of two tappable icons and a start button. The router, coroutine
 * scope and bottom-sheet state passed in are used only inside click handlers. The privacy icon
 * calls router members, the age icon shows the sheet, and the button passes PageRoute.Main to
 * router.d.
 */
package com.generic.sa.page.splash.v

import androidx.activity.m_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.generic.sa.R
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.RoundedCornerButtonSolid
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.theme.c2
import com.generic.sa.ui.theme.c3
import androidx.compose.material.ModalBottomSheetState
import j1.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q6.a_2
import u.c_2

/**
 * Keeps its collaborators as constructor fields so the composable can be called with no arguments.
 * The class holds no other state between recompositions.
 */
class GameSplashContent(
    private val router: a_2<PageRoute>,
    private val scope: CoroutineScope,
    private val st: ModalBottomSheetState
) {

    @Composable
    operator fun invoke() {
        Column(
            Modifier.fillMaxSize()
                .background(color = Color.White),
            horizontalAlignment = q0.a_2.a_3.n,
            verticalArrangement = c_2.e
        ) {
            // Accessibility services read the contentDescription text. The logo is drawn at a
            // fixed 80 dp square.
            Image(
                painterResource(id = R.mipmap.logo),
                modifier = Modifier.size(80.dp),
                contentDescription = "logo",
                contentScale = f_2.a_2.c
            )
            Space(40)
            // The heading reads as an anti-addiction reminder and is styled bold at 24 sp in c2.
            // The lines below it are SemiBold at 18 sp in c3.
            Text(
                text = "【防沉迷提醒】", color = c2,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )

            // Each of the eight reminder lines repeats the same style, with Space(6) between them,
            // so a style change has to be made in every block.
            Space(10)
            Text(
                text = "抵制不良游戏",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Space(6)

            Text(
                text = "拒绝盗版游戏",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "注意自我保护",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "谨防受骗上当",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "适度游戏益脑",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "沉迷游戏伤身",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "合理安排时间",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )

            Space(6)
            Text(
                text = "享受健康生活",
                color = c3,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Space(20)
            // The two 60 dp icons sit side by side, with Space(80) between them.
            Row(horizontalArrangement = c_2.a, verticalAlignment = q0.a_2.a_3.j) {
                Image(
                    painterResource(id = R.mipmap.privacy), modifier = Modifier
                        .size(60.dp)
                        .clickable(onClick = {
                            // run the back stack's callback before opening the privacy protocol page
                            router.c(PageRoute.PrivacyProtocol.INSTANCE.apply {
                                // apply runs this block before router.c receives its argument. It
                                // then returns PageRoute.PrivacyProtocol.INSTANCE unchanged, so
                                // router.c always gets that same object.
                                router.apply {
                                    // Inside router.apply, the innermost receiver wins, so a and
                                    // a() resolve to router's members and not the route's. The
                                    // result of a() goes through m_2.r0 and then into a.invoke,
                                    // all before router.c runs.
                                    a.invoke(m_2.r0(a()))
                                }
                            })
                        }),
                    contentDescription = "privacy",
                    contentScale = f_2.a_2.c
                )
                Space(80)
                Image(
                    painterResource(id = R.mipmap.age), modifier = Modifier
                        .size(60.dp)
                        .clickable(onClick = {
                            scope.launch {
                                // show is a suspend function, so it has to be launched on scope
                                // rather than called straight from the click lambda. The click
                                // returns at once while the sheet opens.
                                st.show()
                            }
                        }),
                    contentDescription = "age",
                    contentScale = f_2.a_2.c
                )
            }
            Space(20)
            // The three leading numbers are passed by position. The trailing lambda runs on each
            // click and passes PageRoute.Main to router.d.
            RoundedCornerButtonSolid(
                180,
                42,
                21,
                text = "开始使用",
                fontSize = 15
            ) {
                router.d(PageRoute.Main)
            }
            Space(20)
        }
    }
}
