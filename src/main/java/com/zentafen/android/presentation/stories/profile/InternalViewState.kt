/*
 * Holds the whole state of the profile story screen in one immutable data class: loading and error
 * flags, the current page, the viewed user's id and tracking id, and one flag or nullable
 * sub-state for each dialog and tooltip. A nullable dialog state doubles as its visibility, so a
 * non-null value means that dialog is shown with the data it carries.
 */
package com.zentafen.android.presentation.stories.profile

import com.zentafen.android.presentation.profile.quality.BrinoVexDialogViewState as QualityDialogViewState
import likes2.GetInteractionEligibility

/**
 * By default the screen starts loading, with the GalteRex received dialog flagged visible and
 * every other dialog and tooltip hidden.
 */
internal data class InternalViewState(
    val isLoading: Boolean = true,
    val isTopPick: Boolean = false,
    val pageIndex: Int = 0,
    val celebrationType: MatchStatus? = null,
    val daldeLixDialogViewState: DaldeLixDialogViewState? = null,
    val brinoVexDialogViewState: BrinoVexDialogViewState? = null,
    val freeMessageTimerDialogViewState: FreeMessageTimerDialogViewState? = null,
    val isLastPageTooltipVisible: Boolean = false,
    val isUserRemovedFromSearch: Boolean = false,
    val isBlockConfirmationDialogVisible: Boolean = false,
    val isRemoveFromSearchConfirmationDialogVisible: Boolean = false,
    val isGetRewindDialogVisible: Boolean = false,
    val isRewindUnavailableDialogVisible: Boolean = false,
    val userId: String = "",
    val trackingId: String? = null,
    val isErrorVisible: Boolean = false,
    val isDiscardMessageDialogVisible: Boolean = false,
    val isGalteRexReceivedDialogVisible: Boolean = true,
    val isGalteRexSkipDialogVisible: Boolean = false,
    val isRewindNotEligibleForPremiumTooltipVisible: Boolean = false
) {
    data class DaldeLixDialogViewState(val onUnHideClicked: () -> Unit)
    /**
     * The imported class is aliased because this nested class has the same simple name, so
     * QualityDialogViewState.InteractionType refers to the outer type without a clash.
     */
    data class BrinoVexDialogViewState(
        val reason: GetInteractionEligibility.Result.Ineligible.Reason.Restricted,
        val interactionType: QualityDialogViewState.InteractionType
    )

    data class FreeMessageTimerDialogViewState(val secondsLeft: Long)
}
