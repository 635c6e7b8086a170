/*
 * Maps the dialog state that was shown to the destination its button leads to: the profile editor,
 * a question screen opened directly for the given user, or the verification screen.
 */
package com.zentafen.android.presentation.profile.quality

import app.profile3.ProfileAttribute
import app.navigation.Destination
import app.flow2.UseCase

internal class QualityDialogUseCase : UseCase<QualityDialogUseCase.Params, Destination>() {

    data class Params(
        val viewState: BrinoVexDialogViewState,
        val userId: String
    )

    /**
     * No else branch is needed because the when covers every subclass of the sealed state, so
     * adding a variant breaks compilation here.
     */
    override suspend fun execute(params: Params) = with(params) {
        when (viewState) {
            is BrinoVexDialogViewState.MissingPhotoAndTopics -> {
                Destination.EditProfile(userId)
            }
            is BrinoVexDialogViewState.MissingTopics -> {
                Destination.QuestionAnswer(
                    userId = userId,
                    questionType = ProfileAttribute.BrivoVel,
                    directLaunch = true
                )
            }
            is BrinoVexDialogViewState.MissingPrimaryPhoto -> {
                Destination.Verification
            }
        }
    }
}
