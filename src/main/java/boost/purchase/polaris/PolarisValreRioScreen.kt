/*
 * Shows a consumables purchase screen built from two view states and sends user actions to the
 * events object. The screen reports that it was shown once, and it reports completion each time
 * eligibleToUpgrade becomes true. A single showLoading flag shows a centered spinner and stops
 * tier selection. The selected package's totalPrice is looked up by selectedIndex and passed to
 * the purchase buttons.
 */
package boost.purchase.polaris

import androidx.compose.foundation.layout.Arrangement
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
import app.theme2.ThemeAccessor as AppTheme
import subscription.purchase.components.PurchaseViewState
import valrerio.route.ValreRioEvents
import z8.ValreRioHeader
import z8.ValreRioTopAppBar
import consumables.ConsumablesPurchasePackageList
import consumables.ui.PurchaseButtons
import consumables2.ConsumablesViewState

@Composable
fun PolarisValreRioScreen(
    purchaseViewState: PurchaseViewState,
    consumablesViewState: ConsumablesViewState,
    events: ValreRioEvents,
) {
    // Loading covers an empty package list as well as a loading purchase state. For example, an
    // empty items list with isLoading false still shows the spinner.
    val showLoading = consumablesViewState.items.isEmpty() || purchaseViewState.isLoading

    // Because the key is Unit, this runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        events.onPurchaseScreenShown()
    }

    // Once the purchase is complete, trigger the callback.
    LaunchedEffect(consumablesViewState.eligibleToUpgrade) {
        // The effect also runs on first composition and whenever eligibleToUpgrade turns back to
        // false, so the check keeps the callback to the true state only.
        if (consumablesViewState.eligibleToUpgrade) {
            events.onPurchaseCompleted()
        }
    }

    // The Box lets the loading indicator sit on top of the whole Scaffold, including its top bar.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Scaffold(
            topBar = {
                ValreRioTopAppBar(
                    events::onBackPressed,
                )
            },
            snackbarHost = { SnackbarHost(hostState = purchaseViewState.snackbarHostState) },
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(vertical = AppTheme.spacing.large)
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ValreRioHeader()
                // Taps are ignored while showLoading is true, so the selection cannot change
                // during loading.
                ConsumablesPurchasePackageList(
                    selectedIndex = consumablesViewState.selectedIndex,
                    items = consumablesViewState.items,
                    itemLabel = consumablesViewState.pluralsRes,
                    onItemClick = { if (!showLoading) events.onTierSelected(it) },
                    modifier = Modifier.padding(vertical = AppTheme.spacing.medium),
                )
                // isSubscribed receives the inverse of showLoading. Because of getOrNull,
                // productId is null when selectedIndex is outside items; for example, index 3 with
                // three items gives null.
                PurchaseButtons(
                    price = consumablesViewState.featureRes,
                    isSubscribed = !showLoading,
                    isPurchaseInProgress = consumablesViewState.eligibleToUpgrade,
                    productId = consumablesViewState.items.getOrNull(consumablesViewState.selectedIndex)?.totalPrice,
                    onContinueClicked = events::onContinueClicked,
                    onUpgradeButtonClicked = events::onUpgradeButtonClicked,
                )
            }
        }
        // The indicator is drawn after the Scaffold, so it appears above the screen content.
        if (showLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
