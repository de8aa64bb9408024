/*
 * Wraps an optional TaskCenterDataBean under a data field that is null by default.
 */
package com.generic.sa.page.integral.m

data class TaskCenterData(
    var data: TaskCenterDataBean? = null,

    )
