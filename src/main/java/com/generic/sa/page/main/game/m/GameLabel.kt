/*
 * Holds a Gson-decoded game label; the JSON key label_name fills labelName.
 */
package com.generic.sa.page.main.game.m

import com.google.gson.annotations.SerializedName

data class GameLabel(
    var id: Long = 0L,
    var bgcolor: String? = null,
    @SerializedName("label_name")
    var labelName: String? = null
)
