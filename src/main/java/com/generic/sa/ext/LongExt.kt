/*
 * Formats a Long, multiplied by b (1000 by default, so seconds become milliseconds), as a date
 * string.
 */
package com.generic.sa.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Long.parseTime(pattern:String = "yyyy-MM-dd",b:Long = 1000): String
		= SimpleDateFormat(pattern, Locale.CHINA).format(Date(this * b))
