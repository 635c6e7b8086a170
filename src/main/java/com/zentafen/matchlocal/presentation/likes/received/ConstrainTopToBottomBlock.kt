package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.w_2

/**
 * Constraint block that links this item to the parent with two separate margins.
 *
 * @param top margin of the first link
 * @param bottom margin of the second link
 */
internal class ConstrainTopToBottomBlock(
        private val top: Float,
        private val bottom: Float
    ) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            // top and bottom are independent; passing the same value to both gives equal spacing
            // on each link.
            w_2.a_2.a(g(), e().e(), top, 0.0f, 4, null)
            c0_2.a_2.a(f(), e().d(), bottom, 0.0f, 4, null)
        }
    }
}
