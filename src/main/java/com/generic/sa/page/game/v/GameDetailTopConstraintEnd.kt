/*
 * Stateless constraint block that calls d_2.n on c.f and c.c.d with 16f and 4, then calls h_2.b.
 */
package com.generic.sa.page.game.v

import i2.h_2
import r7.d_2

object GameDetailTopConstraintEnd : (h_2) -> Unit {
    override fun invoke(c: h_2) {
        val d = c.c
        d_2.n(c.f, d.d, 16f, 4)
        h_2.b(c, d)
    }
}
