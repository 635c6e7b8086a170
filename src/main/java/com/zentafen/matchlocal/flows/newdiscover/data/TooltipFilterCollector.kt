/*
 * Wraps a downstream collector and passes on only Resource.Success values, discarding every other
 * emission, null included.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

class TooltipFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is Resource.Success<*>) downstream.emit(value)
    }
}
