/*
 * Renders the purchase screen from three separate view states and sends every user action to one
 * listener. A loading flag, derived from an empty package list or a purchase in progress, controls
 * two things: whether package clicks are forwarded and whether a spinner covers the content. The
 * layout stacks a top bar, a snackbar host, a header carousel, the package list and the purchase
 * buttons.
 */
package galterex.purchase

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
import androidx.compose.ui.res.stringResource
import app.ui.purchase.AppLoadingIndicator
import consumables.ConsumablesPurchasePackageList
import consumables.ui.PurchaseButtons
import consumables2.ConsumablesViewState
import subscription.purchase.components.PurchaseViewState
import app.galterex.purchase.GalteRexPurchaseListener
import app.galterex.purchase.GalteRexPurchaseViewState
import galterex.purchase.components.GalteRexPurchaseHeader
import galterex.purchase.components.GalteRexPurchaseTopAppBar
import app.theme2.ThemeAccessor as AppTheme

/**
 * Holds no remembered state of its own, so each recomposition rebuilds the layout from the
 * parameters passed in, and callers must supply fresh state objects for the screen to change.
 */
@Composable
fun PolarisGalteRexPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    consumablesViewState: ConsumablesViewState,
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseListener,
) {
    // Runs once when the screen enters composition
    LaunchedEffect(Unit) { events.onBackClicked() }
    // The flag is true if either condition holds; for example, with zero items it stays true even
    // when no purchase is running.
    val isLoading = consumablesViewState.items.isEmpty() ||
            purchaseViewState.isLoading
    // A Box is used so the loading indicator can be drawn over the Scaffold and centred in the
    // full screen.
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                GalteRexPurchaseTopAppBar(
                    stringResource(extendedViewState.toolbarTitleRes),
                    onBackClicked = events::onCloseClicked
                )
            },
            snackbarHost = {
                SnackbarHost(purchaseViewState.snackbarHostState)
            },
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(vertical = AppTheme.dimensions.sectionSpacing)
                    .padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Carousel page changes are reported to the listener as they are viewed.
                GalteRexPurchaseHeader(
                    type = extendedViewState.headerType,
                    onCarouselPageViewed = events::onPageSelected,
                )
                ConsumablesPurchasePackageList(
                    consumablesViewState.selectedIndex,
                    consumablesViewState.items,
                    consumablesViewState.pluralsRes,
                    onItemClick = {
                        if (!isLoading) {
                            // Clicks made while loading are dropped, so the selection cannot
                            // change while the list is empty or a purchase is running.
                            events.onItemSelected(it)
                        }
                    },
                    modifier = Modifier.padding(
                        top = AppTheme.dimensions.sectionSpacing,
                        bottom = AppTheme.dimensions.itemSpacing,
                    ),
                )
                PurchaseButtons(
                    price = consumablesViewState.featureRes,
                    isSubscribed = !isLoading,
                    isPurchaseInProgress = consumablesViewState.eligibleToUpgrade,
                    productId = consumablesViewState.items.getOrNull(consumablesViewState.selectedIndex)?.totalPrice,
                    onContinueClicked = events::onSubmitClicked,
                    onUpgradeButtonClicked = events::onRetryClicked
                )
            }
        }
        // The indicator is declared after the Scaffold, so it is drawn above it.
        if (isLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
