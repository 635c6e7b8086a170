/*
 * Renders the subscription purchase screen: a scrollable column with a plan header, the plan's
 * packages and an optional footer, under a top bar, a snackbar and a centered continue button. The
 * caller owns the product list, the selected index and the benefits flag through
 * SubscriptionPurchaseViewState, and it receives user actions through PendingPaymentEvents. The
 * chosen plan lives only inside the composable. Both the package list and the continue button
 * label read the full items narrowed by filterByPlan, so the selected index is a position in that
 * filtered list. shouldHidePlans gates package clicks, the button and a loading overlay.
 */
package app.resources

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.AppLoadingIndicator
import app.ui.purchase.FilledButton
import app.ui.purchase.HyperlinkText
import app.ui.purchase.getSubscriptionPurchaseText
import subscription.components.LatamSubscriptionPurchaseHeader
import subscription.components.PackageList
import subscription.components.PurchasePlan
import subscription.purchase.components.FooterNoteViewState
import subscription.purchase.components.PackageBadgeType
import subscription.purchase.components.ProductUiModel
import subscription.purchase.components.PurchaseViewState
import subscription.purchase.components.SubscriptionPurchaseTopAppBar
import app.theme2.ThemeAccessor
import ui.theme.LatamTheme
import app.billing.model.ProductDetail
import app.resources3.StringResourceIds as StringResources
/**
 * Keeps selectedPlan as remembered local state that starts at Gold, so it resets when the
 * composable leaves composition; every product choice is reported up through events rather than
 * stored here.
 */
