/*
 * Hosts the rso screen in a one-destination Compose navigation graph, with navigation out of it
 * driven by a shared router. On each composition the activity gives its NavController and itself
 * to the injected router and reads the router's current navigation command. It passes any non-null
 * command to the navigation delegate and then clears it on the router.
 */
package com.zentafen.matchlocal.feature.rso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.collectAsState
import javax.inject.Inject
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import feature.rso.addRsoComposable
import app.theme3.AppTheme

class RSOActivity : RSOActivityBase() {
    @Inject lateinit var navigationRouter: LoginNavigationRouter
    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                navigationRouter.activity = this
                val staticNavigationCommand =
                    navigationRouter.navigationCommands.collectAsState().value

                // This check runs on every recomposition, so a command the router still held would
                // be dispatched again; clearNavigation follows each dispatch.
                if (staticNavigationCommand != null) {
                    appNavigationDelegate.navigate(this, staticNavigationCommand)
                    navigationRouter.clearNavigation()
                }
                NavHost(
                    navController = navController,
                    startDestination = "rso",
                    builder = {
                        addRsoComposable()
                    }
                )
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use RSOActivity.createIntent directly.
         */
        @JvmStatic
        fun createIntent(context: Context?): Intent =
            Intent(context, RSOActivity::class.java)
    }
}
