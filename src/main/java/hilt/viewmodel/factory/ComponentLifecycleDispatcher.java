package hilt.viewmodel.factory;

import java.util.HashSet;
import java.util.Set;

import lifecycles.RetainedLifecycle;
import lifecycles.ScopedLifecycle;
import listeners.DispatchListener;
import threads.ThreadChecks;

public final class ComponentLifecycleDispatcher implements RetainedLifecycle, ScopedLifecycle {

    private final Set<DispatchListener> listeners = new HashSet<>();
    private boolean dispatched = false;

    /**
     * Main thread only. Sets dispatched, then calls each listener once; HashSet gives no call
     * order.
     */
    public void dispatch() {
        ThreadChecks.ensureMainThread();
        dispatched = true;
        for (DispatchListener listener : listeners) {
            listener.onDispatch();
        }
    }
}
