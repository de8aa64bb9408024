/*
 * Shows the launch screen and picks one of two layouts from the app's channel id. The normal
 * layout draws a 9:16 splash image above a bottom bar. That bar's skip button shows a countdown
 * held in a remembered Int state. Tapping the button writes 0 into that state, and a
 * LaunchedEffect keyed on the value passes the state and the route holder to normalSplashCountdown
 * each time the value changes. The game layout wraps its content in a bottom sheet that opens once
 * on entry and shows the age-rating and anti-addiction notice. PassButton only reads the
 * countdown; the writes come from its click callback and the countdown helper.
 */
package com.generic.sa.page.splash.v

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
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.App
import com.generic.sa.R
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.Space
import com.generic.sa.ui.dialogs.ShowBottomDialog
import com.generic.sa.ui.theme.c2
import com.generic.sa.ui.theme.c3
import com.generic.sa.ui.theme.c9
import com.generic.sa.ui.theme.mainColor
import com.generic.sa.ui.theme.WHITE

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import q6.a_2

/**
 * The companion holds every entry point, so callers use SplashPage.Page without needing an
 * instance.
 */
interface SplashPage {
    companion object {
        /**
         * Seconds the countdown starts from. NormalSplash copies it into fresh state each time it
         * enters composition, so the button first reads 2.
         */
        private const val defaultDownTime = 2

        var isPop: Boolean = false

        /**
         * Routes to GameSplash only when App.channelId equals the single channel constant below;
         * any other value falls through to NormalSplash. Both branches receive the same route
         * holder bs.
         */
        @SuppressLint("UnrememberedMutableState")
        @Composable
        fun Page(bs: a_2<PageRoute>, vm: SplashVM = viewModel()) {
            if (App.channelId == "ab2288002") {
                GameSplash(bs)
            } else {
                NormalSplash(bs)
            }
        }


        /**
         * Lays out the image and the bottom bar in a full-size column, then drives the countdown
         * through one shared state that both the skip button and the effect below read and write.
         */
        @Composable
        fun NormalSplash(bs: a_2<PageRoute>) {
            // remember keeps the count across recompositions. Without it, each recomposition would
            // reset the count to defaultDownTime.
            val downTime = remember { mutableStateOf(defaultDownTime) }
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // 启动页图片
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.5625f)
                ) {
                    // The image repeats the box's 0.5625 (9:16) ratio, so at 360dp wide both are
                    // 640dp tall and the picture fills the box from the top.
                    Image(
                        painter = painterResource(id = R.mipmap.splash),
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.5625f).align(Alignment.TopCenter),
                        contentDescription = ""

                    )
                }

                // navigationBarsPadding comes before the minimum size and the background. The bar
                // therefore sits above the system navigation bar, and the white fill covers at
                // least 56dp but not the inset.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .defaultMinSize(minHeight = 56.dp)
                        .background(WHITE)
                        .border(0.dp, c9, RectangleShape)
                ) {
                    // Aligned to the right edge and centred vertically. It receives the state
                    // object rather than its current value, so PassButton re-reads the count
                    // whenever it changes.
                    PassButton(
                        Modifier.align(Alignment.CenterEnd).padding(end = 14.dp), downTime
                    ) {
                        // 点击跳过，倒计时归零
                        downTime.value = 0
                    }

                    // Aligned to the bottom centre of the same box, so it shares the bar's minimum
                    // 56dp height with the button.
                    Text(
                        text = "copyright\u00a9 2019-2021 Sample Studio. All Rights Reserved.",
                        modifier = Modifier.align(Alignment.BottomCenter).padding(6.dp),
                        fontSize = 8.sp,
                        color = c9,
                    )
                }
            }

            // 倒计时，每秒减一，归零后进入主页
            LaunchedEffect(downTime.value) {
                // The effect is keyed on downTime.value, so each change cancels the running
                // coroutine and starts a new one with the current value. This holds whether the
                // change comes from the helper or from the skip tap, so a tap that sets 0
                // immediately starts a run at 0.
                normalSplashCountdown(downTime, bs)
            }
        }

        /**
         * The sheet state starts Hidden, and the scope is tied to this composition, so coroutines
         * launched on it are cancelled when the screen leaves.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun GameSplash(bs: a_2<PageRoute>) {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val scope = rememberCoroutineScope()

            ShowBottomDialog(
                sheetState,
                {
                    // Sheet body: the scrollable age notice.
                    AgeDialog()
                }
            ) {
                // GameSplashContent returns a composable lambda, which is invoked right away to
                // emit the page under the sheet. It receives the same scope and sheet state as the
                // sheet itself.
                GameSplashContent(bs, scope, sheetState)()
                // 启动时弹出适龄提醒
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so the sheet opens once per entry into composition, not on
                    // every recomposition. The suspending show() runs on the remembered scope
                    // rather than inside the effect's own coroutine.
                    scope.launch { sheetState.show() }
                }
            }


        }


        /**
         * Fixed at 480dp tall, with verticalScroll last in the chain, so the long notice scrolls
         * inside the padded white area instead of growing the sheet. Headings use c2 at 16sp
         * medium weight, and the body paragraphs use c3 at 12 to 13sp. The Space calls separate
         * each block.
         */
        @Composable
        fun AgeDialog() {
            Column(
                Modifier.height(480.dp).background(Color.White).padding(15.dp).verticalScroll(rememberScrollState())
            ) {
                Space(20)
                Text(
                    "适龄提醒：年满16周岁",
                    color = c2,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                Space(10)
                    Text(
                        "1）本应用是一款以游戏社交为核心的应用，适用于年满16周岁及以上的用户，建议未成年人在家长监护下使用游戏产品。",
                        color = c3,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                    Space(10)
                    Text(
                        "2）根据国家相关要求，游戏中有用户实名认证系统，未通过实名认证的用户不可进入游戏；认证为未成年人的用户除周五、周六、周日及法定节假日每日20时至21时外其他时间均不可进入游戏。 游戏中部分玩法和道具需要付费。根据腾讯健康系统管理规定，认证为未成年人的用户将接受以下管理： 未满12周岁的用户不能付费；12周岁以上未满16周岁的未成年人用户，单次充值金额不得超过50元人民币，每月充值金额累计不得超过200元人民币；16周岁以上的未成年人用户，单次充值金额不得超过100元人民币，每月充值金额累计不得超过400元人民币",
                        color = c3,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal,
                    )
                Space(20)

                Text(
                    "网络游戏行业防沉迷自律公约",
                    color = c2,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                Space(10)

                Text(
                    "为认真贯彻中央宣传部《关于开展文娱领域综合治理工作的通知》和国家新闻出版署《关于进一步严格管理 切实防止未成年人沉迷网络游戏的通知》有关精神，坚决防止未成年人沉迷网络游戏，强化行业自律自省，推动游戏行业健康有序发展。中国音像与数字出版协会游戏出版工作委员会与会员单位以及相关游戏企业在国家主管部门指导下，共同发起《网络游戏行业防沉迷自律公约》，携手共创风清气正的网络游戏产业生态。现发布如下：",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Space(10)
                Text(
                    "1.坚决执行管理要求，建立工作规范。游戏企业要提高政治站位、强化责任担当，充分认识加强游戏防沉迷工作的重要性和紧迫性；要认真制定具体执行方案和实施细则，全力做好各项防沉迷工作；要建立实行“一把手”责任制，一抓到底，常抓不懈；坚持正确导向，组织对策划、研发、运营等人员开展有针对性的教育培训。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Space(10)


                Text(
                    "2.坚决落实实名认证，精准识别用户。游戏企业（包括部分小游戏平台）必须全面接入国家新闻出版署网络游戏防沉迷实名验证系统；各类单机、主机游戏要同步内设防沉迷设置和家长监护系统,在下载、购买等环节必须严格执行身份实名认证；坚决执行向未成年人提供网络游戏的时段时长限制和充值消费额度；对含有未成年人用户的游戏产品应在游戏相关界面明确给出“游戏适龄提示”标识;要积极探索运用人脸识别等手段强化用户识别的精准度。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                Space(10)
                Text(
                    "3.坚决筑牢安全防线，抵制不良内容。严守内容安全底线，坚决禁止政治有害、虚无历史、污秽色情、血腥恐怖等违法违规内容；坚决抵制拜金主义、“娘炮”、“耽美”等不良文化；坚决反对追求“唯金钱”“唯流量”等不良倾向，下决心改变诱导玩家沉迷的各类规则和玩法设计；不得发布错误引导、诱导消费等内容；坚决抵制绕过监管机制，通过境外游戏平台向国内用户提供服务。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                Space(10)
                Text(
                    "4.坚决夯实平台管理，明确具体要求。游戏企业必须建立健全游戏运营平台的管理机制，其中游戏广告平台不得推送违法违规游戏内容、不得向用户强制推送游戏广告；游戏直播平台不得设置高额打赏、未成年人打赏功能；游戏电商平台不得以任何形式向未成年人提供账号租赁交易服务；游戏陪练平台要集中清理违法违规信息和账号，不得向未成年人提供陪玩、代练等服务。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Space(10)
                Text(
                    "5.坚决遵守市场秩序，杜绝违规行为。游戏企业必须坚决遵守并维护市场秩序；要依法依规运营游戏产品，严禁无版号运营等违规行为；未经批准不得擅自变更运营单位；建立道德品行的审核标准，不得邀请违法失德艺人代言广告；坚决抵制利用大数据“杀熟”、抓取调用隐私信息等手段诱导用户沉迷游戏；加强版权保护，坚决抵制剽窃抄袭等不良行为。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                Space(10)
                Text(
                    "6.坚决配合举报平台，开展自查自纠。游戏企业要积极配合国家防止未成年人沉迷网络游戏举报平台的工作，按照要求全面开展自查自纠；要建立完善举报反映问题核查处理响应机制和整改流程，及时回应群众呼声。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                Space(10)
                Text(
                    "游戏企业应在游戏产品的研发、生产、销售、运营、推广、宣传等业务活动中，严格遵守本公约各项条款约束，在企业网站、游戏界面等显要位置全面展示本公约内容，用实际行动体现游戏企业的社会责任和社会担当。",
                    color = c3,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Space(20)
            }
        }

        /**
         * Takes a read-only State<Int>, so the counter text re-renders on each change while every
         * write stays with the caller through click. The caller's modifier comes first, so its
         * alignment and end padding apply outside the fixed 82×36dp pill. RoundedCornerShape(18)
         * is a percentage, giving corners of 18% of 36dp, about 6.5dp. clickable comes after
         * background, so the whole pill is the tap target.
         */
        @Composable
        fun PassButton(
            modifier: Modifier = Modifier,
            downTimeState: State<Int>,
            click: () -> Unit,
        ) {
            Row(
               modifier.width(82.dp).height(36.dp)
                    .background(
                        mainColor,
                        RoundedCornerShape(18)
                    ).clickable { click() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Label before the number, taken from string resources so it follows the device
                // locale.
                Text(
                    stringResource(id = R.string.pass),
                    fontSize = 14.sp,
                    color = WHITE,
                )

                Spacer(Modifier.width(2.dp))
                // Reading .value here subscribes this composable to the count, so only the button
                // recomposes when it ticks.
                Text(
                    downTimeState.value.toString(),
                    fontSize = 18.sp,
                    color = WHITE,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.width(2.dp))
                // Unit label after the number, also taken from string resources.
                Text(
                    stringResource(id = R.string.second),
                    fontSize = 14.sp,
                    color = WHITE,
                )
            }
        }
    }
}
