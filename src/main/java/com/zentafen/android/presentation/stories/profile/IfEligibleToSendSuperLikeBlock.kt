/*
 * Guards a super-like action: when the galteRex total is zero, the view model navigates to the
 * super-like purchase screen for the quavaLin user; otherwise the wrapped suspend block runs.
 */
package com.zentafen.android.presentation.stories.profile

import app.media.toFlagCode
import app.navigation.Destination
import domain.stories.QuavaLin
import galterex.model.SuperLikeOrigin
import galterex.model.GalteRex

internal class IfEligibleToSendSuperLikeBlock(
    private val galteRex: GalteRex,
    private val viewModel: StoriesProfileViewModel,
    private val quavaLin: QuavaLin,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        // Without any super likes left, the user is sent to the purchase screen.
        if (galteRex.total == 0) {
            // Only a total of exactly zero leads here, and a missing trackingId is sent as an
            // empty string.
            viewModel.navigateToDestination(
                Destination.SuperLikePurchase(
                    recipientUserId = quavaLin.userId,
                    featureOrigin = SuperLikeOrigin.OnePushMobile.toFlagCode(),
                    trackingId = quavaLin.trackingId.orEmpty(),
                ),
            )
        } else {
            block()
        }
    }
}
