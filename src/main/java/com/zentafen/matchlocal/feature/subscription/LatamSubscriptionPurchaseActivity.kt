/*
 * Shows a subscription purchase flow whose graph depends on the state passed in the launching
 * intent. onCreate reads the area id, subscription state and purchase flag that createIntent
 * packs, works out whether the purchase screen is locked, and may show an area dialog. It then
 * composes a NavHost with the same router and delegate wiring as the other activities. When
 * locked, only the purchase route is registered, so the rso and confirmation destinations are
 * absent from the graph.
 */
package com.zentafen.matchlocal.feature.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentManager
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState
import session.ProfileInfo as AppApiDetails
import app.billing.model.AreaId
import app.polaris.purchase.addPurchaseConfirmationComposable
import dialog.AreaDialog
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import feature.rso.addRsoComposable
import subscription.upgrade.Subscription
import subscription.upgrade.SubscriptionState
import app.theme3.AppTheme
import app.session2.UserSession as UserProviderInterface

class LatamSubscriptionPurchaseActivity : LatamSubscriptionPurchaseBase() {
    @Inject lateinit var navigationRouter: LoginNavigationRouter
    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var appApiDetails: AppApiDetails
    @Inject lateinit var userProviderInterface: UserProviderInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three extras must be present with these types: a missing extra means casting null to
        // a non-null type, which throws, so launch through createIntent.
        val areaId: AreaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as AreaId
        val subscriptionState: SubscriptionState = intent.getSerializableExtra(
            "KEY_EXTRA_SUB_SUMMARY_STATE"
        ) as SubscriptionState
        val canPurchase: Boolean = intent.getSerializableExtra(
            "KEY_EXTRA_SUB_SUMMARY_CAN_PURCHASE_BASE"
        ) as Boolean

        // Only an expired subscription that cannot buy the base plan locks the screen: Expired
        // with canPurchase false gives true, Expired with true gives false, and any other state
        // gives false whatever the flag.
        val shouldLockPurchaseScreen: Boolean =
            subscriptionState == SubscriptionState.Expired && !canPurchase

        // The app's area differs from the signed-in user's area
        if(appApiDetails.heightCm != userProviderInterface.getUser()?.urlCode) {
            // A null user also counts as a mismatch unless heightCm is null as well.
            showAreaDialog()
        }

        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                navigationRouter.activity = this
                val staticNavigationCommand =
                    navigationRouter.navigationCommands.collectAsState().value

                if (staticNavigationCommand != null) {
                    appNavigationDelegate.navigate(this, staticNavigationCommand)
                    navigationRouter.clearNavigation()
                }
                NavHost(
                    navController = navController,
                    startDestination = "subscription_purchase/{areaId}",
                    builder = {
                        addSubscriptionPurchaseRoute(areaId, shouldLockPurchaseScreen)
                        if (!shouldLockPurchaseScreen) {
                            addRsoComposable()
                            addPurchaseConfirmationComposable()
                        }
                    }
                )
            }
        }
    }

    /**
     * Called from onCreate before setContent, so the dialog is added to the support fragment
     * manager under AreaDialog.tag() ahead of the composed content; since onCreate runs again when
     * the activity is recreated, the check and dialog repeat then.
     */
    private fun showAreaDialog() {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val customDialog = AreaDialog()
        customDialog.show(fragmentManager, AreaDialog.tag())
    }

    companion object {

        fun createIntent(
            context: Context?,
            areaId: AreaId,
            subscription: Subscription
        ): Intent {
            // These keys must match the ones read in onCreate; the state is stored as returned by
            // getSubscriptionState(), and the flag comes from canPurchaseBase.
            val intent = Intent(context, LatamSubscriptionPurchaseActivity::class.java)
            intent.putExtra("KEY_EXTRA_AREA_ID", areaId)
            intent.putExtra("KEY_EXTRA_SUB_SUMMARY_STATE", subscription.getSubscriptionState())
            intent.putExtra("KEY_EXTRA_SUB_SUMMARY_CAN_PURCHASE_BASE", subscription.canPurchaseBase)
            return intent
        }
    }
}
