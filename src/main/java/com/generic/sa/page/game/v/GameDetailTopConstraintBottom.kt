/*
 * Constraint block that calls d_2.n with c.d, refs.d, 8f and 4, then calls h_2.b with c.c.
 */
package com.generic.sa.page.game.v

import i2.h_2
import i2.i_2
import r7.d_2

class GameDetailTopConstraintBottom(private val refs: i_2) : (h_2) -> Unit {
    override fun invoke(c: h_2) {
        d_2.n(c.d, refs.d, 8f, 4)
        h_2.b(c, c.c)
    }
}
