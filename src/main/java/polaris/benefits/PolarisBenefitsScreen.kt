/*
 * Renders the subscription benefits screen from a view state and forwards user actions to a
 * PolarisBenefitsEvents handler. A one-time effect reports that the screen loaded, and the system
 * bars are made transparent. A column then stacks a header box above a body box that takes the
 * remaining height. The selected rate card drives both backgrounds and the body.
 */
package polaris.benefits

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.rate.Benefit
import app.rate.PolarisSubscriptionBenefitsViewState
import components.benefits.PolarisBenefitBodyBackground
import components.benefits.PolarisBenefitHeader
import components.benefits.PolarisBenefitHeaderBackground
import components.benefits.PolarisBenefitsBody
import components.benefits.PolarisRateCardButton
import button.style.TransparentSystemUi

/**
 * Nine locked benefits, each with its flag set to false; the screen below reads its benefits from
 * viewState, not from this list.
 */
val benefitCards = listOf(
        Benefit.LockedBenefit(Benefit.BenefitItem.PROFILES, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.REWIND, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.SEE_LIKES, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.ADVANCED_FILTERS, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.UNLIMITED_INTROS, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.READ_RECEIPTS, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.WVM, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.WEEKLY_SUPER_LIKE, false),
        Benefit.LockedBenefit(Benefit.BenefitItem.MONTHLY_BOOST, false),
)

@Composable
fun polarisBenefitsScreen(
        viewState: PolarisSubscriptionBenefitsViewState,
        viewEvents: PolarisBenefitsEvents
){
    // Keyed on Unit, so onScreenLoaded runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewEvents.onScreenLoaded()
    }
    // The header background can then show behind the status bar, under light icons.
    TransparentSystemUi(
            lightBars = false
    )

    Column() {
        Box() {
            PolarisBenefitHeaderBackground(
                    selectedRateCard = viewState.selectedRateCard
            )
            PolarisBenefitHeader(
                    onTabClick = viewEvents::onBenefitScreenSelected,
                    onCloseClick = viewEvents::onBackClicked,
                    viewState = viewState
            )
        }
        // weight(1f) gives this box all the Column height left after the header.
        Box(
                modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            PolarisBenefitBodyBackground(
                    selectedRateCard = viewState.selectedRateCard
            )
            PolarisBenefitsBody(
                    selectedRateCard = viewState.selectedRateCard,
                    benefits = viewState.benefits
            )
            // Drawn last in the Box, so the button sits on top of the body content.
            PolarisRateCardButton(
                    onClick = viewEvents::onContinueTapped
            )
        }
    }

}
