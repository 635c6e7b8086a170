/*
 * Describes the three variants of a profile quality dialog, each fixing the event names logged
 * when the dialog is shown, dismissed or its button tapped. Two variants also carry an image and
 * an interaction type, whose label is read from string resources during composition.
 */
package com.zentafen.android.presentation.profile.quality

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.R

sealed class BrinoVexDialogViewState(
    open val viewTracking: String,
    open val dismissTracking: String,
    open val ctaTracking: String
) {

    data class MissingPhotoAndTopics(
        val userName: String,
        val profileImageUrl: String?,
        val interactionType: InteractionType
    ) : BrinoVexDialogViewState(
        viewTracking = "brinovex_photoandtopic_modal_displayed",
        dismissTracking = "brinovex_photoandtopic_modal_dismissed",
        ctaTracking = "brinovex_photoandtopic_modal_tapped"
    )

    data class MissingPrimaryPhoto(
        val userName: String,
        val profileImageUrl: String?,
        val interactionType: InteractionType
    ) : BrinoVexDialogViewState(
        viewTracking = "brinovex_photomodal_displayed",
        dismissTracking = "brinovex_photomodal_dismissed",
        ctaTracking = "brinovex_photomodal_tapped"
    )

    /**
     * Carries neither an image nor an interaction type, so only the user name is available to
     * render.
     */
    data class MissingTopics(
        val userName: String
    ) : BrinoVexDialogViewState(
        viewTracking = "brinovex_topicmodal_displayed",
        dismissTracking = "brinovex_topicmodal_dismissed",
        ctaTracking = "brinovex_topicmodal_tapped"
    )

    enum class InteractionType(
        @StringRes private val res: Int,
        @StringRes private val pluralRes: Int,
        var isPlural: Boolean = false
    ) {
        LIKE(R.string.profile_quality_interaction_type_like, R.string.profile_quality_interaction_type_like_plural),
        SUPER_LIKE(R.string.profile_quality_interaction_type_superlike, R.string.profile_quality_interaction_type_superlike_plural),
        MESSAGE(R.string.profile_quality_interaction_type_message, R.string.profile_quality_interaction_type_message_plural);

        @Composable
        fun asString(): String {
            // Has to run in composition because stringResource reads the current resources there.
            return if (isPlural) stringResource(id = pluralRes) else stringResource(id = res)
        }
    }
}
