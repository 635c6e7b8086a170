/*
 * Wraps an upstream flow so collectors receive only Resource.Success values, routing each upstream
 * item through a FilteringCollector.
 */
package app.fragment.hilt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits only success items
 */
public class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Upstream is collected anew for each collector, and only once this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val filteringCollector = FilteringCollector<Any?>(collector)
        upstream.collect(filteringCollector)
    }
}
