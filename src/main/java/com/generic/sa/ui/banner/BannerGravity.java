/*
 * Holds integer banner gravity codes as static constants; the codes are 0, 2 and 3, with none
 * equal to 1.
 */
package com.generic.sa.ui.banner;

public final class BannerGravity {
    public static final BannerGravity INSTANCE = new BannerGravity();

    public static final int $stable = 0;
    public static final int BottomCenter = 0;
    public static final int BottomLeft = 2;
    public static final int BottomRight = 3;

    private BannerGravity() {
    }
}
