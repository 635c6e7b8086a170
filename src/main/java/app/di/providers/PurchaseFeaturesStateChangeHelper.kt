package app.di.providers

import com.e2p.feature.boost.purchase.ValreRioAction
import com.e2p.feature.galterex.purchase.GalteRexPurchaseAction
import com.e2p.feature.galterex.purchase.confirmation.GalteRexConfirmationAction
import com.e2p.feature.rso.RSOAction
import com.e2p.feature.subscription.purchase.SubscriptionAction
import com.e2p.feature.subscription.purchase.utp.UtpAction
import com.zentafen.feature.subscription.polaris.PolarisSubscriptionEvent
import com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsEvent
import com.zentafen.feature.subscription.polaris.utp.UTPAction
import javax.inject.Inject
import logging2.Logger2
import navigation.FlowAction
import navigation.StateChangeListener

/**
 * Turns the purchase screens' actions into the router's navigation commands: a product's continue
 * starts the consumable billing flow, an offer's continue the subscription billing flow, terms open
 * the terms of use, and back, a completed purchase or a confirmation close the flow.
 */
class PurchaseFeaturesStateChangeHelper @Inject constructor() : StateChangeListener {

    /** The router that registered itself; commands are set on it. */
    lateinit var stateChangeRouter: LoginNavigationRouter

    override fun onStateChange(stateChange: FlowAction) {
        val command = when (stateChange) {
            is ValreRioAction.ContinueClicked -> consumable(stateChange.productId)
            is GalteRexPurchaseAction.ContinueClicked -> consumable(stateChange.productId)
            is SubscriptionAction.ContinueClicked -> subscription(stateChange.offerToken)
            is UtpAction.ContinueClicked -> subscription(stateChange.offerToken)
            is PolarisSubscriptionEvent.ContinueClicked -> subscription(stateChange.offerToken)
            is UTPAction.ContinueClicked -> subscription(stateChange.offerToken)
            SubscriptionAction.TermsClicked, UtpAction.TermsClicked, PolarisSubscriptionEvent.TermsClicked,
            UTPAction.TermsClicked -> FeatureNavigationCommand(route = "terms_of_use")
            ValreRioAction.BackPressed, ValreRioAction.PurchaseCompleted, GalteRexPurchaseAction.BackPressed,
            is GalteRexPurchaseAction.PurchaseCompleted, GalteRexConfirmationAction.BackPressed,
            GalteRexConfirmationAction.ContinueClicked, RSOAction.BackPressed, RSOAction.NamesSubmitted,
            SubscriptionAction.BackClicked, is SubscriptionAction.PurchaseCompleted, UtpAction.BackClicked,
            is UtpAction.PurchaseCompleted, PolarisSubscriptionEvent.BackPressed,
            is PolarisSubscriptionEvent.PurchaseCompleted, PolarisSubscriptionBenefitsEvent.BackClicked,
            UTPAction.BackClicked, is UTPAction.PurchaseCompleted -> FeatureNavigationCommand(route = "branding")
            else -> {
                Logger2.wtf("PurchaseFeaturesStateChangeHelper", "State change not handled (stateChange: $stateChange")
                null
            }
        }
        if (command != null) stateChangeRouter.navigationCommands.value = command
    }

    private fun consumable(productId: String) =
        FeatureNavigationCommand(route = "consumable_billing_flow", extras = mapOf("product_id" to productId))

    private fun subscription(offerToken: String) =
        FeatureNavigationCommand(route = "initial_sub_billing_flow", extras = mapOf("offer_token" to offerToken))
}
