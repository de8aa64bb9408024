/*
 * Subclasses draw an indicator from an i_2 state and keep an int gravity that can be reset.
 */
package com.generic.sa.ui.banner;

import f0.Composer;

import u6.i_2;

public abstract class Indicator {
    public static final int $stable = 0;

    public abstract void DrawIndicator(i_2 state, Composer composer, int i);

    public abstract int getGravity();

    public abstract void setGravity(int i);
}
