/*
 * Shows a points page for the logged-in account with two tabs, income and spending, each backed by
 * its own list and page counter in IntegralViewModel. The selected tab comes from the model's
 * isIncome flow. Tapping the other tab's touch area writes that flow, and recomposition then moves
 * the underline and swaps the list shown. Pulling a list raises that tab's page counter unless the
 * model reports no more pages, and a keyed effect then calls integralList for that tab. Rows are
 * drawn by IncomeItem and OutItem, which lay out the same fields and differ only in the amount
 * colour.
 */
package com.generic.sa.page.integral.v

import android.annotation.SuppressLint

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.generic.sa.App
import com.generic.sa.R
import com.generic.sa.ext.parseTime
import com.generic.sa.ext.gradientShape
import com.generic.sa.ext.wh
import com.generic.sa.page.integral.m.MyIntegralBean
import com.generic.sa.page.integral.vm.IntegralViewModel
import com.generic.sa.page.user.m.isLogin
import com.generic.sa.route.PageRoute
import com.generic.sa.ui.components.CommonTitleBar
import com.generic.sa.ui.components.EmptyView
import com.generic.sa.ui.components.HLine
import com.generic.sa.ui.components.StatusBar
import com.generic.sa.ui.swipe.SwipeToLoadLayout
import com.generic.sa.ui.theme.C2
import com.generic.sa.ui.theme.C277
import com.generic.sa.ui.theme.C9
import com.generic.sa.ui.theme.CF3
import com.generic.sa.ui.theme.TextRed
import com.generic.sa.ui.theme.WHITE

