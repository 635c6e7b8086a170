/*
 * Hosts the report flow. It reads the reported user's id and handle from the intent extras that
 * newIntent writes and hands its NavController and itself to the injected router. It then shows a
 * NavHost that starts at the report destination and also holds the report info destination.
 */
package com.zentafen.matchlocal.feature.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import app.di.providers.LoginNavigationRouter
import app.theme3.AppTheme

class ReportComposeActivity : ReportComposeActivityBase() {

    @Inject
    lateinit var navigationRouter: LoginNavigationRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the system bars, edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Both extras are required; a missing one throws IllegalStateException here, before any UI
        // is set.
        val userId = checkNotNull(intent.extras?.getString("userId"))
        val handle = checkNotNull(intent.extras?.getString("handle"))

        setContent {
            AppTheme {
                val navController = rememberNavController()
                // This runs on each composition of this block, so the router holds the
                // NavController remembered just above.
                navigationRouter.apply {
                    this.navController = navController
                    activity = this@ReportComposeActivity
                }
                NavHost(
                    navController = navController,
                    startDestination = "report/{userId}?handle={handle}"
                ) {
                    addReportRoute(
                        userId = userId,
                        handle = handle
                    )
                    addReportInfoRoute()
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context, userId: String, handle: String): Intent {
            return Intent(context, ReportComposeActivity::class.java).apply {
                // These keys must match the ones onCreate reads.
                putExtra("userId", userId)
                putExtra("handle", handle)
            }
        }
    }
}
