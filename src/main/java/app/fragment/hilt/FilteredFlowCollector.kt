/*
 * Sits between a flow and a downstream collector, checking each emitted value before forwarding
 * it.
 */
package app.fragment.hilt

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

// Passes on only successful resources.
class FilteredFlowCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and any non-success value are dropped silently.
        if (value is Resource.Success<*>) {
            collector.emit(value)
        }
    }
}
