package streams

import kotlinx.coroutines.flow.StateFlow

/**
 * A stored value that collectors observe; null until it has been loaded.
 */
typealias DataStream<T> = StateFlow<T?>
