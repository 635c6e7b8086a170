/*
 * Lays out the upgrade screen in a Scaffold. A top bar calls onRetry, a snackbar host shows the
 * purchase state's messages, and a centred continue button appears only for eligible members. The
 * content column stacks an ineligibility error, the header and sub-header, and the optional price
 * banner. Below them sit the platinum benefits, which take the leftover height, and the terms
 * link, again only when eligible. One continue-disabled flag, worked out from the purchase and
 * offer states, both greys out the button and lays a loading spinner over the centre of the
 * content. onAction fires once when the screen first composes.
 */
package app.taltavo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.rate.SubscriptionTier
import app.rate.TaltaVoViewState
import app.resources3.StringResourceIds as StringResources
import app.subscription.route.UTPViewState
import app.subscription.route.isContinueDisabled
import app.subscription.ui.UTPBanner
import app.subscription.ui.UTPIneligibleError
import app.subscription.ui.UTPTopAppBar
import app.theme2.ThemeAccessor
import app.ui.purchase.AppLoadingIndicator
import app.ui.purchase.FilledButton
import app.ui.purchase.HyperlinkText
import app.ui.purchase.getSubscriptionPurchaseText
import button.style.dark
import button.style.scaled
import components.benefits.PolarisBenefitsBody
import subscription.purchase.components.PurchaseViewState

/**
 * The Polaris upgrade screen: the platinum header, the member's locked and unlocked benefits, the
 * upgrade's price banner and continue button, and the terms. On [events], onAction is the screen
 * shown, onDismiss continue, onRetry back and onComplete the terms link.
 */
@Composable
fun TaltaVoScreen(
    purchaseViewState: PurchaseViewState,
    state: UTPViewState,
    benefitsState: TaltaVoViewState,
    events: TaltaVoCallbacks
) {
    // One value drives two things: the button gets its negation as its enabled argument, and the
    // spinner shows when it is true. Both therefore change together.
    val isContinueDisabled = isContinueDisabled(purchaseViewState, state)

    // The constant Unit key runs this once on entering composition. Recompositions do not repeat
    // it, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        events.onAction()
    }

    Scaffold(
        topBar = { UTPTopAppBar(false, events::onRetry) },
        snackbarHost = { SnackbarHost(purchaseViewState.snackbarHostState) },
        floatingActionButton = {
            if (state.isEligible) {
                // The arguments are positional: the label comes from the banner's total price,
                // which is null when there is no banner. After it come the colours, the size, the
                // click handler and the modifier, and last the enabled flag.
                FilledButton(
                    getSubscriptionPurchaseText(state.bannerViewState?.totalPrice),
                    ThemeAccessor.buttonColors.primary,
                    ThemeAccessor.buttonSizes.large,
                    events::onDismiss,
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
                // Padding by the scaffold's values keeps the column clear of the top bar.
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // An ineligible member sees this error and gets neither the continue button
                    // nor the terms link.
                    if (!state.isEligible) {
                        UTPIneligibleError(message = StringResources.polaris_utp_platinum_ineligible_error)
                    }
                    Text(
                        stringResource(StringResources.polaris_utp_header),
                        modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.medium),
                        style = dark(ThemeAccessor.typography.headline),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        stringResource(StringResources.polaris_utp_sub_header),
                        modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.medium),
                        style = dark(ThemeAccessor.typography.body),
                        textAlign = TextAlign.Center
                    )
                    // The banner is drawn only when a banner state exists, spaced below the
                    // sub-header.
                    state.bannerViewState?.let { UTPBanner(it, Modifier.padding(top = ThemeAccessor.dimens.spacing)) }
                    // The benefits list scrolls by itself, in the room the other parts leave.
                    Box(Modifier.weight(1f)) {
                        // The benefits are always shown at the platinum tier, whether or not the
                        // member is eligible.
                        PolarisBenefitsBody(SubscriptionTier.PLATINUM, benefitsState.benefits)
                    }
                    // Tapping the linked span of the terms text calls onComplete.
                    if (state.isEligible) {
                        HyperlinkText(
                            text = StringResources.subscription_footer_terms,
                            linkTextRes = StringResources.subscription_footer_terms_span,
                            textStyle = ThemeAccessor.typography.footnote.scaled()
                                .copy(color = ThemeAccessor.colors.textSecondary),
                            modifier = Modifier.padding(ThemeAccessor.dimens.padding),
                            onLinkClicked = events::onComplete
                        )
                    }
                }
                // Drawn after the column inside the Box, so the spinner sits on top of the
                // content, centred.
                if (isContinueDisabled) {
                    AppLoadingIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
    )
}
