package app.fragment.hilt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits only the upstream's successful resources.
class FilteredFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts its own upstream collection, filtered as it flows.
        upstream.collect(FilteredFlowCollector<Any?>(collector))
    }
}
