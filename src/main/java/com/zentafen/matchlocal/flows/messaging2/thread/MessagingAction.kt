/*
 * Lists every action the messaging thread can act on. Plain objects stand for commands that need
 * no data, and data classes carry the payloads for video dates, modals, web views and navigation.
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subtype makes each
 * such `when` handle it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import androidx.annotation.StringRes
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress.Companion.BrinoVexState
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import app.utils.ProfileConstants.LikeAction
import com.zentafen.matchlocal.flows.landing.LandingDestination

/**
 * Represents an action for the messaging thread
 */
sealed class MessagingAction {
    object FoxtrotAction : MessagingAction()
    object KiloAction : MessagingAction()
    object BravoAction : MessagingAction()
    object IndiaAction : MessagingAction()
    object AlphaAction : MessagingAction()
    data class SetupTypingIndicatorListener(val postIndicatorDelaySeconds: Long) : MessagingAction()
    object LimaAction : MessagingAction()
    object PapaAction : MessagingAction()
    /**
     * Two flags are carried so the receiver can rebuild the items with them.
     */
    data class RefreshItems(
        val hasConsented: Boolean,
        val isWoman: Boolean,
    ) : MessagingAction()
    data class LaunchVideoDate(val payload: VideoDateLaunchPayload) : MessagingAction()
    data class ShowIntroModal(val payload: VideoDateCarouselPayload) : MessagingAction()
    /**
     * Callers that omit interactionType get LikeAction.MESSAGE, and chatUserImage may be null when
     * no image is available.
     */
    data class ShowBrinoVexModal(
        val brinoVexState: BrinoVexState,
        val chatUserHandle: String,
        val chatUserImage: String?,
        val interactionType: LikeAction = LikeAction.MESSAGE,

        ) : MessagingAction()

    /**
     * Both arguments are annotated as Android string resource IDs, so they are resolved to text by
     * whoever handles the action.
     */
    data class LaunchWebView protected constructor(@StringRes val urlResId: Int, @StringRes val titleResId: Int) :
        MessagingAction()

    object CharlieAction : MessagingAction()
    object OscarAction : MessagingAction()
    /**
     * As a data object, its toString prints the plain name, unlike the neighbouring plain objects.
     */
    data object ShowRefineMessage : MessagingAction()
    object ShowEnableVibeCheckDialog : MessagingAction()
    object ShowVibeCheckEnabledDialog : MessagingAction()
    object ShowVibeCheckErrorDialog : MessagingAction()
    object ShowVibeCheckUnavailableDialog : MessagingAction()
    object OpenNotificationSettings : MessagingAction()
    object OpenPermissionSettings : MessagingAction()
    object NavigateBack : MessagingAction()
    data class NavigateToLanding(val destination: LandingDestination) : MessagingAction()
    object ShowTypingIndicator : MessagingAction()
    object HideTypingIndicator : MessagingAction()
}
