/*
 * Keeps a screen-off broadcast receiver registered for as long as the service is alive. onCreate
 * creates a ScreenOffReceiver and registers it for ACTION_SCREEN_OFF only, and onDestroy
 * unregisters it, logging any failure instead of throwing. onBind returns null, so clients can
 * start the service but not bind to it.
 */
package com.zentafen.matchlocal.services

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import logging2.Logger2
import receivers.ScreenOffReceiver

class ScreenOffService : Service() {

    private var receiver: ScreenOffReceiver? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        private val TAG = ScreenOffService::class.java.simpleName
    }

    override fun onCreate() {
        super.onCreate()
        registerScreenOffReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterScreenOffReceiver()
    }

    private fun registerScreenOffReceiver() {
        receiver = ScreenOffReceiver()
        val screenOnOffFilter = IntentFilter()
        screenOnOffFilter.addAction(Intent.ACTION_SCREEN_OFF)
        registerReceiver(receiver, screenOnOffFilter)
    }

    private fun unregisterScreenOffReceiver() {
        try {
            // The null check skips unregistering when no receiver was ever created.
            receiver?.let {
                unregisterReceiver(it)
            }
        } catch (e: Exception) {
            Logger2.error(TAG, e.toString())
        }
    }
}
