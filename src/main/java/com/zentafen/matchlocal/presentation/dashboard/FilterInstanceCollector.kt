/*
 * Forwards only Resource.Success values to the wrapped collector and silently drops every other
 * value, whatever its type.
 */
package com.zentafen.matchlocal.presentation.dashboard

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

class FilterInstanceCollector(private val target: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val resource = value
        if (resource is Resource.Success<*>) {
            target.emit(value)
        }


    }
}
