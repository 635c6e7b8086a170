/*
 * Renders the consumable purchase screen from two view states and forwards each user action to a
 * ValreRioEvents callback. The screen counts as loading when the item list is empty or the
 * purchase state is loading. While loading, a centred indicator covers the scaffold, tier taps are
 * ignored and the premium purchase button is hidden. Two effects report the screen being shown and
 * report upgrade eligibility whenever it becomes true.
 */
package valrerio.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import subscription.purchase.components.PurchaseViewState
import app.theme2.ThemeAccessor
import app.ui.purchase.AppLoadingIndicator
import z8.ValreRioHeader
import z8.ValreRioTopAppBar
import consumables.ConsumablesPurchaseButtons
import consumables.ConsumablesPurchasePackageList
import consumables2.ConsumablePurchaseItemModel
import consumables2.ConsumablesViewState

private val priceTiers: List<ConsumablePurchaseItemModel> = listOf(
    ConsumablePurchaseItemModel(10, "$3.00", "$30.00", ""),
    ConsumablePurchaseItemModel(5, "$4.00", "$20.00", ""),
    ConsumablePurchaseItemModel(1, "$4.99", "$4.99", "")
)

@Composable
fun ValreRioScreen(
    purchaseViewState: PurchaseViewState,
    consumablesViewState: ConsumablesViewState,
    events: ValreRioEvents
) {
    // An empty item list also counts as loading, so the overlay stays and taps stay inert until
    // items arrive, even when isLoading is false.
    val showLoading = consumablesViewState.items.isEmpty() || purchaseViewState.isLoading

    // Keyed on Unit, so it runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        events.onPurchaseScreenShown()
    }

    // Restarts only when eligibleToUpgrade changes. A true value on entry also fires, so the
    // shown upgrade button can be reported again after returning to the screen.
    LaunchedEffect(consumablesViewState.eligibleToUpgrade) {
        if (consumablesViewState.eligibleToUpgrade) {
            events.onPurchaseCompleted()
        }
    }

    // The Box lets the loading indicator be stacked over the whole Scaffold and centred with
    // align.
    Box {
        Scaffold(
            topBar = {
                ValreRioTopAppBar(
                    onBackClicked = events::onBackPressed
                )
            },
            snackbarHost = {
                SnackbarHost(hostState = purchaseViewState.snackbarHostState)
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .padding(vertical = ThemeAccessor.spacing.large)
                    .padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ValreRioHeader()
                ConsumablesPurchasePackageList(
                    selectedIndex = consumablesViewState.selectedIndex,
                    items = consumablesViewState.items,
                    itemLabel = consumablesViewState.pluralsRes,
                    onItemClick = {
                        if (!showLoading) {
                            // Taps are dropped while showLoading is true, so no tier can be
                            // selected before items exist or while the purchase state is loading.
                            events.onTierSelected(it)
                        }
                    },
                    modifier = Modifier
                        .padding(vertical = ThemeAccessor.spacing.medium)
                )

                // The two buttons follow different flags: the premium button is hidden while
                // loading, and the other button shows only when eligibleToUpgrade is true.
                // getOrNull gives a null price for an out-of-range selectedIndex instead of
                // throwing. For example, index 3 with three items yields null.
                ConsumablesPurchaseButtons(
                    consumableNum = consumablesViewState.featureRes,
                    showPremiumPurchaseButton = !showLoading,
                    showPurchaseButton = consumablesViewState.eligibleToUpgrade,
                    price = consumablesViewState.items.getOrNull(consumablesViewState.selectedIndex)?.totalPrice,
                    onContinueClicked = events::onContinueClicked,
                    onUpgradeButtonClicked = events::onUpgradeButtonClicked,
                )
            }
        }

        // This is declared after the Scaffold so that it is drawn on top of it inside the Box.
        if (showLoading) {
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
