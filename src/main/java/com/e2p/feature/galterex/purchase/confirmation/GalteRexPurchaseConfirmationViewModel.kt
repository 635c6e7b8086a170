/*
 * Backs the post-purchase confirmation screen by reading the purchase count and an optional
 * recipient from saved navigation arguments and exposing them as Compose state. When a recipient
 * is given, it fills in that user's header once their summary arrives. Each screen callback logs a
 * tracking event, and the two tap callbacks then forward a confirmation action to the navigation
 * listener.
 */
package com.e2p.feature.galterex.purchase.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.galterex.confirmation.CallScreenState
import app.galterex.confirmation.PurchaseCallbacks
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import galterex.purchase.components.GalteRexHeaderType
import app.utils.EventTracker as TrackingUtils
import user.summary.UserSummaryRepository
import javax.inject.Inject

class GalteRexPurchaseConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeListener,
    private val userSummaryRepository: UserSummaryRepository,
    private val trackingUtils: TrackingUtils
) : ViewModel(), PurchaseCallbacks {

    /**
     * Required argument: construction throws IllegalStateException when "purchaseCount" is absent.
     */
    private val purchaseCount: Int = checkNotNull(savedStateHandle.get<Int>("purchaseCount"))
    /**
     * Optional; when null, no summary is fetched and the header keeps its initial value.
     */
    private val recipientUserId: String? = savedStateHandle.get<String>("recipientUserId")

    /**
     * Snapshot state, so Compose recomposes on each reassignment; updates replace the whole object
     * through copy.
     */
    var uiState by mutableStateOf(
        CallScreenState(purchaseCount = purchaseCount)
    )

    init {
        // Shows the recipient's header once their summary is available
        viewModelScope.launch {
            // Collection lasts for the view model's lifetime, so every later non-null summary
            // rewrites the header again, while null emissions are skipped.
            recipientUserId?.let { userId ->
                userSummaryRepository.get(userId).filterNotNull().onEach { userSummaryRES ->
                    uiState = uiState.copy(
                        header = GalteRexHeaderType.User(
                            userName = userSummaryRES.handle,
                            profileImageUrl = userSummaryRES.primaryPhotoUri
                        )
                    )
                }.collect()
            }
        }
    }

    /**
     * Only records a view event and does not navigate.
     */
    override fun onConfirm() {
        trackingUtils.trackView("gpb_superlike_purchaseconfirmation_viewed")
    }

    override fun onRecipientSelected() {
        trackingUtils.trackTap("gpb_superlike_purchaseconfirmation_tapped")
        stateChangeRouter.onStateChange(GalteRexConfirmationAction.ContinueClicked)
    }

    override fun onDismiss() {
        trackingUtils.trackTap("gpb_superlike_purchaseconfirmation_back_tapped")
        stateChangeRouter.onStateChange(GalteRexConfirmationAction.BackPressed)
    }

}
