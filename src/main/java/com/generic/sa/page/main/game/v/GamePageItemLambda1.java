/*
 * Item body for a lazy list that emits one SpaceKt.Space call unless the composer can skip it.
 */
package com.generic.sa.page.main.game.v;

import com.generic.sa.ui.components.SpaceKt;

import functions.Function3;

import core.Unit;

import jvm.Lambda;
import jvm.ParameterChecks;

import lazy.ItemScope;

import runtime.ComposeRuntime;
import runtime.Composer;

final class GamePageItemLambda1 extends Lambda implements Function3<ItemScope, Composer, Integer, Unit> {
  public static final GamePageItemLambda1 INSTANCE = new GamePageItemLambda1();

  public GamePageItemLambda1() {
    super(3);
  }

  @Override
  public Unit invoke(ItemScope scope, Composer composer, Integer changed) {
    // The Integer is unboxed here, so a null changed value throws before any composition work.
    invoke(scope, composer, changed.intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(ItemScope scope, Composer composer, int changed) {
    ParameterChecks.checkNotNull("$this$item", scope);
    // Nothing changed and the composer can reuse the previous result
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    ComposeRuntime.Marker marker = ComposeRuntime.MARKER;
    SpaceKt.Space(2, composer, 6, 0);
  }
}
