/*
 * Turns a restriction reason from the interaction eligibility check into the dialog state to show.
 * The user name is always passed through, and the image URL and interaction type go only to the
 * variants that hold them. Only createViewState is public, and each private helper builds one
 * variant.
 */
package com.zentafen.android.presentation.profile.quality

import likes2.GetInteractionEligibility
import likes2.GetInteractionEligibility.Result.Ineligible.Reason.Restricted.NoLikesLeft
import likes2.GetInteractionEligibility.Result.Ineligible.Reason.Restricted.NoPhotoOrTopics
import likes2.GetInteractionEligibility.Result.Ineligible.Reason.Restricted.TopicsMissing
import javax.inject.Inject

internal class QualityDialogStateFactory @Inject constructor() {

    private fun createMissingPhotoAndTopics(
        userName: String,
        profileImageUrl: String?,
        interactionType: BrinoVexDialogViewState.InteractionType
    ): BrinoVexDialogViewState.MissingPhotoAndTopics {
        return BrinoVexDialogViewState.MissingPhotoAndTopics(
            userName = userName,
            profileImageUrl = profileImageUrl,
            interactionType = interactionType
        )
    }

    private fun createMissingPrimaryPhoto(
        userName: String,
        profileImageUrl: String?,
        interactionType: BrinoVexDialogViewState.InteractionType
    ): BrinoVexDialogViewState.MissingPrimaryPhoto {
        return BrinoVexDialogViewState.MissingPrimaryPhoto(
            userName = userName,
            profileImageUrl = profileImageUrl,
            interactionType = interactionType
        )
    }

    private fun createMissingTopics(
        userName: String
    ): BrinoVexDialogViewState.MissingTopics {
        return BrinoVexDialogViewState.MissingTopics(
            userName = userName
        )
    }

    fun createViewState(
        reason: GetInteractionEligibility.Result.Ineligible.Reason.Restricted,
        userName: String,
        profileImageUrl: String?,
        interactionType: BrinoVexDialogViewState.InteractionType
    ): BrinoVexDialogViewState {
        // There is no else branch, so this when expression compiles only while these three reasons
        // cover every Restricted case.
        return when (reason) {
            // As written, TopicsMissing gives the primary photo dialog, NoPhotoOrTopics the photo
            // and topics dialog, and NoLikesLeft the topics dialog, which drops the image URL and
            // interaction type.
            TopicsMissing -> createMissingPrimaryPhoto(userName, profileImageUrl, interactionType)
            NoPhotoOrTopics -> createMissingPhotoAndTopics(userName, profileImageUrl, interactionType)
            NoLikesLeft -> createMissingTopics(userName)
        }
    }
}
