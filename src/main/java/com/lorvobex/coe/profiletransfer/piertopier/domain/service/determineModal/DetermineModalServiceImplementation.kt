/*
 * The loop holds the only state of a run, the current action and the context it hands to that
 * action; both are replaced from each Continue result, so every action sees exactly the context
 * the previous one returned. There is no step limit, and the method returns only when an action
 * yields Terminate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import android.util.Log
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEventTypes
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory

/**
 * Runs the chain from checkEnabled with an empty context until a step terminates. Each step's
 * duration is published as an event; a debug build also logs the steps.
 */
internal class DetermineModalServiceImplementation(
    private val checkEnabled: CheckEnabled,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
    private val buildConfigFactory: BuildConfigFactory,
) : DetermineModalService {

    override suspend fun determineModal() {
        val debug = buildConfigFactory.current().isDebugVariant
        var action: DetermineModalAction = checkEnabled
        var context = DetermineModalContext()
        while (true) {
            // The name is that of the action that just ran, not the next one; both the log line
            // and the published event report it.
            val name = action::class.simpleName.orEmpty()
            // A new monitor is started for each step and read straight after execute, so the
            // duration covers that action alone and not the logging or publishing.
            val monitor = durationMonitorFactory.create().also { it.start() }
            val next = action.execute(context)
            val duration = monitor.durationInMilliseconds().toString()
            if (debug) Log.d(TAG, "$name -> ${next::class.simpleName} in $duration ms")
            when (next) {
                is DetermineModalAction.NextAction.Continue -> {
                    eventBus.publish(DomainEventTypes.DETERMINE_MODAL_ACTION, mapOf("action" to name, "duration" to duration))
                    action = next.action
                    context = next.determinationContext
                }
                is DetermineModalAction.NextAction.Terminate -> {
                    // The final step is reported under its own event type, and no further action
                    // runs.
                    eventBus.publish(DomainEventTypes.DETERMINE_MODAL_TERMINATE, mapOf("action" to name, "duration" to duration))
                    return
                }
            }
        }
    }

    private companion object {
        const val TAG = "DetermineModalService"
    }
}
