/*
 * Receives FlowAction events from feature screens and turns them into navigation. Login,
 * registration and report events are handled here, while each listed purchase and subscription
 * action goes unchanged to PurchaseFeaturesStateChangeHelper. Registration and login events do not
 * navigate directly; they publish a FeatureNavigationCommand on navigationCommands, and its route
 * strings match those AppNavigationDelegate switches on. Report events act at once by finishing
 * the activity. navController and activity are lateinit and must be assigned before navigate, the
 * back stack queries or a report event, or access throws UninitializedPropertyAccessException.
 */
package app.di.providers

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.e2p.feature.boost.purchase.ValreRioAction
import com.e2p.feature.report.report.ReportEvent
import com.e2p.feature.rso.RSOAction
import com.e2p.feature.subscription.purchase.SubscriptionAction
import com.e2p.feature.subscription.purchase.confirmation.BlockConfirmDialog as SubscriptionConfirmationAction
import com.e2p.feature.subscription.purchase.utp.UtpAction
import com.e2p.feature.subscription.purchase.utp.confirmation.ConfirmationAction
import com.e2p.feature.galterex.purchase.GalteRexPurchaseAction
import com.e2p.feature.galterex.purchase.confirmation.GalteRexConfirmationAction
import com.zentafen.matchlocal.appbase.BaseMatchActivity
import com.zentafen.feature.boost.purchase.polaris.PolarisAction
import com.zentafen.feature.subscription.polaris.PolarisSubscriptionEvent
import com.zentafen.feature.subscription.polaris.benefits.PolarisSubscriptionBenefitsEvent
import com.zentafen.feature.subscription.polaris.confirmation.PolarisSubscriptionConfirmationAction
import com.zentafen.feature.subscription.polaris.utp.UTPAction
import com.zentafen.feature.galterex.purchase.polaris.GalteRexPurchaseAction as PolarisGalteRexPurchaseAction
import kotlinx.coroutines.flow.MutableStateFlow
import app.login.routing.LoginStateChange.NavigationChange
import app.login.routing.LoginStateChange.ScreenAction
import logging2.Logger2
import navigation.FlowAction
import navigation.Navigator
import navigation.StateChangeListener
import javax.inject.Inject

class LoginNavigationRouter @Inject constructor(private val purchaseFeaturesHelper: PurchaseFeaturesStateChangeHelper) : StateChangeListener,
    Navigator {

    lateinit var navController: NavHostController

    lateinit var activity: BaseMatchActivity

    /**
     * Holds the latest pending command, or null when there is none. StateFlow drops a value equal
     * to the current one, so resetting to null through clearNavigation is what lets an identical
     * command be published again.
     */
    val navigationCommands = MutableStateFlow<FeatureNavigationCommand?>(null)

    init {
        // Gives the helper a reference back to this router during construction, before any event
        // can be forwarded to it.
        purchaseFeaturesHelper.stateChangeRouter = this
    }

    /**
     * A call made while there is no current entry, or while that entry is not resumed, is dropped
     * rather than queued.
     */
    override fun navigate(navigateWith: (NavHostController) -> Unit) {
        // Only navigate while the current back stack entry is resumed
        if (navController.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED)
            navigateWith(navController)
    }

    override fun onStateChange(stateChange: FlowAction) {
        // The first matching is check wins, and a FlowAction of any other type is ignored. Every
        // branch after NavigationChange forwards to the helper, so a new purchase action type
        // needs its own branch here to reach it.
        when (stateChange) {
            is ReportEvent -> {
                handleReportStateChange(stateChange)
            }
            is ScreenAction -> {
                handleRegistrationStateChange(stateChange)
            }
            is NavigationChange -> {
                handleLoginStateChange(stateChange)
            }
            is ValreRioAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is GalteRexPurchaseAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is GalteRexConfirmationAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is UtpAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is RSOAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is SubscriptionAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is SubscriptionConfirmationAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is ConfirmationAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is PolarisSubscriptionBenefitsEvent -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is PolarisSubscriptionEvent -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is UTPAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is PolarisSubscriptionConfirmationAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is PolarisGalteRexPurchaseAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
            is PolarisAction -> {
                purchaseFeaturesHelper.onStateChange(stateChange)
            }
        }
    }

    fun clearNavigation() {
        navigationCommands.value = null
    }

    fun getRouteArguments(route: String): Bundle? {
        // getBackStackEntry throws IllegalArgumentException when the route is not on the back
        // stack, so callers need the route present. The entry's arguments may still be null.
        return navController.getBackStackEntry(route).arguments
    }

    // True when the route is present on the back stack
    fun canNavigateTo(route: String): Boolean {
        // Any exception counts as absent, including an unset navController, so this returns false
        // instead of throwing.
        return try {
            navController.getBackStackEntry(route)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun handleRegistrationStateChange(stateChange: ScreenAction) {
        // Each listed action sets one command, replacing any pending command not yet consumed.
        // Only ForceUpgradeConfirmClicked carries extras: its url goes under the "url" key that
        // the "action_view" route reads.
        when (stateChange) {
            ScreenAction.SignUpClicked -> {
                // Sent without extras, so the verification screen opens in Standard mode.
                navigationCommands.value = FeatureNavigationCommand(route = "sms_verification")
            }
            ScreenAction.SignInClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "landing")
            }
            ScreenAction.BackClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "branding")
            }
            ScreenAction.ContinueClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "match_group_faq")
            }
            is ScreenAction.ForceUpgradeConfirmClicked -> {
                navigationCommands.value = FeatureNavigationCommand(
                    route = "action_view",
                    extras = mapOf("url" to stateChange.url)
                )
            }
            ScreenAction.HelpClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "forgot_email")
            }
            ScreenAction.RetryClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "help")
            }
            ScreenAction.CloseClicked -> {
                navigationCommands.value = FeatureNavigationCommand(route = "registration")
            }
            else -> {
                // Any other ScreenAction is logged as unexpected and publishes nothing, leaving
                // the previous command in place.
                Logger2.wtf("LoginNavigationRouter", "State change not handled (stateChange: $stateChange")
            }
        }
    }

    private fun handleLoginStateChange(stateChange: NavigationChange) {
        // Only NavigateToSignUp publishes a command; every other NavigationChange is logged and
        // dropped.
        when (stateChange) {
            NavigationChange.NavigateToSignUp -> {
                navigationCommands.value = FeatureNavigationCommand(route = "forgot_email")
            }
            else -> {
                Logger2.wtf("LoginNavigationRouter", "State change not handled (stateChange: $stateChange")
            }
        }
    }

    private fun handleReportStateChange(stateChange: ReportEvent) {
        when (stateChange) {
            ReportEvent.BackClicked -> {
                // Finishes without setting a result, so the caller receives the result last set,
                // RESULT_CANCELED by default.
                activity.finish()
            }
            ReportEvent.DialogDismissed -> {
                // The result is set before finish so it is delivered to the activity that started
                // this one.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {}
        }
    }
}