@Composable
fun PurchaseScreen(
    purchaseViewState: PurchaseViewState,
    state: SubscriptionPurchaseViewState,
    events: PendingPaymentEvents,
    onBenefitsClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Recomputed on every recomposition and true while there are no items or the purchase view
    // state is hidden; for example, an empty items list disables the button, ignores package
    // clicks and shows the spinner.
    val hidePlans = shouldHidePlans(purchaseViewState, state)
    var selectedPlan by remember { mutableStateOf(PurchasePlan.Gold) }
    // Keyed on Unit, so the rate card view is reported once when the screen first composes, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        events.onRateCardViewed()
    }
    Scaffold(
        topBar = {
            SubscriptionPurchaseTopAppBar(
                scrollState.canScrollBackward,
                onBackClicked = events::onBackClicked
            )
        },
        snackbarHost = {
            SnackbarHost(purchaseViewState.banner())
        },
        floatingActionButton = {
            Box(
                modifier = Modifier
                    .padding(horizontal = LatamTheme.dimens.medSpace)
                    .fillMaxWidth()
            ) {
                // The label comes from the product at state.selectedIndex within the current
                // plan's filtered list; productId yields an empty string when that list is empty
                // and null when the index is past its end.
                FilledButton(
                    text = getSubscriptionPurchaseText(
                        productId(state.items.filterByPlan(selectedPlan), state.selectedIndex)
                    ),
                    size = ThemeAccessor.buttonSizes.large,
                    colors = LatamTheme.buttonColors.primary,
                    onClick = events::onContinueClicked,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !hidePlans
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) { innerPadding ->

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(innerPadding),
            ) {
                // Plan switches are ignored while items is empty, so selectedPlan cannot change
                // before products arrive.
                LatamSubscriptionPurchaseHeader(
                    selectedPlan,
                    onBenefitsClicked,
                    state = state
                ) {
                    if (state.items.isNotEmpty()) {
                        selectedPlan = it
                        if (selectedPlan == PurchasePlan.Gold) {
                            // For Gold, the first entry of the unfiltered items is reported with
                            // index 0.
                            events.onProductSelected(0, state.items[0].productId)
                        } else if (selectedPlan == PurchasePlan.Platinum) {
                            // For Platinum, the first product whose id matches the plan is
                            // reported with its index in the filtered list, which is 0; if none
                            // match, no selection event fires, but the plan has still changed.
                            state.items.filterByPlan(selectedPlan).withIndex().firstOrNull()?.apply {
                                events.onProductSelected(this.index, this.value.productId)
                            }
                        }
                    }
                }
                // Rows and indices come from the filtered list, so the index passed to
                // onProductSelected is a position inside the plan's products, matching how the
                // button reads state.selectedIndex.
                PackageList(
                    state.selectedIndex,
                    items = state.items.filterByPlan(selectedPlan),
                    onItemClick = { index, id ->
                        if (!hidePlans)
                            events.onProductSelected(index, id)
                    },
                    plan = selectedPlan
                )
                // The footer is drawn only when the state carries a footer note view state.
                state.footerNoteViewState?.let {
                    FooterNote(
                        it,
                        onTermsClicked = events::onTermsClicked
                    )
                }
                // Leaves empty space at the end of the scroll so the last content can scroll above
                // the floating continue button.
                Spacer(modifier = Modifier.height(80.dp))
            }
            // Drawn after the column inside the same Box, so the spinner sits on top of the plans
            // at the center.
            if (hidePlans)
                AppLoadingIndicator(
                    modifier = Modifier.align(Alignment.Center)
                )

            // Drawn last so the benefits screen overlays everything else; which one shows depends
            // on the local selected plan, and both forward dismissal to onDismiss.
            if (state.isBenefitsOpened && selectedPlan == PurchasePlan.Gold) {
                goldBenefitsScreen(
                    onDismiss = {
                        onDismiss()
                    }
                )
            } else if (state.isBenefitsOpened && selectedPlan == PurchasePlan.Platinum) {
                PlatinumBenefitsScreen(
                    onDismiss = {
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Shows the terms sentence with a bold clickable span that calls onTermsClicked, then the discount
 * note below it, both centered in the secondary text color.
 */
@Composable
fun FooterNote(
    viewState: FooterNoteViewState,
    onTermsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        HyperlinkText(
            text = R.string.subscription_footer_terms,
            modifier = Modifier.padding(top = LatamTheme.dimens.xSmallSpace),
            linkTextRes = R.string.subscription_footer_terms_span,
            textStyle = LatamTheme.typography.body.copy(
                color = LatamTheme.latamColors.secondaryText,
                textAlign = TextAlign.Center
            ),
            style = SpanStyle(fontWeight = FontWeight.Bold),
            onLinkClicked = onTermsClicked,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(StringResources.subscription_discount_footer_note),
            color = LatamTheme.latamColors.secondaryText,
            textAlign = TextAlign.Center,
            style = LatamTheme.typography.body
        )
    }
}

fun shouldHidePlans(
    purchaseViewState: PurchaseViewState,
    state: SubscriptionPurchaseViewState
): Boolean {
    return state.items.isEmpty() || purchaseViewState.isHidden
}

/**
 * Returns the productName of the entry at selectedIndex; an empty list gives an empty string, and
 * an index out of range gives null, so two items with selectedIndex 2 give null.
 */
fun productId(items: List<ProductUiModel>, selectedIndex: Int): String? {
    if (items.isEmpty()) {
        return ""
    }
    return items.getOrNull(selectedIndex)?.productName
}

// Keeps the products whose id mentions the selected plan, ignoring case.
fun List<ProductUiModel>.filterByPlan(selectedPlan: PurchasePlan): List<ProductUiModel> {
    // Matching uses the plan's toString as the needle; if Gold prints as Gold, all three ids
    // ppf.android.gold.6m, .3m and .1m are kept.
    return filter { it.productId.contains(selectedPlan.toString(), true) }
}

/**
 * Three fixed monthly products of 6, 3 and 1 months, each with a strike price and a current price;
 * the 6 and 3 month entries are marked gold and best value with a best value badge, and the 1
 * month entry is marked best seller.
 */
private val plans = listOf(
    ProductUiModel(
        "ppf.android.gold.6m",
        6,
        isGold = true,
        isBestValue = true,
        strikePrice = "$154.99",
        price = "$19.99",
        unit = ProductDetail.PeriodUnit.Month,
        type = PackageBadgeType.BestValueBadge,
    ),
    ProductUiModel(
        "ppf.android.gold.3m",
        3,
        isGold = true,
        isBestValue = true,
        strikePrice = "$101.99",
        price = "$24.99",
        unit = ProductDetail.PeriodUnit.Month,
        type = PackageBadgeType.BestValueBadge,
    ),
    ProductUiModel(
        "ppf.android.gold.1m",
        1,
        isGold = false,
        isBestSeller = true,
        strikePrice = "$154.99",
        price = "$14.99",
        unit = ProductDetail.PeriodUnit.Month,
    )
)

/**
 * Same three product ids as plans, with a per-month discounted price added to each; here only the
 * 6 month entry carries the best value badge.
 */
private val promoPlans = listOf(
    ProductUiModel(
        "ppf.android.gold.6m",
        6,
        isGold = true,
        isBestValue = true,
        strikePrice = "$154.99",
        price = "$19.99",
        perMonthPriceWithDiscount = "$29.99",
        unit = ProductDetail.PeriodUnit.Month,
        type = PackageBadgeType.BestValueBadge,
    ),
    ProductUiModel(
        "ppf.android.gold.3m",
        3,
        isGold = true,
        isBestValue = true,
        strikePrice = "$101.99",
        price = "$24.99",
        perMonthPriceWithDiscount = "$34.99",
        unit = ProductDetail.PeriodUnit.Month,
    ),
    ProductUiModel(
        "ppf.android.gold.1m",
        1,
        isGold = false,
        isBestSeller = true,
        strikePrice = "$154.99",
        price = "$14.99",
        perMonthPriceWithDiscount = "$20.99",
        unit = ProductDetail.PeriodUnit.Month,
    ))
