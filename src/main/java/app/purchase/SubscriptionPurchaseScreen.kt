/*
 * Renders the subscription purchase screen from two state holders: PurchaseViewState supplies the
 * snackbar host and whether the purchase state is regular, while SubscriptionPurchaseViewState
 * supplies products, selection, banner percentage and optional footer. shouldHidePurchase combines
 * both into one flag. When the flag is set, the continue button is hidden, item taps are ignored
 * and a centered loading indicator is drawn over the content. User actions go out through
 * SubscriptionPurchaseCallbacks: back, continue, item selection and terms. The product content
 * scrolls inside a Scaffold, with the continue button laid over it as a centered floating action
 * button.
 */
package app.purchase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import subscription.purchase.components.PurchaseViewState

import designsystem.LoadingIndicator
import designsystem.PrimaryButton
import designsystem.purchaseButtonText

import product.ProductDetail

import purchaseui.DiscountBanner
import app.resources.FooterNote
import subscription.purchase.components.PackageBadgeType
import purchaseui.ProductList
import subscription.purchase.components.ProductUiModel
import purchaseui.PurchaseTitle
import purchaseui.PurchaseTopBar

import app.theme2.ThemeAccessor as AppTheme

/**
 * Four month-based plans, two primary and two not; only the first carries a badge, the best-value
 * one, and each has full, per-month and per-period prices.
 */
private val defaultPlans = listOf(
    ProductUiModel(
        periodInMonths = 6,
        isPrimary = true,
        isPreviouslySelected = true,
        formattedFullPrice = "$154.99",
        formattedPricePerMonth = "$19.99",
        formattedPricePerPeriod = "$29.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
        badgeType = PackageBadgeType.BestValueBadge,
    ),
    ProductUiModel(
        periodInMonths = 3,
        isPrimary = true,
        isPreviouslySelected = true,
        formattedFullPrice = "$101.99",
        formattedPricePerMonth = "$24.99",
        formattedPricePerPeriod = "$34.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
    ),
    ProductUiModel(
        periodInMonths = 6,
        isPrimary = false,
        formattedFullPrice = "$132.99",
        formattedPricePerMonth = "$21.99",
        formattedPricePerPeriod = "$24.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
    ),
    ProductUiModel(
        periodInMonths = 1,
        isPrimary = false,
        isInitialProduct = true,
        formattedFullPrice = "$154.99",
        formattedPricePerMonth = "$14.99",
        formattedPricePerPeriod = "$20.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
    )
)

/**
 * Same four plan shapes as defaultPlans but without per-period prices; the two primary plans carry
 * discount badges, 63% marked upgraded and 31% not.
 */
private val discountedPlans = listOf(
    ProductUiModel(
        periodInMonths = 6,
        isPrimary = true,
        isPreviouslySelected = true,
        formattedFullPrice = "$154.99",
        formattedPricePerMonth = "$19.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
        badgeType = PackageBadgeType.DiscountBadge(discountPercent = 63, isUpgraded = true),
    ),
    ProductUiModel(
        periodInMonths = 3,
        isPrimary = true,
        isPreviouslySelected = true,
        formattedFullPrice = "$101.99",
        formattedPricePerMonth = "$24.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
        badgeType = PackageBadgeType.DiscountBadge(discountPercent = 31, isUpgraded = false),
    ),
    ProductUiModel(
        periodInMonths = 6,
        isPrimary = false,
        formattedFullPrice = "$132.99",
        formattedPricePerMonth = "$21.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
    ),
    ProductUiModel(
        periodInMonths = 1,
        isPrimary = false,
        isInitialProduct = true,
        formattedFullPrice = "$154.99",
        formattedPricePerMonth = "$14.99",
        periodUnit = ProductDetail.PeriodUnit.Month,
    )
)

/**
 * Stateless screen: it only reads the two states and reports user actions through events.
 */
@Composable
fun SubscriptionPurchaseScreen(
    purchaseViewState: PurchaseViewState,
    state: SubscriptionPurchaseViewState,
    events: SubscriptionPurchaseCallbacks,
) {
    // The scroll state is shared by the top bar and the scrolling Column.
    val scrollState = rememberScrollState()
    // Computed once per composition and reused by the button, the selection guard and the loading
    // overlay, so all three stay consistent.
    val hidePurchase = shouldHidePurchase(purchaseViewState, state)
    // With the Unit key this runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        events.onClose()
    }
    // The floating button is drawn over the content, not below it, so the Column ends with a
    // spacer to keep its last items reachable.
    Scaffold(
        topBar = {
            PurchaseTopBar(
                shouldShowElevation = scrollState.e(),
                onBackClicked = events::onBackClicked,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = purchaseViewState.snackbarHostState)
        },
        floatingActionButton = {
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimensions.screenPadding)
                    .fillMaxWidth(),
            ) {
                // Text comes from selectedItemName, which can be null when selectedIndex falls
                // outside items. The button stays in the layout while its visibility follows the
                // hide flag.
                PrimaryButton(
                    buttonText = purchaseButtonText(state.selectedItemName),
                    onStartColor = AppTheme.colors.buttonStartColor(),
                    onEndColor = AppTheme.gradients.buttonEndColor,
                    onClick = events::onContinueClicked,
                    modifier = Modifier.fillMaxWidth(),
                    visible = !hidePurchase,
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { contentPadding ->
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // verticalScroll is applied before both paddings, so the screen padding and the
            // Scaffold content padding scroll along with the content.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(AppTheme.dimensions.screenPadding)
                    .padding(contentPadding),
            ) {
                // Receives the percentage unchanged; with the default state this is 0.
                DiscountBanner(
                    discountBannerPercentage = state.discountBannerPercentage,
                )
                PurchaseTitle()
                // Selection is driven by state.selectedIndex, so a tap only takes effect once the
                // caller updates the state.
                ProductList(
                    selectedIndex = state.selectedIndex,
                    itemList = state.items,
                    onSelectedIndexChanged = { index ->
                        if (!hidePurchase) {
                            // While purchase is hidden, taps are dropped, so the selection cannot
                            // change during loading or with no products.
                            events.onItemSelected(index)
                        }
                    },
                    modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                )
                // The footer and its terms link are shown only when a footer state is present.
                state.footerNoteViewState?.let { footerNoteViewState ->
                    FooterNote(
                        footerNoteViewState = footerNoteViewState,
                        onTermsClicked = events::onTermsClicked,
                    )
                }
                // 80dp of trailing space lets the last content scroll clear of the floating
                // continue button.
                Spacer(modifier = Modifier.height(80.dp))
            }
            // Placed after the Column in the same Box, so the indicator draws on top of it,
            // centered on the screen.
            if (hidePurchase) {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * True when either there is nothing to buy or the purchase state is not regular. For example, four
 * items with a regular state give false, and no items give true whatever the purchase state.
 */
fun shouldHidePurchase(
    purchaseViewState: PurchaseViewState,
    state: SubscriptionPurchaseViewState,
): Boolean {
    val areProductsEmpty = state.items.isEmpty()
    val purchaseStateNotRegular = purchaseViewState.isNotRegular
    return areProductsEmpty || purchaseStateNotRegular
}
