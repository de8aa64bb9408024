// Kotlin names for the compiled Java network images, called with the current composer; path, data
// and imageUrl are the other spellings of url that some callers use.
@file:JvmName("ImageNames")

package com.generic.sa.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f0.defaults
import f0.javaComposer
import q0.ModW

@Composable
fun NetworkImage(url: String? = null, modifier: Modifier? = null, path: String? = null, data: String? = null, imageUrl: String? = null) =
    NetworkImageKt.NetworkImage(url ?: path ?: data ?: imageUrl ?: "", ModW.of(modifier ?: Modifier), javaComposer, 0, defaults(url, modifier))

@Composable
fun NetworkImageIcon(url: String? = null, modifier: Modifier? = null, path: String? = null, data: String? = null, imageUrl: String? = null) =
    NetworkImageKt.NetworkImageIcon(url ?: path ?: data ?: imageUrl ?: "", ModW.of(modifier ?: Modifier), javaComposer, 0, defaults(url, modifier))

@Composable
fun NetworkImageCircleIcon(url: String? = null, modifier: Modifier? = null, path: String? = null, data: String? = null, imageUrl: String? = null) =
    NetworkImageKt.NetworkImageCircleIcon(url ?: path ?: data ?: imageUrl ?: "", ModW.of(modifier ?: Modifier), javaComposer, 0, defaults(url, modifier))
