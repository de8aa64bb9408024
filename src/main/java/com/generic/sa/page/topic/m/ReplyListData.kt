package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields default to null; callers must check each before use.
 */
data class ReplyListData(
  @b_2("community_info")
  var communityInfo: CommunityInfo? = null,
  var content: String? = null,
  @b_2("like_count")
  var likeCount: String? = null,
  @b_2("me_like")
  var meLike: Int? = null,
  @b_2("reply_time")
  var replyTime: Long? = null,
  var rid: String? = null,
  var touid: String? = null,
  var uid: String? = null
)
