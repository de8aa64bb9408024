/*
 * Holds one banner entry that ObjectBox persists and Gson parses.
 */
package com.generic.sa.page.main.home.m

import com.generic.sa.ui.banner.BaseBannerBean
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

/**
 * The JSON key pic fills the inherited data property, and param nests a Param.
 */
@Entity
data class Slider(
    @SerializedName("jump_target")
    var jumpTarget: String? = null,
    @SerializedName("page_type")
    var pageType: String? = null,
    var param: Param? = null,
    var jump_url: String? = null,
    @SerializedName("pic")
    override var data: String? = null,
    var id: Long = 0
) : BaseBannerBean()
