@file:JvmName("LubanNames")

package com.generic.sa.ui

import java.io.File

/** The Kotlin name of the compiled LubanKt.compressPics: cb gets true and the compressed files, or false. */
fun compressPics(list: List<File>, cb: (Boolean, List<File>?) -> Unit) =
    LubanKt.compressPics(list, e9.Function2<Boolean, List<File>, s8.Unit> { ok, files -> cb(ok, files); null })
