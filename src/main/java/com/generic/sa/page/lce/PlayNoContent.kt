/*
 * PlayState variant that holds a reason string instead of data or an error.
 */
package com.generic.sa.page.lce

data class PlayNoContent(val reason: String) : PlayState<Nothing>()
