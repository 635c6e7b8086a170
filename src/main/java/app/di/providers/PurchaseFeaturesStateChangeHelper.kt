/*
 * Receives flow actions from the purchase features and maps each one to a navigation effect on the
 * registered router. Most branches produce a FeatureNavigationCommand, which the last step of
 * onStateChange sets on the router's navigationCommands. Branches that navigate inside the
 * NavHostController or launch the paywall act at once and return null. stateChangeRouter must be
 * assigned before the first action, since most paths use it.
 */
package app.di.providers

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.galterex.confirmation.navigateToPurchaseConfirmation
import app.payment.domain.GetRSOState
import app.payment.domain.RsoState
import app.polaris.navigateToPolarisConfirmation
import app.polaris.purchase.addPurchaseConfirmationRoute
import app.resources3.navigateToPurchase
import com.e2p.feature.boost.purchase.ValreRioAction
import com.e2p.feature.galterex.purchase.GalteRexPurchaseAction
import com.e2p.feature.galterex.purchase.confirmation.GalteRexConfirmationAction
import com.e2p.feature.rso.RSOAction
import com.e2p.feature.subscription.purchase.SubscriptionAction
import com.e2p.feature.subscription.purchase.confirmation.BlockConfirmDialog
import com.e2p.feature.subscription.purchase.utp.confirmation.ConfirmationAction
import com.e2p.feature.subscription.purchase.utp.UtpAction
import com.zentafen.feature.boost.purchase.polaris.PolarisAction
import com.zentafen.feature.galterex.purchase.polaris.GalteRexPurchaseAction as PolarisGalteRexPurchaseAction
import com.zentafen.feature.subscription.polaris.PolarisSubscriptionEvent
import com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsEvent
import com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionConfirmationAction
import com.zentafen.feature.subscription.polaris.utp.UTPAction
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import feature.rso.navigateToRso
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging2.Logger2
import navigation.FlowAction
import navigation.StateChangeListener

/**
 * Turns the purchase screens' actions into the router's navigation commands: a product's continue
 * starts the consumable billing flow, an offer's continue the subscription billing flow, terms open
 * the terms of use, the benefits' continue opens the tier's purchase, get premium or platinum the
 * paywall, a completed purchase its confirmation, whose end opens RSO for a store payment method
 * without a name, and back or a confirmation close the flow.
 */
