package app.boost.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * peek returns the latest value, which may be null, and observers receive nullable values too.
 */
interface EventSource<T> {
    /**
     * Provide access to the current event.
     */
    fun peek(): T?

    /**
     * Observe [EventSource]. Observer will receive events
     * while the corresponding lifecycle is active.
     *
     * @param owner the [LifecycleOwner]
     *
     * @param observer the [Observer]
     */
    fun observeEvent(owner: LifecycleOwner, observer: Observer<in T?>)
}
