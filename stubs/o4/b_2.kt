package o4

import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

/** Stand-in for the shortened coil.transform.RoundedCornersTransformation (corner radii in px). */
class b_2(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) :
    Transformation by RoundedCornersTransformation(topLeft, topRight, bottomLeft, bottomRight)
