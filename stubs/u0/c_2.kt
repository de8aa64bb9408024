package u0

import androidx.compose.ui.geometry.Offset

/** Stand-in for the shortened androidx.compose.ui.geometry.Offset: b Zero and c Infinite, as the packed longs Java holds. */
object c_2 {
    @JvmField val b = pack(Offset.Zero)
    @JvmField val c = pack(Offset.Infinite)

    /** Offset's packing: the x float's bits high, the y float's low. */
    @JvmStatic
    fun pack(o: Offset) = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(v: Long) = Offset(Float.fromBits((v shr 32).toInt()), Float.fromBits(v.toInt()))
}
