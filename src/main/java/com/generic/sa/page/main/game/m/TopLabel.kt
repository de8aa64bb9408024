/*
 * Holds a Gson-decoded top label with the same fields and JSON keys as GameLabel.
 */
package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName

data class TopLabel(
    var id: Long = 0L,
    var bgcolor: String? = null,
    @SerializedName("label_name")
    var labelName: String? = null
)