class PurchaseFeaturesStateChangeHelper @Inject constructor(
    private val subscriptionNavigator: SubscriptionNavigator,
    private val getRsoState: GetRSOState,
) : StateChangeListener {

    /** The router that registered itself; commands are set on it. */
    lateinit var stateChangeRouter: LoginNavigationRouter

    /**
     * stateChangeRouter is lateinit. An action that arrives before the router sets it throws
     * UninitializedPropertyAccessException in any branch that touches the router.
     */
    override fun onStateChange(stateChange: FlowAction) {
        // when takes the first matching branch; object actions match by equality and data-carrying
        // ones by is. For example, SubscriptionAction.ContinueClicked with offer token "t1" yields
        // route initial_sub_billing_flow with extras offer_token to "t1".
        val command = when (stateChange) {
            is ValreRioAction.ContinueClicked -> consumable(stateChange.productId)
            is GalteRexPurchaseAction.ContinueClicked -> consumable(stateChange.productId)
            is SubscriptionAction.ContinueClicked -> subscription(stateChange.offerToken)
            is UtpAction.ContinueClicked -> subscription(stateChange.offerToken)
            is PolarisSubscriptionEvent.ContinueClicked -> subscription(stateChange.offerToken)
            is UTPAction.ContinueClicked -> subscription(stateChange.offerToken)
            // All four terms actions share one command with no extras.
            SubscriptionAction.TermsClicked, UtpAction.TermsClicked, PolarisSubscriptionEvent.TermsClicked,
            UTPAction.TermsClicked -> FeatureNavigationCommand(route = "terms_of_use")
            is PolarisSubscriptionBenefitsEvent.ContinueClicked ->
                navigate { it.navigateToPurchase(stateChange.areaId, stateChange.polarisRateCardType) }
            // The ValreRio and PolarisAction clicks open the paywall at UpgradeToPremiumFromBoost,
            // and both GalteRex clicks open it at Default.
            ValreRioAction.GetPremiumClicked, PolarisAction.GetPlatinumClicked -> paywall(SubscriptionLocation.UpgradeToPremiumFromBoost)
            is GalteRexPurchaseAction.GetPremiumClicked, PolarisGalteRexPurchaseAction.GetPlatinumClicked -> paywall(SubscriptionLocation.Default)
            is GalteRexPurchaseAction.PurchaseCompleted -> navigate {
                // The recipient id comes from the current back-stack entry's arguments. It is null
                // if there is no entry or no such argument.
                it.navigateToPurchaseConfirmation(stateChange.purchaseCount, it.currentBackStackEntry?.arguments?.getString("recipientUserId"))
            }
            is SubscriptionAction.PurchaseCompleted, is UtpAction.PurchaseCompleted -> navigate { it.addPurchaseConfirmationRoute() }
            is PolarisSubscriptionEvent.PurchaseCompleted -> navigate { it.navigateToPolarisConfirmation(stateChange.rateCardType) }
            is UTPAction.PurchaseCompleted -> navigate { it.navigateToPolarisConfirmation(stateChange.rateCardType) }
            // The RSO check runs in a coroutine on the activity's lifecycleScope, so this branch
            // returns null at once and navigation happens later from the coroutine. If the
            // lifecycle is destroyed first, the coroutine is cancelled and nothing is navigated.
            BlockConfirmDialog.CompleteFlow, ConfirmationAction.CompleteFlow, PolarisSubscriptionConfirmationAction.CompleteFlow -> {
                stateChangeRouter.activity.lifecycleScope.launch {
                    // Only an Invalid RSO state opens RSO; any other state ends at branding, the
                    // same route the back actions use.
                    if (getRsoState() is RsoState.Invalid) stateChangeRouter.navigate { it.navigateToRso() }
                    else stateChangeRouter.navigationCommands.value = FeatureNavigationCommand(route = "branding")
                }
                null
            }
            // All of these actions close the flow by routing to branding.
            // ValreRioAction.PurchaseCompleted and RSOAction.NamesSubmitted are among them, so
            // they get no confirmation screen here.
            ValreRioAction.BackPressed, ValreRioAction.PurchaseCompleted, GalteRexPurchaseAction.BackPressed,
            GalteRexConfirmationAction.BackPressed, GalteRexConfirmationAction.ContinueClicked, RSOAction.BackPressed,
            RSOAction.NamesSubmitted, SubscriptionAction.BackClicked, UtpAction.BackClicked,
            PolarisSubscriptionEvent.BackPressed, PolarisSubscriptionBenefitsEvent.BackClicked,
            UTPAction.BackClicked -> FeatureNavigationCommand(route = "branding")
            else -> {
                // An unmatched action is logged and otherwise ignored; no command is set.
                Logger2.wtf("PurchaseFeaturesStateChangeHelper", "State change not handled (stateChange: $stateChange")
                null
            }
        }
        // Only a non-null command is set. Branches that navigated directly, or actions that were
        // ignored, leave the current command untouched.
        if (command != null) stateChangeRouter.navigationCommands.value = command
    }

    /** Moves within the purchase graph of the router's screen; no command is set. */
    private fun navigate(to: (NavHostController) -> Unit): FeatureNavigationCommand? {
        // Returning null keeps onStateChange from also setting a command for the same action.
        stateChangeRouter.navigate(to)
        return null
    }

    private fun paywall(location: SubscriptionLocation): FeatureNavigationCommand? {
        // The paywall is launched from the router's activity; returning null means no route
        // command follows.
        subscriptionNavigator.launchPaywall(stateChangeRouter.activity, location)
        return null
    }

    /**
     * The product id travels in the extras under product_id; for example, "p1" gives extras
     * product_id to "p1".
     */
    private fun consumable(productId: String) =
        FeatureNavigationCommand(route = "consumable_billing_flow", extras = mapOf("product_id" to productId))

    private fun subscription(offerToken: String) =
        FeatureNavigationCommand(route = "initial_sub_billing_flow", extras = mapOf("offer_token" to offerToken))
}
