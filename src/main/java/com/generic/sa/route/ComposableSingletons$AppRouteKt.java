/*
 * Creates the back-stack rendering lambda once as a composable wrapper with a fixed key and
 * exposes it through a getter.
 */
package com.generic.sa.route;

import androidx.activity.ComposableLambdas;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import q6.a_2;

public final class ComposableSingletons$AppRouteKt {
   public static final ComposableSingletons$AppRouteKt INSTANCE = new ComposableSingletons$AppRouteKt();
   public static Function3<a_2<PageRoute>, Composer, Integer, Unit> lambda_1 = ComposableLambdas.createLambda(1673381793, ComposableSingletons$AppRouteKt$1.INSTANCE, false);

   /**
    * Returns the shared wrapper; reassigning lambda_1 changes what every later caller receives.
    */
   public final Function3<a_2<PageRoute>, Composer, Integer, Unit> getLambda_1$app_release() {
      return lambda_1;
   }
}
