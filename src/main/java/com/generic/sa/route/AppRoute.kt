/*
 * Turns navigation requests into back-stack calls. AppRoute hands each PageRoute and a shared
 * composable lambda to b_2.a. The jump helpers choose a target and pass it to the back stack's c.
 * Web and GameDetail carry their data in shared fields, so the url or info field is assigned
 * before the route is passed on.
 */
package com.generic.sa.route

import android.text.TextUtils
import androidx.compose.runtime.Composable
import com.generic.sa.App
import com.generic.sa.db.AppObjectBox
import com.generic.sa.page.main.home.m.HomeGame
import com.generic.sa.page.main.home.m.HomeGame_
import com.generic.sa.page.main.home.m.Param
import com.generic.sa.page.user.m.isLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q6.a_2
import q6.b_2

@Composable
fun AppRoute(r: PageRoute) {
    when (r) {
        else -> {
            // The route switch (ComposableSingletons$AppRouteKt$1) draws the route on top of the back stack.
            @Suppress("UNCHECKED_CAST")
            b_2.a<PageRoute>(PageRoute::class.java.name, r,
                `ComposableSingletons$AppRouteKt`.INSTANCE.`getLambda_1$app_release`() as @Composable (a_2<PageRoute>) -> Unit)
        }
    }
}
fun bannerJump(backStack: a_2<PageRoute>, p: Param?){
    p?:return
    // Any link starting with http opens the web page; other targets are treated as game ids.
    if (p?.targetUrl?.startsWith("http") == true){
        PageRoute.Web.url = p.targetUrl?:""
        backStack.c(PageRoute.Web);
    }else{
        // Only ids above 1 are looked up. A null id becomes -1 and is skipped, and gameid 1 also
        // does nothing.
        if ((p.gameid?:-1)>1){
            // The ObjectBox query runs in a coroutine, and navigation switches back to
            // Dispatchers.Main.
            GlobalScope.launch {
                AppObjectBox.get().boxFor(HomeGame::class.java).apply {
                    query().apply {
                        equal(HomeGame_.gameid, (p.gameid?:0).toLong())
                    }.build().findFirst()?.let {
                        PageRoute.GameDetail.info = it
                        withContext(Dispatchers.Main){
                            backStack.c(PageRoute.GameDetail);
                        }
                    }
                }
            }
        }
    }
}
fun jumpAction(backStack: a_2<PageRoute>, url: String){
    if (url.isEmpty())return
    if (url.startsWith("http")){
        PageRoute.Web.url = url
        backStack.c(PageRoute.Web);
    }
    else if (TextUtils.isDigitsOnly(url)){
        GlobalScope.launch {
            AppObjectBox.get().boxFor(HomeGame::class.java).apply {
                query().apply {
                    equal(HomeGame_.gameid, url.toLongOrNull()?:0)
                }.build().findFirst()?.let {
                    PageRoute.GameDetail.info = it
                    withContext(Dispatchers.Main){
                        backStack.c(PageRoute.GameDetail);
                    }
                }
            }
        }
    }
}
fun jump(backStack: a_2<PageRoute>, element: PageRoute, needLogin: Boolean = false){
    // Without needLogin the element is always used. Otherwise a logged-out account is sent to
    // PageRoute.Login instead.
    if (!needLogin || App.vm.account.value.isLogin()){
        backStack.c(element);
    }else{
        backStack.c(PageRoute.Login);
    }
}
// The pages also call jump and jumpAction on the back stack itself.
@JvmName("jumpOn")
fun a_2<PageRoute>.jump(element: PageRoute, needLogin: Boolean = false) = jump(this, element, needLogin)
@JvmName("jumpActionOn")
fun a_2<PageRoute>.jumpAction(url: String) = jumpAction(this, url)
