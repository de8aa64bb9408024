/*
 * Describes one topic picture; @SerializedName maps its snake_case keys, with pic_path and
 * high_pic_path kept as separate nullable strings.
 */
package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName

data class TopicPic(
  @SerializedName("high_pic_path")
  var highPicPath: String? = null,
  @SerializedName("pic_id")
  var picId: Int? = null,
  @SerializedName("pic_path")
  var picPath: String? = null
)
