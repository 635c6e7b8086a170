/*
 * Hosts the Boost purchase flow in Compose. On creation it wires the Compose nav controller and
 * this activity into the injected router and turns router commands into navigation through the app
 * delegate. It builds a navigation graph whose routes come from one of two route registrars,
 * chosen by a feature flag.
 */
package com.zentafen.matchlocal.feature.boost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import app.session2.UserSession
import app.theme3.AppTheme
import boost.purchase.polaris.registerRoute
import session.ProfileInfo
import valrerio.route.addValreRioRoute
import javax.inject.Inject

/**
 * The Boost purchase screen: one "boost_purchase" route, the Polaris rate card when that feature
 * is on and the classic one otherwise. Purchase actions reach the router, which hands them to the
 * billing flow.
 */
class ValreRioActivity : ValreRioActivityBase() {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var navigationRouter: LoginNavigationRouter
    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var appApiDetails: ProfileInfo
    @Inject lateinit var userProviderInterface: UserSession
    @Inject lateinit var featureToggle: FeatureRepository

    /**
     * Read once per activity instance, on first use inside the graph builder, so the chosen graph
     * does not change for this instance.
     */
    private val polarisToggle: Feature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                navigationRouter.activity = this
                // collectAsState makes each new command trigger recomposition, and a non-null
                // command is passed to the delegate before clearNavigation is called.
                val navigationCommand = navigationRouter.navigationCommands.collectAsState().value
                if (navigationCommand != null) {
                    appNavigationDelegate.navigate(this, navigationCommand)
                    navigationRouter.clearNavigation()
                }
                NavHost(navController = navController, startDestination = "boost_purchase") {
                    if (polarisToggle.isEnabled()) {
                        registerRoute()
                    } else {
                        addValreRioRoute()
                    }
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context?): Intent = Intent(context, ValreRioActivity::class.java)
    }
}
