/*
 * Renders whichever page sits on top of a navigation back stack, as one stateless composable
 * lambda shared through INSTANCE. Each call reads the last entry of backStack's stack and compares
 * it by equality against PageRoute singletons in turn. It then calls the matching page function
 * inside its own replaceable group, handing it the same backStack so the page can push or pop
 * routes. A route with no branch falls back to the main page. The composer's changed bits for
 * backStack are settled first, so an unchanged stack can skip the whole body.
 */
package com.generic.sa.route;

import androidx.compose.runtime.Composer;

import com.generic.sa.page.X5WebPageKt;
import com.generic.sa.page.card.v.MyCardKt;
import com.generic.sa.page.coupon.v.CouponCenterPageKt;
import com.generic.sa.page.coupon.v.GameCouponPageKt;
import com.generic.sa.page.coupon.v.MyCouponPageKt;
import com.generic.sa.page.cxh.v.ChangXiaoPageKt;
import com.generic.sa.page.game.v.CardDetailPageKt;
import com.generic.sa.page.game.v.GameAccountOkKt;
import com.generic.sa.page.game.v.GameDetailPageKt;
import com.generic.sa.page.game.v.SearchPageKt;
import com.generic.sa.page.integral.v.MyIntegralKt;
import com.generic.sa.page.main.exchange.v.ExchangePageKt;
import com.generic.sa.page.main.v.MainPageKt;
import com.generic.sa.page.policy.v.PolicyPageKt;
import com.generic.sa.page.policy.v.PrivacyPageKt;
import com.generic.sa.page.policy.v.UserProtocolKt;
import com.generic.sa.page.rqh.v.RenQiPageKt;
import com.generic.sa.page.splash.v.SplashPage;
import com.generic.sa.page.topic.v.GYGPageKt;
import com.generic.sa.page.topic.v.GameTopicKt;
import com.generic.sa.page.topic.v.PreviewKt;
import com.generic.sa.page.topic.v.PublishPageKt;
import com.generic.sa.page.topic.v.TopicPageKt;
import com.generic.sa.page.user.v.DeleteUserAccountKt;
import com.generic.sa.page.user.v.LoginPageKt;
import com.generic.sa.page.user.v.MessagePageKt;
import com.generic.sa.page.user.v.PasswordPageKt;
import com.generic.sa.page.user.v.PhonePageKt;
import com.generic.sa.page.user.v.RegisterPageKt;
import com.generic.sa.page.user.v.SettingsPageKt;
import com.generic.sa.page.user.v.SignerPageKt;

import compose.ComposeMarkers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q6.a_2;

/**
 * Holds no fields besides INSTANCE, so the single shared instance can serve every call;
 * ComposableSingletons$AppRouteKt wraps it in lambda_1.
 */
final class ComposableSingletons$AppRouteKt$1 extends Lambda implements Function3 {
   public static final ComposableSingletons$AppRouteKt$1 INSTANCE = new ComposableSingletons$AppRouteKt$1();

   public ComposableSingletons$AppRouteKt$1() {
      // Arity 3 matches the three arguments accepted by the generic bridge invoke at the end of
      // the class.
      super(3);
   }

