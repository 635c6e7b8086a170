/*
 * Forwards a value to the wrapped collector only when it is a Resource.Success; every other value,
 * null included, is silently dropped.
 */
package app.fragment.hilt

import com.zentafen.matchlocal.flows.sms2fa.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes on only success items
 */
public class FilteringCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Resource.Success<*>) {
            collector.emit(value)
        }
    }
}
