/*
 * Constraint block that makes one link without margin, from g() of this item to e().e().
 */
package com.zentafen.matchlocal.presentation.likes.received

import m2.f_2
import m2.w_2

internal object ConstrainStartParentAltBlock : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            w_2.a_2.a(g(), e().e(), 0.0f, 0.0f, 6, null)
        }
    }
}
