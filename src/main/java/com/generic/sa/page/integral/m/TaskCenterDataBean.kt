/*
 * Carries task-center status codes and trial_count as zero-default ints, plus an optional
 * daily_task_reserver.
 */
package com.generic.sa.page.integral.m

data class TaskCenterDataBean(
    var daily_task_status: Int = 0,
    var newbie_task_status: Int = 0,
    var sign_status: Int = 0,
    var trial_count: Int = 0,
    var daily_task_reserver: DailyTaskBean? = null,
)
