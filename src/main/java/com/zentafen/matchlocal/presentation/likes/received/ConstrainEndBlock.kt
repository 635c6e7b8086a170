package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

// ==================== Constraint Blocks ====================

/**
 * Constraint block that links one side of this item to [anchor] and another to the parent.
 */
internal class ConstrainEndBlock(
    private val anchor: g_2
)  : (f_2) -> Unit
{
    // Only c() and b() are linked; i and h both take u_2.a_5.b(), where most other blocks give i
    // a().
    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            c0_2.a_2.a(c(), anchor.b(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(b(), e().a(), 0.0f, 0.0f, 6, null)
            val dimension = u_2.a_5
            i(dimension.b())
            h(dimension.b())
        }
    }
}
