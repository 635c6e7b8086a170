/*
 * Runs a repeating background job while the app has a resumed activity. start registers this
 * object for activity lifecycle callbacks on the application derived from the Android context and
 * activates at once, while stop unregisters it and deactivates. Activation creates a new
 * background scope and launches a ticker flow whose ticks determine the modal and purge assets.
 * Resume calls activate and pause calls deactivate, and the activated flag turns a repeated call
 * of either into a no-op. When no context is available, start and stop do nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import java.time.Duration

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class TimeSpanController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineModalService: DetermineModalService,
    private val tickerFlowFactory: TickerFlowFactory,
    private val purgeAssetsUseCase: PurgeAssetsUseCase
) : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * Both values are 60 000 ms. Delay is passed as the ticker's first argument and
         * InitialDelay as initialDelayMs.
         */
        val InitialDelay = Duration.ofSeconds(60).toMillis()
        val Delay = Duration.ofSeconds(60).toMillis()
    }

    /**
     * Guards start and stop, so the callbacks are registered at most once and are unregistered
     * only while registered.
     */
    var registered: Boolean = false
    var activated: Boolean = false
    /**
     * Holds the scope of the running ticker, and deactivate passes it to cancelChildrenIn. It is
     * null before the first activation and after each deactivation.
     */
    var scope: CoroutineScope? = null

    fun activate() {
        if (activated) {
            return
        }

        // A new scope is made on every activation because deactivate drops the previous one.
        val scope = backgroundScope.createNewBackgroundScope()
        this.scope = scope

        // On every tick, determine the modal and then purge stale assets.
        scope?.let {
            // launchIn ties the collection to the scope, so cancelling that scope's children in
            // deactivate ends the ticks.
            tickerFlowFactory.createTickerFlow(Delay, initialDelayMs = InitialDelay)
                .onEach {
                    determineModalService.determineModal()
                    purgeAssetsUseCase.purge()
                }.launchIn(it)
        }

        activated = true
    }

    fun deactivate() {
        if (activated.not()) {
            return
        }

        scope?.let {
            backgroundScope.cancelChildrenIn(it)
        }

        activated = false
        scope = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    /**
     * A pause followed by a resume stops the ticker and creates a new one, so the initial delay
     * starts again from zero.
     */
    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    fun start() {
        val response = contextContainer.getAndroidContext()

        when (response) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(response.context)

                // A second start while registered neither registers again nor calls activate.
                if (registered.not()) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
                    activate()
                }
            }

            else -> {}
        }
    }

    fun stop() {
        val response = contextContainer.getAndroidContext()

        when (response) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(response.context)

                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                    // Deactivating after unregistering means no later resume can restart the
                    // ticker until start is called again.
                    deactivate()
                }
            }

            else -> {}
        }
    }
}
