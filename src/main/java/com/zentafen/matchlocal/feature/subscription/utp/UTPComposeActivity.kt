/*
 * Hosts the UTP flow in a Compose activity. It reads an AreaId from the launching intent and
 * builds a NavHost that starts at the UTP route. It also points the login navigation router at
 * this activity and its controller. Commands the router emits are handed to the app navigation
 * delegate and then cleared. createIntent writes the extra that onCreate reads.
 */
package com.zentafen.matchlocal.feature.subscription.utp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.billing.model.AreaId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import sharedroutes.addSharedDestinations
import app.theme3.AppTheme

@AndroidEntryPoint
class UTPComposeActivity : UTPComposeBase() {

    @Inject
    lateinit var navigationRouter: LoginNavigationRouter

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is missing or not an AreaId, so launch through createIntent.
        val areaId = intent.getSerializableExtra("KEY_EXTRA_AREA_ID") as AreaId
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // The router gets the controller and activity before any command is read below.
                navigationRouter.navController = navController
                navigationRouter.activity = this
                val command by navigationRouter.navigationCommands.collectAsState()
                // Hand a pending navigation command to the app navigator, then clear it
                command?.let {
                    appNavigationDelegate.navigate(this, it)
                    // Clearing after dispatch keeps a later recomposition from handing the same
                    // command over again.
                    navigationRouter.clearNavigation()
                }
                // The start destination must equal a route pattern registered in the builder
                // below, or NavHost fails.
                NavHost(
                    navController = navController,
                    startDestination = "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}"
                ) {
                    addUtpRoute(areaId)
                    addSharedDestinations()
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context?, areaId: AreaId): Intent {
            return Intent(context, UTPComposeActivity::class.java).apply {
                putExtra("KEY_EXTRA_AREA_ID", areaId)
            }
        }
    }
}
