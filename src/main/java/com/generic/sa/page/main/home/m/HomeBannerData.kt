/*
 * Wraps a nullable slider list, which defaults to null when missing.
 */
package com.generic.sa.page.main.home.m

data class HomeBannerData(
    var slider: List<Slider>? = null
)