   public final void invoke(a_2<PageRoute> backStack, f0.h_2 composer, int changed) {
      // Bits 1 to 3 of changed (mask 14) describe backStack; when they are 0 the caller did not
      // know whether it changed, so the composer is asked, and 4 marks it changed while 2 marks it
      // equal to the previous value.
      if ((changed & 14) == 0) {
         int changedBits;
         if (composer.changed(backStack)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         changed |= changedBits;
      }

      // Skip recomposition when nothing relevant changed
      if ((changed & 91) == 18 && composer.getSkipping()) {
         // Keeps the page emitted last time instead of re-running any branch.
         composer.skipToGroupEnd();
      } else {
         ComposeMarkers.Marker marker = ComposeMarkers.marker;
         // The page shown is the one on top of the back stack
         PageRoute route = CollectionsKt.last(backStack.getStack());
         // Each branch opens a group with its own constant key, so switching routes replaces the
         // old page's composition rather than reusing its remembered state; every path opens
         // exactly one group, closed by the shared endReplaceableGroup below.
         if (Intrinsics.areEqual(route, PageRoute.Splash.INSTANCE)) {
            composer.startReplaceableGroup(-977782884);
            // Splash is the only call that adds 512 to the flags (520 = 512 | 8); the other pages
            // get backStack's bits plus 8. The trailing 2 is the Kotlin default-argument mask, so
            // the null second argument is replaced by SplashPage's default.
            SplashPage.Companion.Page(backStack, null, composer, (changed & 14) | 520, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.Main.INSTANCE)) {
            composer.startReplaceableGroup(-977782820);
            MainPageKt.MainPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.RenQi.INSTANCE)) {
            composer.startReplaceableGroup(-977782750);
            RenQiPageKt.RenQiPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.ChangXiao.INSTANCE)) {
            composer.startReplaceableGroup(-977782675);
            ChangXiaoPageKt.ChangXiaoPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.UnBindPhone.INSTANCE)) {
            composer.startReplaceableGroup(-977782593);
            PhonePageKt.UnBindPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.BindPhone.INSTANCE)) {
            composer.startReplaceableGroup(-977782516);
            PhonePageKt.BindPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.GameTopicPublish.INSTANCE)) {
            composer.startReplaceableGroup(-977782432);
            PublishPageKt.PublishPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.GameTopic.INSTANCE)) {
            composer.startReplaceableGroup(-977782374);
            GameTopicKt.GameTopicPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.GYG.INSTANCE)) {
            composer.startReplaceableGroup(-977782301);
            GYGPageKt.GYGPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.GameTeam.INSTANCE)) {
            composer.startReplaceableGroup(-977782248);
            TopicPageKt.TopicGameListPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.RealSigner.INSTANCE)) {
            composer.startReplaceableGroup(-977782163);
            SignerPageKt.SignerPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.FCMPolicy.INSTANCE)) {
            composer.startReplaceableGroup(-977782085);
            // This page and the message, preview and account-ok pages take no second argument and
            // no default mask; UserProtocol and Privacy below pass a mask of 0, so no defaults
            // apply to them.
            PolicyPageKt.FCMPage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.UserProtocol.INSTANCE)) {
            composer.startReplaceableGroup(-977782008);
            UserProtocolKt.UserProtocolPage(backStack, composer, changed & 14 | 8, 0);
         } else if (Intrinsics.areEqual(route, PageRoute.PrivacyProtocol.INSTANCE)) {
            composer.startReplaceableGroup(-977781919);
            PrivacyPageKt.PrivacyPage(backStack, composer, changed & 14 | 8, 0);
         } else if (Intrinsics.areEqual(route, PageRoute.ExchangeRecord.INSTANCE)) {
            composer.startReplaceableGroup(-977781836);
            ExchangePageKt.ExchangeRecordPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.MyGameCard.INSTANCE)) {
            composer.startReplaceableGroup(-977781748);
            MyCardKt.MyGameCardPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.CardDetail.INSTANCE)) {
            composer.startReplaceableGroup(-977781666);
            CardDetailPageKt.CardDetailPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.MeMessage.INSTANCE)) {
            composer.startReplaceableGroup(-977781585);
            MessagePageKt.MessagePage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.SystemMessage.INSTANCE)) {
            composer.startReplaceableGroup(-977781523);
            MessagePageKt.SystemMessagePage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.CustomerServiceMessage.INSTANCE)) {
            composer.startReplaceableGroup(-977781446);
            MessagePageKt.CustomerServiceMessagePage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.CommunityMessage.INSTANCE)) {
            composer.startReplaceableGroup(-977781366);
            MessagePageKt.CommunityMessagePage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.MeSetting.INSTANCE)) {
            composer.startReplaceableGroup(-977781274);
            SettingsPageKt.SettingPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.ModifyPassword.INSTANCE)) {
            composer.startReplaceableGroup(-977781191);
            PasswordPageKt.ModifyPasswordPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.ModifyPasswordByMobile.INSTANCE)) {
            composer.startReplaceableGroup(-977781113);
            PasswordPageKt.ModifyPasswordPageByMobile(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.MyIntegral.INSTANCE)) {
            composer.startReplaceableGroup(-977781019);
            MyIntegralKt.MyIntegralDetailPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.MyCoupon.INSTANCE)) {
            composer.startReplaceableGroup(-977780932);
            MyCouponPageKt.MyCouponPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.CouponCenter.INSTANCE)) {
            composer.startReplaceableGroup(-977780849);
            CouponCenterPageKt.CouponCenterPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.GameCouponList.INSTANCE)) {
            composer.startReplaceableGroup(-977780758);
            GameCouponPageKt.GameCouponPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.Login.INSTANCE)) {
            composer.startReplaceableGroup(-977780683);
            LoginPageKt.LoginPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.Register.INSTANCE)) {
            composer.startReplaceableGroup(-977780610);
            RegisterPageKt.RegisterPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.Search.INSTANCE)) {
            composer.startReplaceableGroup(-977780536);
            SearchPageKt.SearchPage(backStack, null, composer, changed & 14 | 8, 2);
         } else if (Intrinsics.areEqual(route, PageRoute.Web.INSTANCE)) {
            composer.startReplaceableGroup(-977780462);
            // The URL comes from the shared PageRoute.Web singleton, so whatever that object holds
            // at composition time is what the page receives; the route value carries nothing else
            // here.
            X5WebPageKt.WebPage(backStack, PageRoute.Web.INSTANCE.getUrl(), composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.GameDetail.INSTANCE)) {
            composer.startReplaceableGroup(-977780362);
            // Mask 6 (2 | 4) gives both null arguments, the second and the third, their defaults.
            GameDetailPageKt.GameDetailPage(backStack, null, null, composer, changed & 14 | 8, 6);
         } else if (Intrinsics.areEqual(route, PageRoute.PreviewImage.INSTANCE)) {
            composer.startReplaceableGroup(-977780278);
            PreviewKt.PreviewImagePage(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.GameAccountOk.INSTANCE)) {
            composer.startReplaceableGroup(-977780191);
            GameAccountOkKt.GameAccountOk(backStack, composer, changed & 14 | 8);
         } else if (Intrinsics.areEqual(route, PageRoute.DeleteUser.INSTANCE)) {
            composer.startReplaceableGroup(-977780110);
            DeleteUserAccountKt.DeleteUserAccount(backStack, null, composer, changed & 14 | 8, 2);
         } else {
            // Any other route shows MainPage, but under a different group key from the Main
            // branch, so the two do not share composition state.
            composer.startReplaceableGroup(-977780043);
            MainPageKt.MainPage(backStack, null, composer, changed & 14 | 8, 2);
         }

         // Closes whichever branch's group was started; a branch that opened no group, or two,
         // would leave the composer's groups unbalanced.
         composer.endReplaceableGroup();
      }
   }

   @Override
   public Object invoke(Object backStack, Object composer, Object changed) {
      invoke((a_2) backStack, (f0.h_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
