/*
 * PlayState variant that wraps a data value of its type parameter T.
 */
package com.generic.sa.page.lce

data class PlaySuccess<T>(val data: T) : PlayState<T>()
