package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import f0.Wrap

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a shortened package. */
class AndroidImageBitmap(bitmap: Bitmap) : Wrap<ImageBitmap>(bitmap.asImageBitmap())
