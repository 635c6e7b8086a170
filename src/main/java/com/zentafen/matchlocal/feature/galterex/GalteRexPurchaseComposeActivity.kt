/*
 * Hosts the super-like purchase flow in Compose. onCreate reads the recipient, origin and tracking
 * id from the intent and may show a subscription dialog. It then builds a NavHost whose purchase
 * and UTP routes are chosen by the POLARIS feature, with RSO and confirmation routes always added.
 * Navigation commands from the injected router go to the app navigation delegate. The companion
 * builds intents under the same extra keys that onCreate reads.
 */
package com.zentafen.matchlocal.feature.galterex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import session.ProfileInfo
import com.zentafen.matchlocal.feature.polaris.registerUtpRoutes
import com.zentafen.matchlocal.feature.subscription.utp.addUtpRoute
import app.galterex.confirmation.addPurchaseConfirmationRoute
import dagger.hilt.android.AndroidEntryPoint
import dialog.AreaDialog as SubscriptionDialog
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import app.galterex.purchase.addRoute
import galterex.purchase.addPurchaseRoute
import feature.rso.addRsoComposable
import galterex.model.SuperLikeOrigin
import app.theme.E2PTheme
import app.session2.UserSession as UserSessionProvider

@AndroidEntryPoint
class GalteRexPurchaseComposeActivity : GalteRexPurchaseComposeBase() {

    @Inject lateinit var navigationRouter: LoginNavigationRouter
    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var appApiDetails: ProfileInfo
    @Inject lateinit var userProviderInterface: UserSessionProvider
    @Inject lateinit var featureToggle: FeatureRepository

    /**
     * Lazy, so the feature is fetched once per activity instance, on first use inside the NavHost
     * builder.
     */
    private val polarisToggle: Feature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    private fun showSubscriptionDialog() {
        SubscriptionDialog().show(supportFragmentManager, SubscriptionDialog.tag())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recipientUserId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID")
        // The as? cast falls back to Default when the extra is absent or has another type.
        val featureOrigin = intent.getSerializableExtra(
            "KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN",
        ) as? SuperLikeOrigin
            ?: SuperLikeOrigin.Default
        val trackingId = intent.getStringExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID")

        // The dialog shows when heightCm differs from the user's urlCode; if getUser() returns
        // null, the right side is null, so it shows unless heightCm is also null.
        if(appApiDetails.heightCm != userProviderInterface.getUser()?.urlCode) {
            showSubscriptionDialog()
        }

        setContent {
            E2PTheme {
                val navController = rememberNavController()
                // These are assigned on every recomposition, so the router always holds this
                // activity's current controller and activity.
                navigationRouter.navController = navController
                navigationRouter.activity = this
                // collectAsState triggers recomposition whenever the router emits a new command.
                val navigationCommand = navigationRouter.navigationCommands.collectAsState().value
                if (navigationCommand != null) {
                    appNavigationDelegate.navigate(this, navigationCommand)
                    // Clearing after dispatch stops the same command from being navigated again on
                    // the next recomposition.
                    navigationRouter.clearNavigation()
                }
                NavHost(
                    navController = navController,
                    startDestination = "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}",
                ) {
                    // The same three intent values are handed directly to whichever purchase route
                    // this flag selects.
                    if (polarisToggle.isEnabled()) {
                        addPurchaseRoute(
                            recipientUserId = recipientUserId,
                            featureOrigin = featureOrigin,
                            trackingId = trackingId,
                        )
                        registerUtpRoutes()
                    } else {
                        addRoute(
                            recipientUserId = recipientUserId,
                            featureOrigin = featureOrigin,
                            trackingId = trackingId,
                        )
                        addUtpRoute()
                    }
                    addRsoComposable()
                    addPurchaseConfirmationRoute()
                }
            }
        }
    }

    companion object {
        /**
         * No extras are set here, so onCreate reads a null recipient and tracking id, and the
         * origin becomes Default.
         */
        fun createIntent(context: Context?): Intent {
            return Intent(context, GalteRexPurchaseComposeActivity::class.java)
        }

        fun createIntentWithExtras(
            context: Context?,
            recipientUserId: String,
            featureOrigin: SuperLikeOrigin,
            trackingId: String?,
        ): Intent {
            return Intent(context, GalteRexPurchaseComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_SUPER_LIKE_RECIPIENT_USER_ID", recipientUserId)
                putExtra("KEY_EXTRA_SUPER_LIKE_FEATURE_ORIGIN", featureOrigin)
                // trackingId may be null, and onCreate then reads null back.
                putExtra("KEY_EXTRA_SUPER_LIKE_TRACKING_ID", trackingId)
            }
        }
    }
}
