/*
 * Draws a subscription upsell screen from two inputs: a UTPViewState with eligibility, offer and
 * banner data, and a PurchaseViewState with the snackbar host and loading status. User actions go
 * to a UtpCallback. The screen computes isContinueDisabled once per recomposition. That one value
 * both disables the bottom button and shows a centered loading indicator, so the two always agree.
 * The screen calls onAction once, when it first enters composition.
 */
package app.subscription.route

import app.resources3.StringResourceIds as StringResources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ui.purchase.AppLoadingIndicator
import app.ui.purchase.FilledButton
import app.ui.purchase.HyperlinkText
import app.ui.purchase.getSubscriptionPurchaseText
import app.theme2.ThemeAccessor
import button.style.scaled
import subscription.purchase.components.PurchaseViewState
import app.subscription.ui.UTPBanner
import app.subscription.ui.UTPBenefitsList
import app.subscription.ui.UTPHeader
import app.subscription.ui.UTPIneligibleError
import app.subscription.ui.UTPTopAppBar

@Composable
fun UTPScreen(
    purchaseViewState: PurchaseViewState,
    state: UTPViewState,
    events: UtpCallback
) {
    val scrollState = rememberScrollState()
    val isContinueDisabled = isContinueDisabled(purchaseViewState, state)

    // The key is Unit, so this effect runs only on first composition and does not restart when
    // either state changes.
    LaunchedEffect(Unit) {
        events.onAction()
    }

    // The top bar gets canScrollBackward, so it can change its look once the content has scrolled
    // away from the top.
    Scaffold(
        topBar = { UTPTopAppBar(scrollState.canScrollBackward, events::onBackClicked) },
        snackbarHost = { SnackbarHost(purchaseViewState.snackbarHostState) },
        floatingActionButton = {
            if (state.isEligible) {
                // The button appears only for eligible users. Its label comes from the banner's
                // totalPrice, which is null when there is no banner. For example, an eligible user
                // with an empty offerToken gets a disabled button plus the spinner.
                FilledButton(
                    getSubscriptionPurchaseText(state.bannerViewState?.totalPrice),
                    ThemeAccessor.buttonColors.primary,
                    ThemeAccessor.buttonSizes.large,
                    events::onContinueClicked,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ThemeAccessor.dimens.padding),
                    !isContinueDisabled
                )
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
        content = { paddingValues ->
            Box(Modifier.fillMaxSize()) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(paddingValues),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Ineligible users see the error above the header. The terms footer below is
                    // hidden for them, since they have no purchase to agree to.
                    if (!state.isEligible) {
                        UTPIneligibleError(Modifier.padding(bottom = ThemeAccessor.dimens.spacing))
                    }
                    UTPHeader(state.isRewindUpsell)
                    UTPBenefitsList(
                        state.isRewindUpsell,
                        Modifier.padding(top = ThemeAccessor.dimens.spacing)
                    )
                    // The banner is drawn only when bannerViewState is non-null. Otherwise nothing
                    // takes its place.
                    state.bannerViewState?.let { UTPBanner(it, Modifier.padding(top = ThemeAccessor.dimens.spacingLarge)) }

                    if (state.isEligible) {
                        HyperlinkText(
                            text = StringResources.subscription_footer_terms,
                            linkTextRes = StringResources.subscription_footer_terms_span,
                            textStyle = ThemeAccessor.typography.footnote.scaled()
                                .copy(color = ThemeAccessor.colors.textSecondary),
                            modifier = Modifier.padding(ThemeAccessor.dimens.padding),
                            onLinkClicked = events::onTermsClicked
                        )
                    }
                }

                // The indicator sits in the Box over the scrolling Column, centered on the full
                // screen. It never shows for ineligible users, because isContinueDisabled is false
                // for them.
                if (isContinueDisabled) {
                    AppLoadingIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    )
}

// Continue stays blocked for eligible users until an offer token is known and no purchase is running.
fun isContinueDisabled(purchaseViewState: PurchaseViewState, state: UTPViewState): Boolean =
    state.isEligible && (state.offerToken.isEmpty() || purchaseViewState.isLoading)
