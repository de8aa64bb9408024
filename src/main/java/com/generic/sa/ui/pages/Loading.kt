package com.generic.sa.ui.pages

import androidx.compose.runtime.Composable
import f0.javaComposer

/** The loading indicator held by the compiled singleton of this file. */
@Composable
fun Loading() {
    `ComposableSingletons$LoadingKt`.lambda_1.invoke(javaComposer, 0)
}
