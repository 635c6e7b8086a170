/*
 * Collects cleared listeners for a retained or view-model lifecycle and calls each of them when
 * dispatch runs on the main thread.
 */
package hilt.viewmodel.factory;

import java.util.HashSet;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class ComponentLifecycleDispatcher implements ActivityRetainedLifecycle, ViewModelLifecycle {

    /**
     * A HashSet, so adding the same listener twice keeps one entry, and call order is unspecified.
     */
    private final Set<RetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
    private boolean dispatched = false;

    public void dispatch() {
        ThreadUtil.ensureMainThread();
        // Flagged before the loop, so a listener that tries to add another listener during
        // onCleared is ignored.
        dispatched = true;
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    /**
     * Main thread only; a listener added after dispatch is never called.
     */
    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        if (!dispatched) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        listeners.remove(listener);
    }
}
