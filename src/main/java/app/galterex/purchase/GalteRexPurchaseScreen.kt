/*
 * Renders a screen for buying consumable packages from three read-only state objects and reports
 * every user action through a GalteRexPurchaseListener, keeping no state of its own. A single
 * loading flag, true when the consumable item list is empty or the purchase state is loading,
 * drives three things: the centred overlay, whether package clicks are forwarded, and whether the
 * premium purchase button shows. The header, package list and buttons are stacked in a Column
 * inside a Scaffold, which also hosts the purchase state's snackbar.
 */
package app.galterex.purchase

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.ui.purchase.AppLoadingIndicator
import consumables.ConsumablesPurchasePackageList
import consumables.ConsumablesPurchaseButtons
import consumables2.ConsumablePurchaseItemModel
import consumables2.ConsumablesViewState
import subscription.purchase.components.PurchaseViewState
import galterex.purchase.components.GalteRexPurchaseHeader
import galterex.purchase.components.GalteRexPurchaseTopAppBar

/**
 * Each totalPrice is count times price, so price reads as a per-unit price: 5
 * × $3.00 = $15.00, 12 × $2.49 = $29.88, 30 × $1.66 = $49.80.
 */
private val consumableProducts = listOf(
    ConsumablePurchaseItemModel(
        count = 5,
        price = "$3.00",
        totalPrice = "$15.00",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 12,
        price = "$2.49",
        totalPrice = "$29.88",
        productId = ""
    ),
    ConsumablePurchaseItemModel(
        count = 30,
        price = "$1.66",
        totalPrice = "$49.80",
        productId = ""
    )
)

/**
 * Main consumable purchase screen that handles purchasing multiple items
 */
@Composable
fun GalteRexPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    consumablesViewState: ConsumablesViewState,
    extendedViewState: GalteRexPurchaseViewState,
    events: GalteRexPurchaseListener
) {
    // Determine if we're in a loading state
    val isLoading = consumablesViewState.items.isEmpty() ||
            purchaseViewState.isLoading

    // Notifies once when the screen enters composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, recompositions from state changes do not rerun this call; it
        // runs again only if the screen leaves composition and comes back.
        events.onBackClicked()
    }

    // Main content
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The Scaffold sits in a Box so that the loading indicator declared after it is drawn on
        // top of the whole Scaffold, including the top bar.
        Scaffold(
            topBar = {
                GalteRexPurchaseTopAppBar(
                    title = stringResource(extendedViewState.toolbarTitleRes),
                    onBackClicked = { events.onCloseClicked() }
                )
            },
            snackbarHost = {
                SnackbarHost(purchaseViewState.snackbarHostState)
            },
            content = { innerPadding ->

                Column(
                    modifier = Modifier
                        .padding(
                            vertical = ThemeAccessor.spacing.top,
                            horizontal = 0.dp
                        )
                        .padding(innerPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {


                    // The header passes each carousel page index straight to onPageSelected,
                    // unchanged.
                    GalteRexPurchaseHeader(
                        type = extendedViewState.headerType,
                        onCarouselPageViewed = {
                            events.onPageSelected(it)
                        }
                    )

                    // Each click lambda reads the loading flag from the composition that created
                    // it. For example, while items is empty every click is dropped, so no
                    // selection can be made before packages arrive.
                    ConsumablesPurchasePackageList(
                        selectedIndex = consumablesViewState.selectedIndex,
                        items = consumablesViewState.items,
                        itemLabel = consumablesViewState.pluralsRes,
                        onItemClick = { newIndex ->
                            if (isLoading.not())
                                events.onItemSelected(newIndex)
                        },
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = ThemeAccessor.spacing.top,
                            end = 0.dp,
                            bottom = ThemeAccessor.spacing.bottom
                        )
                    )

                    // The shown price is the selected item's totalPrice. getOrNull yields null
                    // when selectedIndex falls outside the list, such as -1 or any index while
                    // items is empty. With the three packages listed above and selectedIndex 1, it
                    // would be "$29.88".
                    ConsumablesPurchaseButtons(
                        consumableNum = consumablesViewState.featureRes,
                        showPremiumPurchaseButton = isLoading.not(),
                        showPurchaseButton = consumablesViewState.eligibleToUpgrade,
                        price = consumablesViewState.items.getOrNull(consumablesViewState.selectedIndex)?.totalPrice,
                        onContinueClicked = { events.onSubmitClicked() },
                        onUpgradeButtonClicked = { events.onRetryClicked() }
                    )

                }
            }
        )

        // Loading overlay
        if (isLoading) {
            // The Scaffold stays composed underneath, so its content is still drawn below the
            // indicator.
            AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
