/*
 * Guards a messaging action: if the connection history blocks messaging because of an unverified
 * age, the view model navigates to identity verification with this user's ID and certifications;
 * otherwise the wrapped suspend block runs.
 */
package com.zentafen.android.presentation.stories.profile

import certifications.Certification
import app.boost3.EligibilityReason
import app.navigation.Destination
import domain.stories.ConnectionHistory

internal class IfEligibleToSendMessageBlock(
    private val connectionHistory: ConnectionHistory,
    private val viewModel: StoriesProfileViewModel,
    private val userId: String,
    private val certifications: List<Certification>,
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        // Users with an unverified age are sent to identity verification instead of messaging.
        if (!connectionHistory.canSendMessage &&
            connectionHistory.cannotSendMessageReason == EligibilityReason.UNVERIFIED_AGE
        ) {
            viewModel.navigateToDestination(
                Destination.IdentityVerification(
                    userId = userId,
                    certifications = certifications,
                ),
            )
        } else {
            // Reached when messaging is allowed, or when it is blocked for any reason other than
            // UNVERIFIED_AGE.
            block()
        }
    }
}
