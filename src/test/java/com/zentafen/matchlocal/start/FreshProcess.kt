package com.zentafen.matchlocal.start

import app.events.SignOutHandler
import com.squareup.picasso.Picasso
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test's application is created: a device starts the app in a new process, but
 * Robolectric keeps one class loader for the tests of one configuration, so what an earlier test's
 * application made a process-wide singleton (Picasso's, which MatchApplication sets and Picasso
 * refuses to set twice) is let go first.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Before the first application of this class loader there is nothing to let go (and
        // Picasso's class can't load yet: it needs the main looper).
        if (applicationMade) {
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
            // and the sign-out handler that the application starts once a process (SignOutHandler.init),
            // which holds that application's objects (its discount offers' store, ...).
            SignOutHandler::class.java.getDeclaredField("instance").apply { isAccessible = true }.let { field ->
                (field.get(null) as SignOutHandler?)?.let { it.eventBus.unregister(it) }
                field.set(null, null)
            }
        }
        applicationMade = true
    }

    private companion object {
        var applicationMade = false
    }
}
