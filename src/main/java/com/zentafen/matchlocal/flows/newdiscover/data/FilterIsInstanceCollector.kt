/*
 * Passes downstream only emissions that are Resource.Success of any type; every other value, null
 * included, is silently dropped.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Resource.Success<*>) {
            downstream.emit(value)
        }
    }
}
