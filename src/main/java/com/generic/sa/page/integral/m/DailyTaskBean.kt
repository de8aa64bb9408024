package com.generic.sa.page.integral.m

/**
 * The daily task kept in reserve by the task center; no screen reads its fields.
 */
class DailyTaskBean
