package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

/**
 * Constraint block that links this item to the parent and to [anchor], all with [margin].
 */
class ConstrainEndToStartBlock(
    private val margin: Float,
    private val anchor: g_2
) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            // The same margin goes on every link, so one value spaces this item from the parent
            // and anchor alike.
            c0_2.a_2.a(f(), e().d(), margin, 0.0f, 4, null)
            c0_2.a_2.a(c(), e().b(), margin, 0.0f, 4, null)
            w_2.a_2.a(g(), anchor.a(), margin, 0.0f, 4, null)
            i(u_2.a_5.a())
        }
    }
}
