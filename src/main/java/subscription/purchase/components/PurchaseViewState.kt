package subscription.purchase.components

import androidx.compose.material.SnackbarHostState

/**
 * The purchase progress a purchase screen shows: while a purchase is in progress the screen is
 * loading and hides its plans; errors show through the snackbar host.
 */
data class PurchaseViewState(
    val purchaseInProgress: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
) {
    val isLoading: Boolean
        get() = purchaseInProgress

    val isHidden: Boolean
        get() = purchaseInProgress

    fun banner(): SnackbarHostState = snackbarHostState
}
