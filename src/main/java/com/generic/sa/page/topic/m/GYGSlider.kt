/*
 * Describes one banner slide that Gson reads from JSON and ObjectBox stores, with its picture
 * exposed through the inherited banner data property.
 */
package com.generic.sa.page.topic.m

import com.generic.sa.page.main.home.m.Param
import com.generic.sa.ui.banner.BaseBannerBean

import io.objectbox.annotation.Entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The pic key fills the overridden data property, while param and jump_url have no rename and are
 * matched by their own names.
 */
@Entity
data class GYGSlider constructor(
    @JsonName("client_type")
    var clientType: Int? = null,
    @JsonName("jump_target")
    var jumpTarget: String? = null,
    @JsonName("lb_sort")
    var lbSort: Int? = null,
    @JsonName("page_type")
    var pageType: String? = null,

    var param: Param? = null,
    var jump_url: String? = null,

    @JsonName("pic")
    override var data: String? = null,
    var id: Long = 0,
) : BaseBannerBean() {

}
