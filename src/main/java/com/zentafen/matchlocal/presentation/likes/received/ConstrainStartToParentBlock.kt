package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

/**
 * Constraint block that links one side of this item to [anchor] and the others to the parent.
 */
class ConstrainStartToParentBlock(
    private val anchor: g_2
) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            // Only g() goes to anchor; unlike ConstrainCenterBlock, h takes u_2.a_5.b() while i
            // takes a(), so the two differ.
            w_2.a_2.a(g(), anchor.a(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(b(), e().a(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
            val dimension = u_2.a_5
            i(dimension.a())
            h(dimension.b())
        }
    }
}
