package com.zentafen.matchlocal.start

import android.content.ContentProvider
import android.content.pm.PackageManager
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.prefs3.AppPrefs
import backend.BackendStandIn
import com.zentafen.matchlocal.appbase.MatchApplication
import org.robolectric.Robolectric

/**
 * MatchApplication as a device starts it after the app's host override was saved: the backend
 * stand-in is started, and its host saved in AppPrefs and handed to ServerConfig with the custom
 * environment selected (as BrandingActivity.saveHostOverride leaves them), before the
 * application's own onCreate builds its clients (injection, then initTracking), so that the clients
 * and the stores that the application builds at its start talk to the stand-in; and the manifest's
 * content providers are created first, as on a device. [AppRun] takes the stand-in over.
 */
class StandInHostApplication : MatchApplication() {

    override fun onCreate() {
        val standIn = BackendStandIn.start()
        started = standIn
        AppPrefs.initialize(this)
        AppPrefs.setCustomIpOrHost(standIn.host)
        ServerConfig.setCustomHost(AppPrefs.getCustomIpOrHost())
        EnvironmentPreferences.setEnvironment(this, ServerConfig.CUSTOM_INDEX)
        // A device creates the manifest's content providers before the application's onCreate
        // (the Facebook SDK starts from its own); Robolectric creates them only when one is asked.
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        super.onCreate()
    }

    companion object {
        /** The stand-in that the last application started, until [AppRun] takes it. */
        @Volatile
        var started: BackendStandIn? = null
    }
}
