package o4

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

/** Stand-in for the shortened coil.transform.CircleCropTransformation. */
class a_2 : Transformation by CircleCropTransformation()
