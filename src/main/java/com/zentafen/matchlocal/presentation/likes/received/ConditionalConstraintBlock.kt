package com.zentafen.matchlocal.presentation.likes.received

import m2.c0_2
import m2.f_2
import m2.g_2
import m2.u_2
import m2.w_2

/**
 * Constraint block whose links depend on whether the name is shown over the photo,
 * whether the name is hidden and whether [item] has an age of zero.
 */
internal class ConditionalConstraintBlock(
    private val item: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    private val anchor: g_2,
    private val marginA: Float,
    private val marginB: Float,
    private val otherAnchor: g_2
) : (f_2) -> Unit {

    override fun invoke(constrainAs: f_2) {
        constrainAs.apply {
            if (item.nameOverPhoto) {
                w_2.a_2.a(b(), anchor.a(), marginA, 0.0f, 4, null)
                c0_2.a_2.a(f(), anchor.d(), marginB, 0.0f, 4, null)
            } else {
                // Without nameOverPhoto, marginA goes unused and f() links to otherAnchor rather
                // than anchor.
                w_2.a_2.a(g(), anchor.a(), marginB, 0.0f, 4, null)
                c0_2.a_2.a(f(), otherAnchor.d(), marginB, 0.0f, 4, null)
            }

            // This check comes first, so a hidden name gets the fixed 48 margin even when age is
            // 0.
            if (item.isUserNameHidden) {
                c0_2.a_2.a(c(), e().b(), k2.g_2.p(48f), 0.0f, 4, null)
                i(u_2.a_5.a())
            } else if (item.age == 0) {
                c0_2.a_2.a(c(), e().b(), marginB, 0.0f, 4, null)
                i(u_2.a_5.a())
            }
        }
    }
}
