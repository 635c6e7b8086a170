package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.u_2
import m2.w_2

/**
 * Constraint block that links all four sides of this item to the parent.
 */
internal object ConstrainAllParentBlock : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            w_2.a_2.a(g(), e().e(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(b(), e().a(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(f(), e().d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), e().b(), 0.0f, 0.0f, 6, null)
            // This body matches ConstrainCenterBlock line for line, so a change here does not
            // carry over to it.
            val dimension = u_2.a_5
            i(dimension.a())
            h(dimension.a())
        }
    }
}
