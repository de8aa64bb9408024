/*
 * Banner entry whose overridden data property is a mutable String.
 */
package com.generic.sa.ui.banner

data class UrlBannerBean(
    override var data: String
): BaseBannerBean()
