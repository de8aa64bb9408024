package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both picture paths and picId may be null; none is guaranteed present.
 */
data class TopicPic(
  @b_2("high_pic_path")
  var highPicPath: String? = null,
  @b_2("pic_id")
  var picId: Int? = null,
  @b_2("pic_path")
  var picPath: String? = null
)
