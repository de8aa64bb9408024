/*
 * Keeps six shared content lambdas for the settings page. lambda_1 to lambda_4 wrap the labels
 * 选择头像, 从图库中选择图片, 使用相机拍照 and 取消 from classes $1 to $4, while lambda_5 and lambda_6 wrap 取消 and 确定
 * from $5 and $6. Each one is built once at class load by m_2.X from its own integer key and the
 * matching INSTANCE, and each getter returns the field of the same number.
 */
package com.generic.sa.page.user.v;

import androidx.activity.m_2;

import e9.p_2;

import f0.h_2;

import s8.l_2;

public final class ComposableSingletons$SettingsPageKt {
    public static final ComposableSingletons$SettingsPageKt INSTANCE = new ComposableSingletons$SettingsPageKt();
    /**
     * Each field pairs with the class of the same number, and all six keys differ. Swapping an
     * INSTANCE between fields changes which label the corresponding getter returns.
     */
    public static p_2<h_2, Integer, l_2> lambda_1 = m_2.X(-1519227145, ComposableSingletons$SettingsPageKt$1.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_2 = m_2.X(-557605472, ComposableSingletons$SettingsPageKt$2.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_3 = m_2.X(1696686719, ComposableSingletons$SettingsPageKt$3.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_4 = m_2.X(-343988386, ComposableSingletons$SettingsPageKt$4.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_5 = m_2.X(685831463, ComposableSingletons$SettingsPageKt$5.INSTANCE, false);
    public static p_2<h_2, Integer, l_2> lambda_6 = m_2.X(-1888406448, ComposableSingletons$SettingsPageKt$6.INSTANCE, false);

    public final p_2<h_2, Integer, l_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<h_2, Integer, l_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<h_2, Integer, l_2> getLambda_3$app_release() {
        return lambda_3;
    }

    public final p_2<h_2, Integer, l_2> getLambda_4$app_release() {
        return lambda_4;
    }

    public final p_2<h_2, Integer, l_2> getLambda_5$app_release() {
        return lambda_5;
    }

    public final p_2<h_2, Integer, l_2> getLambda_6$app_release() {
        return lambda_6;
    }
}
