/*
 * Shows the login flow in a Compose NavHost that starts at "login", and lets the injected router
 * drive navigation outside that graph. On each composition it passes the remembered NavController
 * to the router and reads the router's latest command. It then forwards any non-null command to
 * the delegate together with this activity.
 */
package com.zentafen.matchlocal.feature.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import logging2.Logger2
import app.di.providers.AppNavigationDelegate
import app.di.providers.LoginNavigationRouter
import app.theme3.AppTheme

class LoginComposeActivity : LoginComposeActivityBase() {

    @Inject
    lateinit var navigationRouter: LoginNavigationRouter

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                navigationRouter.navController = navController
                Logger2.verbose("NAVROUTER ASSIGN", navigationRouter.toString())
                // navigationCommands is collected as a StateFlow, so each new value recomposes
                // this block, which also assigns the controller above again.
                val navCommand = navigationRouter.navigationCommands.collectAsState().value
                // A pending command is handed to the delegate and then cleared
                if (navCommand != null) {
                    appNavigationDelegate.navigate(this, navCommand)
                    navigationRouter.clearNavigation()
                }
                NavHost(navController = navController, startDestination = "login") {
                    registerLoginGraph()
                }
            }
        }
    }
}
