/*
 * Wraps a nullable list of GameTopicBean items, which stays null when the key is absent.
 */
package com.generic.sa.page.topic.m

data class TopicData(
  var list: List<GameTopicBean>? = null
)
