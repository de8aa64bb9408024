/*
 * Holds one reply record as Gson parses it: @SerializedName maps snake_case JSON keys onto fields,
 * and every field defaults to null, so absent keys stay null.
 */
package com.generic.sa.page.topic.m

import com.google.gson.annotations.SerializedName

data class ReplyListData(
  @SerializedName("community_info")
  var communityInfo: CommunityInfo? = null,
  var content: String? = null,
  @SerializedName("like_count")
  var likeCount: String? = null,
  @SerializedName("me_like")
  var meLike: Int? = null,
  @SerializedName("reply_time")
  var replyTime: Long? = null,
  var rid: String? = null,
  var touid: String? = null,
  var uid: String? = null
)
