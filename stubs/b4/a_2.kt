package b4

import coil.compose.AsyncImagePainter

/** Stand-in for the shortened coil.compose.AsyncImagePainter: holds the real painter. */
class a_2(real: AsyncImagePainter) : y0.c_2(real)
