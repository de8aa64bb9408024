/*
 * Mutable holder for two boxed Integer values, integral and is_special, which both start at 0; the
 * setters store whatever they are given, null included, and the getters return it as stored.
 */
package com.generic.sa.page.user.m;

public final class IntegralData {
    public static final int $stable = 8;

    private Integer integral = 0;

    private Integer is_special = 0;

    public final Integer getIntegral() {
        return this.integral;
    }

    public final Integer is_special() {
        return this.is_special;
    }

    public final void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public final void set_special(Integer is_special) {
        this.is_special = is_special;
    }
}
