package com.generic.sa.page.main.game.v;

import androidx.activity.m_2;

import functions.Function3;

import core.Unit;

import lazy.ItemScope;

import runtime.Composer;

/**
 * Singleton holding the composable lambdas of the game page.
 */
public final class ComposableSingletons$GamePageKt {
  /**
   * The getters below read static fields, so they return the same lambdas whichever instance they
   * are called on.
   */
  public static final ComposableSingletons$GamePageKt INSTANCE = new ComposableSingletons$GamePageKt();

  /**
   * Item content that shows a spacer.
   */
  public static Function3<ItemScope, Composer, Integer, Unit> lambda_1 = m_2.X(-2014874243, GamePageItemLambda1.INSTANCE, false);

  /**
   * Item content that shows a spacer.
   */
  public static Function3<ItemScope, Composer, Integer, Unit> lambda_2 = m_2.X(-1375140634, GamePageItemLambda2.INSTANCE, false);

  /**
   * The fields are public and not final, so this returns whatever was last assigned.
   */
  public final Function3<ItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
    return lambda_1;
  }

  public final Function3<ItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
    return lambda_2;
  }
}
