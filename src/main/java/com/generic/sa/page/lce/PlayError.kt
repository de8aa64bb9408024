/*
 * PlayState variant that holds a Throwable and carries no data value.
 */
package com.generic.sa.page.lce

data class PlayError(val error: Throwable) : PlayState<Nothing>()
