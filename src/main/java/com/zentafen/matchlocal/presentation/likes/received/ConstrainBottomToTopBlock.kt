/*
 * Constraint block that makes three links to [anchor], each with the same [margin], then sets both
 * dimensions from u_2.a_5.
 */
package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

internal class ConstrainBottomToTopBlock(
    private val anchor: g_2,
    private val margin: Float)  : (f_2) -> Unit
{
    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            w_2.a_2.a(b(), anchor.a(), margin, 0.0f, 4, null)
            c0_2.a_2.a(f(), anchor.d(), margin, 0.0f, 4, null)
            c0_2.a_2.a(c(), anchor.b(), margin, 0.0f, 4, null)
            val dimension = u_2.a_5
            i(dimension.a())
            // The second dimension takes b(), not a() as the first does.
            h(dimension.b())
        }
    }
}