import q6.a_2 as Router

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun MyIntegralDetailPage(bs: Router<PageRoute>, model: IntegralViewModel= viewModel()) {
    // The route is popped once from an effect, so the rest of this page still composes in the
    // same pass.
    LaunchedEffect(Unit) {
        // This effect is keyed on Unit, so it checks login only once per entry into composition.
        // If the account later becomes logged out, the fetch effects below still rerun, because
        // account is their key, and they skip loading.
        if (!App.vm.account.value.isLogin()) {
            bs.pop()
        }
    }
    // Passed as the refreshing status of both swipe layouts. Each onRefresh sets it back to false,
    // and nothing in this page sets it to true.
    val loadState = remember { mutableStateOf(false) }
    // Each collected flow recomposes the page when the model changes it, so writing isIncome or a
    // page counter from a click or a pull redraws the page.
    val isLeft: Boolean by model.isIncome.collectAsState()
    val inComPage:Int by model.inComPage.collectAsState()
    val outPage:Int by model.outPage.collectAsState()
    val incomeList by model.myInComeData.collectAsState()
    val outList by model.myOutData.collectAsState()
    Column(Modifier.fillMaxSize().background(color = WHITE)) {
        StatusBar()
        CommonTitleBar("我的积分", fontWeight = FontWeight.Bold, onBackClickListener = { bs.pop() })

        ConstraintLayout(modifier = Modifier.fillMaxWidth().height(54.dp).background(CF3)) {
            // There are six references: a and b for the two tab labels, c and d for the touch
            // areas, and e and f for the underline. Which one of c or d, and which one of e or f,
            // is used depends on isLeft.
            val (a, b, c, d, e, f) = createRefs()
            // SpreadInside pins the first label to the parent's start edge and the second to its
            // end, leaving the remaining width between them.
            createHorizontalChain(a, b, chainStyle = ChainStyle.SpreadInside)

            // The underline is anchored to the bottom and start of the selected label. For
            // example, with isLeft false it links to b, so it sits under the spending label.
            GradientTitleLine(if (isLeft) {
                Modifier.constrainAs(e) {
                    bottom.linkTo(a.bottom)
                    start.linkTo(a.start)
                }
            } else {
                Modifier.constrainAs(f) {
                    bottom.linkTo(b.bottom)
                    start.linkTo(b.start)
                }
            })
            Text(
                text = "我的收入", modifier = Modifier.constrainAs(a) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(b.start)
                },
                color = if (isLeft) C2 else C9,
                fontSize = 15.sp,
                fontWeight = if (isLeft) FontWeight.Medium else FontWeight.Normal
            )

            Text(
                text = "我的支出", modifier = Modifier.constrainAs(b) {
                    start.linkTo(a.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
                color = if (!isLeft) C2 else C9,
                fontSize = 15.sp,
                fontWeight = if (!isLeft) FontWeight.Medium else FontWeight.Normal
            )

            // Touch area over the tab that is not selected
            Box(modifier = if (!isLeft) {
                // The box is 100dp wide and centred on the income label, so the tap target is
                // wider than the text. It exists only while spending is selected.
                Modifier.fillMaxHeight().width(100.dp).constrainAs(c) {
                    start.linkTo(a.start)
                    end.linkTo(a.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.clickable {
                    if (!isLeft) {
                        model.isIncome.value = true
                    }
                }
            } else {
                // Mirror of the box above: it is centred on the spending label and present only
                // while income is selected, and tapping it sets isIncome to false.
                Modifier.fillMaxHeight().width(100.dp).constrainAs(d) {
                    start.linkTo(b.start)
                    end.linkTo(b.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.clickable {
                    if (isLeft) {
                        model.isIncome.value = false
                    }
                }
            })

        }

//////////////////////////////收入、支出列表////////////////////////////////
        if (isLeft) {
            // An empty income list shows EmptyView instead of the swipe layout, so there is no
            // pull gesture until the first page has arrived.
            if (incomeList.size>0){
                SwipeToLoadLayout(
                    refreshingStatus = loadState.value,
                    onRefresh = {
                        if (!model.page1NoMore) {
                            // The counter drives paging. With inComPage at 1, a pull sets it to 2,
                            // which changes the key of the first effect below and calls
                            // integralList(). Once page1NoMore is true, the counter stays put and
                            // nothing is fetched.
                            model.inComPage.value++
                        }
                        loadState.value = false
                    },
                    content = {
                        LazyColumn {
                            // Each row is followed by a divider inset by 15dp. Rows are read by
                            // index from the incomeList value collected in this composition.
                            items(incomeList.size) {
                                IncomeItem(incomeList[it])
                                HLine(margin = 15.dp)
                            }
                        }
                    })
            }else{
                EmptyView()
            }
        } else {
            if (outList.size>0){
                SwipeToLoadLayout(
                    refreshingStatus = loadState.value,
                    onRefresh = {

                        if (!model.page2NoMore) {
                            // Same scheme as the income tab, gated by page2NoMore and feeding the
                            // second effect below.
                            model.outPage.value++
                        }
                        loadState.value = false
                    },
                    content = {
                        LazyColumn {
                            items(outList.size) {
                                OutItem(outList[it])
                                HLine(margin = 15.dp)
                            }
                        }
                    })
            }else{
                EmptyView()
            }
        }
    }

    // Keyed on the income page counter and the account, so bumping the counter or changing account
    // reruns integralList(). Switching tabs alone changes isIncome, which is not a key, so it does
    // not refetch.
    LaunchedEffect(key1 = inComPage, key2 = App.vm.account.value) {
        // The login check runs inside the effect, so when account changes to a logged-out value
        // the effect still restarts but loads nothing.
        if (App.vm.account.value.isLogin()){
            model.integralList()
        }
    }
    // The spend list loads its own pages the same way.
    LaunchedEffect(key1 = outPage, key2 = App.vm.account.value) {
        if (App.vm.account.value.isLogin()){
            // Passing false is how this page asks for the spending list, as opposed to the
            // no-argument call above that it uses for income.
            model.integralList(false)
        }
    }
}

@Composable
fun GradientTitleLine(modifier: Modifier = Modifier){
    // The caller's modifier, which carries the constraint placement, is extended rather than
    // replaced, so the underline keeps its anchor.
    Box(modifier.wh().gradientShape())
}

@Composable
fun IncomeItem(bean: MyIntegralBean?) {
    // Null entries in the list render no row, leaving only the divider that the list adds after
    // each item.
    if (bean==null) return
    // The row has a fixed height of 51dp. The remark is pinned 8dp from the top and the time 8dp
    // from the bottom, on the left. On the right, the amount sits 4dp before the 20dp icon, and
    // both are centred vertically.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(51.dp).padding(horizontal = 15.dp)) {
        val (aa, bb, cc, dd) = createRefs()
        Text(modifier = Modifier.constrainAs(aa) {
            start.linkTo(parent.start)
            top.linkTo(parent.top, 8.dp)
        }, text = "${bean.remark}", color = C2, fontSize = 14.sp)
        Text(modifier = Modifier.constrainAs(bb) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom, 8.dp)
        }, text = bean.add_time?.parseTime("yyyy-MM-dd HH:mm:ss") ?: "", color = C9, fontSize = 12.sp)
        Image(
            painter = painterResource(id = R.mipmap.integral),
            contentDescription = "",
            modifier = Modifier.size(20.dp).constrainAs(dd) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }, contentScale = ContentScale.Fit
        )
        Text(modifier = Modifier.constrainAs(cc) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            // Linking the amount's end to the icon's start keeps it right-aligned beside the icon
            // whatever its width.
            end.linkTo(dd.start, 4.dp)
        }, text = "${bean.amount}", color = TextRed, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun OutItem(bean: MyIntegralBean?) {
    // A null bean draws nothing.
    if (bean==null) return
    // Same layout as IncomeItem; only the amount colour differs.
    ConstraintLayout(modifier = Modifier.fillMaxWidth().height(51.dp).padding(horizontal = 15.dp)) {
        val (aa, bb, cc, dd) = createRefs()
        Text(modifier = Modifier.constrainAs(aa) {
            start.linkTo(parent.start)
            top.linkTo(parent.top, 8.dp)
        }, text = "${bean.remark}", color = C2, fontSize = 14.sp)
        Text(modifier = Modifier.constrainAs(bb) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom, 8.dp)
        }, text = bean.add_time?.parseTime("yyyy-MM-dd HH:mm:ss") ?: "", color = C9, fontSize = 12.sp)
        Image(
            painter = painterResource(id = R.mipmap.integral),
            contentDescription = "",
            modifier = Modifier.size(20.dp).constrainAs(dd) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }, contentScale = ContentScale.Fit
        )
        Text(modifier = Modifier.constrainAs(cc) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(dd.start, 4.dp)
        }, text = "${bean.amount}", color = C277, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}



@Composable
fun MyInCome() {

}

@Composable
fun MyOutPay() {

}
