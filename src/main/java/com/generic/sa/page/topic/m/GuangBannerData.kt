/*
 * Wraps a banner response's slider list, which stays null when absent.
 */
package com.generic.sa.page.topic.m

data class GuangBannerData(
    var slider: MutableList<GYGSlider>? = null,
)
