/*
 * Hosts the TaltaVo flow for one area in a Compose NavHost that starts at "polaris_utp/{areaId}".
 * The AreaId travels in a serializable extra that createIntent writes and onCreate reads. The
 * router receives the NavController and this activity, and any pending command goes to the
 * delegate before the UTP routes are registered.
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
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import app.theme3.AppTheme

class TaltaVoActivity : TaltaVoActivityBase() {

    @Inject
    lateinit var navigationRouter: LoginNavigationRouter

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launching without the extra makes getSerializableExtra return null, and the non-null
        // cast then throws.
        val areaId: AreaId = intent.getSerializableExtra(KEY_EXTRA_AREA_ID) as AreaId
        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                navigationRouter.activity = this
                val navCommand = navigationRouter.navigationCommands.collectAsState().value
                // A pending command is handed to the delegate and then cleared
                if (navCommand != null) {
                    appNavigationDelegate.navigate(this, navCommand)
                    navigationRouter.clearNavigation()
                }
                // The placeholder in the start route stays unfilled; taltaVoDestination receives
                // the area id directly through registerUtpRoutes.
                NavHost(navController = navController, startDestination = "polaris_utp/{areaId}") {
                    registerUtpRoutes(areaId)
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
            return Intent(context, TaltaVoActivity::class.java).apply {
                putExtra(KEY_EXTRA_AREA_ID, areaId)
            }
        }
    }
}
