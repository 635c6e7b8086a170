package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.w_2

/**
 * Constraint block that links this item to [anchor], using [margin] on the last link only.
 */
class ConstrainStartToEndBlock(
    private val anchor: g_2,
    private val margin: Float
) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            // The first two links both point at anchor with zero margin, so moving anchor moves
            // every link.
            w_2.a_2.a(g(), anchor.e(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(b(), anchor.a(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(f(), anchor.b(), margin, 0.0f, 4, null)
        }
    }
}
