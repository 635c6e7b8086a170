package app.resources3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.purchase.AppLoadingIndicator
import components.benefits.PolarisRateCardButton
import polaris.subscription.ui.PolarisSubscriptionPurchasePackageList
import polaris.subscription.ui.PolarisSubscriptionPurchaseTopAppBar
import subscription.purchase.components.PurchaseViewState

/**
 * The Polaris plan list of the purchase route, each control handed to the action of the view model
 * that tracks and routes it: the back arrow to onSubmit, a plan to onSelect, the continue button
 * to onRetry; onClose reports the bundle viewed once on entry.
 */
@Composable
internal fun PolarisSubscriptionPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    uiState: PolarisSubscriptionPurchaseViewState,
    actions: PurchaseActions,
) {
    LaunchedEffect(Unit) { actions.onClose() }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = { PolarisSubscriptionPurchaseTopAppBar(onBackPressed = actions::onSubmit) },
            snackbarHost = { SnackbarHost(purchaseViewState.snackbarHostState) },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                PolarisSubscriptionPurchasePackageList(
                    selectedIndex = uiState.selectedIndex,
                    rateCardType = uiState.rateCardType,
                    items = uiState.items,
                    onItemClick = actions::onSelect,
                )
            }
        }
        PolarisRateCardButton(onClick = actions::onRetry)
        if (purchaseViewState.isLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
