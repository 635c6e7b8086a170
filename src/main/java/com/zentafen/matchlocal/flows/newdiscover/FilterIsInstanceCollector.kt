/*
 * Passes only Resource.Success values to the wrapped collector and silently drops every other
 * value, including null.
 */
package com.zentafen.matchlocal.flows.newdiscover

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Resource.Success<*>) {
            collector.emit(value)
        }
    }
}
