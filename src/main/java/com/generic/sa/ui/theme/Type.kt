package com.generic.sa.ui.theme

import androidx.compose.material.Typography

/** The app theme's typography: Material's defaults. */
val Typography = Typography()
