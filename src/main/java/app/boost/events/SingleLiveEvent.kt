/*
 * LiveData that hands each set or posted value to an observer at most once. Setting a value raises
 * a shared pending flag, and each observer is wrapped so that it runs only if it wins the atomic
 * swap of that flag back to false. With several observers, only the first one to see a value
 * receives it, which is why a second registration logs a warning. peek reads the current value
 * without consuming it.
 */
package app.boost.events

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import logging2.Logger2

class SingleLiveEvent<T> : MutableLiveData<T>(), EventSource<T> {
    private val pending = AtomicBoolean(false)

    private fun notifyIfPending(observer: Observer<in T>, value: T) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }

    override fun observeEvent(owner: LifecycleOwner, observer: Observer<in T?>) {
        observe(owner, observer)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Logger2.warn(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer({ t: T -> notifyIfPending(observer, t) }))
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    override fun peek(): T? {
        return value
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
