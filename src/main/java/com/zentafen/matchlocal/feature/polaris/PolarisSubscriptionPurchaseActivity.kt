/*
 * Hosts the Polaris subscription purchase flow for one area in a Compose NavHost. createIntent
 * stores the AreaId as a serializable extra, and onCreate reads it back before composing, so the
 * activity needs that extra. Commands from the injected router go to the delegate together with
 * this activity. The graph holds the subscription routes and the RSO composable.
 */
package com.zentafen.matchlocal.feature.polaris

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.billing.model.AreaId
import app.polaris.addPolarisConfirmationRoute
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import feature.rso.addRsoComposable
import app.theme3.AppTheme

/** Class related to the routing of purchasing polaris subscriptions */
class PolarisSubscriptionPurchaseActivity : PolarisSubscriptionPurchaseActivityBase() {

    @Inject
    lateinit var navigationRouter: LoginNavigationRouter

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a non-null AreaId throws if the extra is missing, because
        // getSerializableExtra then returns null.
        val areaId: AreaId = intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as AreaId
        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                // Unlike the login activity, this one also gives the router a reference to itself.
                navigationRouter.activity = this
                val navCommand = navigationRouter.navigationCommands.collectAsState().value
                // A pending command is handed to the delegate and then cleared
                if (navCommand != null) {
                    appNavigationDelegate.navigate(this, navCommand)
                    navigationRouter.clearNavigation()
                }
                // The start route is the pattern with its placeholder left unfilled; the benefits
                // screen gets the area id through registerSubscriptionRoutes(areaId).
                NavHost(navController = navController, startDestination = "polaris_subscription_benefits/{areaId}") {
                    registerSubscriptionRoutes(areaId)
                    addRsoComposable()
                    addPolarisConfirmationRoute()
                }
            }
        }
    }

    companion object {
        private const val KEY_EXTRA_AREA_ID = "KEY_EXTRA_AREA_ID"

        /**
         * Callers use this to set the extra that onCreate requires, since its key is private to
         * this companion.
         */
        fun createIntent(context: Context?, areaId: AreaId): Intent {
            return Intent(context, PolarisSubscriptionPurchaseActivity::class.java).apply {
                putExtra(KEY_EXTRA_AREA_ID, areaId)
            }
        }
    }
}
