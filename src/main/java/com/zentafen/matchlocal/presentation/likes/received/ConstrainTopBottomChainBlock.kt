/*
 * Constraint block that links this item to the d() anchors of [top] and [bottom], then to
 * [top].a() and e().a(), all without margin, and sets both dimensions from u_2.a_5.
 */
package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

internal class ConstrainTopBottomChainBlock(
    private val top: g_2,
    private val bottom: g_2

) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            c0_2.a_2.a(f(), top.d(), 0.0f, 0.0f, 6, null)
            c0_2.a_2.a(c(), bottom.d(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(g(), top.a(), 0.0f, 0.0f, 6, null)
            w_2.a_2.a(b(), e().a(), 0.0f, 0.0f, 6, null)
            val dimension = u_2.a_5
            i(dimension.a())
            h(dimension.b())
        }
    }
}
