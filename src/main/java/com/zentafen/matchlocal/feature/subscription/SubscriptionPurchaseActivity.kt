/*
 * Hosts the subscription purchase flow for the area id carried in the launching intent. onCreate
 * reads that id, then composes a NavHost that starts at the subscription_purchase route and always
 * registers the rso and purchase confirmation destinations. As in the other activities, the router
 * gets the NavController and activity, and any pending navigation command is sent to the delegate
 * and then cleared.
 */
package com.zentafen.matchlocal.feature.subscription

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState
import app.billing.model.AreaId
import app.polaris.purchase.addPurchaseConfirmationComposable
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import feature.rso.addRsoComposable
import app.theme3.AppTheme

class SubscriptionPurchaseActivity : SubscriptionPurchaseBase() {
    @Inject lateinit var navigationRouter: LoginNavigationRouter
    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must carry a Serializable AreaId under this key; without it, the cast of null
        // to a non-null type throws.
        val areaId: AreaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as AreaId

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
                        addSubscriptionRoute(areaId)
                        addRsoComposable()
                        addPurchaseConfirmationComposable()
                    }
                )
            }
        }
    }

    /**
     * Empty, so there is no intent builder here; whoever launches this activity has to put
     * KEY_EXTRA_AREA_ID itself.
     */
    companion object
}
