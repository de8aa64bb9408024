/*
 * Same shape as GameDetailTopConstraintBottom, but it passes 0f and 6 to d_2.n in place of 8f and
 * 4.
 */
package com.generic.sa.page.game.v

import i2.h_2
import i2.i_2
import r7.d_2

class GameDetailTopConstraintTop(private val refs: i_2) : (h_2) -> Unit {
    override fun invoke(c: h_2) {
        d_2.n(c.d, refs.d, 0f, 6)
        h_2.b(c, c.c)
    }
}
