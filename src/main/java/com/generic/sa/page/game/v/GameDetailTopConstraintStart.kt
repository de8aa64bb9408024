/*
 * Constraint block that calls d_2.n with c.d, c.c.b, 16f and 4, then calls b_2.L with c.h and
 * refs.f, without calling h_2.b.
 */
package com.generic.sa.page.game.v

import a1.b_2
import i2.h_2
import i2.i_2
import r7.d_2

class GameDetailTopConstraintStart(private val refs: i_2) : (h_2) -> Unit {
    override fun invoke(c: h_2) {
        d_2.n(c.d, c.c.b, 16f, 4)
        b_2.L(c.h, refs.f)
    }
}
