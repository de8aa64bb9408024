/*
 * Describes one task's state, with SerializedName mapping snake_case JSON keys onto camelCase
 * properties for Gson.
 */
package com.generic.sa.page.integral.m

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null; tid and description have no annotation, so Gson
 * matches them by their own names.
 */
data class TaskStateData(
    var tid: Int? = null,
    @SerializedName("task_icon")
    var taskIcon: String? = null,
    @SerializedName("task_name")
    var taskName: String? = null,
    @SerializedName("task_count")
    var taskCount: Int? = null,
    @SerializedName("finished_count")
    var finishedCount: Int? = null,
    @SerializedName("task_type")
    var taskType: Int? = null,
    @SerializedName("reward_integral")
    var rewardIntegral: Int? = null,
    var description: String? = null,
    @SerializedName("task_status")
    var taskStatus: Int? = null,

    )
