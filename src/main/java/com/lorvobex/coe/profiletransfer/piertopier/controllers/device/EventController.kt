/*
 * Keeps event delivery running while an activity is in the foreground. activate creates a
 * background scope and starts the delivery use case in it. It then collects the general and the
 * brand event streams from the event bus, handing each event to its deliver use case on the IO
 * dispatcher. Resume activates and pause deactivates. start registers the callbacks and activates
 * at once, while stop unregisters and deactivates. Both start and stop do nothing when no Android
 * context is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EventController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val dispatchers: PierToPierDispatchers,
    private val appFactory: ApplicationFactory,
    private val eventBus: EventBus,
    private val deliverEventUseCase: DeliverEventUseCase,
    private val deliverBrandEventUseCase: DeliverBrandEventUseCase
) : Application.ActivityLifecycleCallbacks {

    /**
     * True between activate and deactivate, which makes repeated activate or deactivate calls
     * no-ops.
     */
    var activated = false
    var scope: CoroutineScope? = null
    var registered = false

    fun activate() {
        // Keeps a second resume from creating another scope and adding a second pair of bus
        // subscriptions.
        if (activated) return
        scope = backgroundScope.createNewBackgroundScope()
        scope?.apply {
            // The use case is started with this scope before either subscription can feed it
            // events.
            deliverEventUseCase.start(this)
            eventBus.subscribeToAll(this)
                .onEach { deliverEventUseCase.deliver(it) }
                .flowOn(dispatchers.io)
                .launchIn(this)
            eventBus.subscribeToBrandEvents(this)
                .onEach { deliverBrandEventUseCase.deliver(it) }
                .flowOn(dispatchers.io)
                .launchIn(this)
        }
        activated = true
    }

    fun deactivate() {
        if (activated.not()) return
        activated = false
        deliverEventUseCase.stop()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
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
            if (registered.not()) {
                application.registerActivityLifecycleCallbacks(this)
                registered = true
                // Activates right after registering, because the activity may already be resumed
                // and lifecycle callbacks do not replay a resume that has already happened.
                activate()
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
                deactivate()
            }
        }
    }
}
