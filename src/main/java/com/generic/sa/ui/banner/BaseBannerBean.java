package com.generic.sa.ui.banner;

public abstract class BaseBannerBean {
    public static final int $stable = 0;

    /**
     * Must not return null; BannerCard throws a NullPointerException when it does.
     */
    public abstract Object getData();
}
