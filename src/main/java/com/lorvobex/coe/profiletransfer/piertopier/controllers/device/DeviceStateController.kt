/*
 * Ties transfer-modal work to the app's activity lifecycle once start has registered it with the
 * Application. On each resume it resets the displayed-modal record and launches a background job
 * that determines a modal and then purges assets. Each pause cancels that job's children. stop
 * unregisters, cancels any running work and drops the scope. Both start and stop do nothing when
 * the context container reports no available context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.PurgeAssetsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceStateController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineModalService: DetermineModalService,
    private val purgeAssetsUseCase: PurgeAssetsUseCase,
    private val resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase
) : Application.ActivityLifecycleCallbacks {

    /**
     * Scope created by the latest resume; it stays null before the first resume and after stop.
     */
    var scope: CoroutineScope? = null
    /**
     * Tracks registration so that start and stop each take effect only once in a row.
     */
    var registered = false

    override fun onActivityPaused(activity: Activity) {
        // Cancels the children of the current scope, so a pause can stop a determine-then-purge
        // run midway; before any resume the scope is null and nothing happens.
        scope?.let(backgroundScope::cancelChildrenIn)
    }

    override fun onActivityResumed(activity: Activity) {
        // The reset runs before the new job is launched, so determineModal works from the reset
        // state.
        resetTransferDisplaysUseCase.reset()
        scope = backgroundScope.createNewBackgroundScope()
        scope?.apply {
            launch(coroutineContext) {
                determineModalService.determineModal()
                // This runs in the same coroutine only after determineModal returns, so a
                // cancellation or exception there skips the purge.
                purgeAssetsUseCase.purge()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no-op
    }

    override fun onActivityStarted(activity: Activity) {
        //no-op
    }

    override fun onActivityStopped(activity: Activity) {
        //no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no-op
    }

    fun start() {
        val context = contextContainer.getAndroidContext()
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)
            // Without this check a second start would add the callback again, and each lifecycle
            // event would then be handled twice.
            if (registered.not()) {
                application.registerActivityLifecycleCallbacks(this)
                registered = true
            }
        }
    }

    fun stop() {
        val context = contextContainer.getAndroidContext()
        if (context is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(context.context)
            if (registered) {
                application.unregisterActivityLifecycleCallbacks(this)
                registered = false
                // Cancels work from the last resume so nothing keeps running after the callbacks
                // are removed.
                scope?.let(backgroundScope::cancelChildrenIn)
                scope = null
            }
        }
    }

}
