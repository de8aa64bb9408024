/*
 * Describes one day in a sign-in row: points, sign state, today marker and label. create builds
 * slots 1–3 as past dates, 4 as today and 5 as tomorrow.
 */
package com.generic.sa.page.integral.m

import java.text.SimpleDateFormat
import java.util.Calendar

data class SignBean(
    var integral: Int = 0,
    var is_sign: Int = 0,
    var is_today: Int = 0,
    var day_time: String? = "",
) {
    companion object {

        private fun getDataStr(value: Int): String {
            val format = SimpleDateFormat("MM-dd")
            val calendar = Calendar.getInstance()
            var hour = 0
            if (value == 3) {
                hour = -24
            } else if (value == 2) {
                hour = -48
            } else if (value == 1) {
                hour = -72
            }
            // A lenient Calendar rolls negative hours back from today's midnight, so value 3
            // yields yesterday's MM-dd, 2 two days back and 1 three days back.
            calendar[Calendar.HOUR_OF_DAY] = hour
            return format.format(calendar.getTime())
        }


        fun create(value: Int): SignBean {
            var integral = 0
            if (value == 4) {
                integral = 10
            } else if (value == 5) {
                integral = 20
            }
            // Slots up to 3 get -1 and no points, slot 4 earns 10 and slot 5 earns 20.
            var is_sign = -1
            if (value > 3) {
                is_sign = 0
            }

            var is_today = 0
            if (value == 4) {
                is_today = 1
            } else if (value == 5) {
                is_today = 2
            }
            return SignBean(integral, is_sign, is_today, when (value) {
                4 -> "今天"
                5 -> "明天"
                else -> getDataStr(value)
            })
        }
    }
}
