/*
 * Service base that builds a ServiceComponentManager lazily and injects
 * VibeCheckHeadsUpNotificationService once from onCreate, before the platform's Service.onCreate
 * runs.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseVibeCheckHeadsUpService extends Service implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseVibeCheckHeadsUpService() {
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking on the volatile field ensures only one manager is created even if
     * several threads ask at once.
     */
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so repeat calls do nothing and a failed injection is not
            // retried.
            injected = true;
            VibeCheckHeadsUpNotificationServiceComponent injector = ((VibeCheckHeadsUpNotificationServiceComponent) generatedComponent());
            VibeCheckHeadsUpNotificationService uncheckedService = (VibeCheckHeadsUpNotificationService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectVibeCheckService(uncheckedService);
        }
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means subclass code after its own super.onCreate call
        // already sees the injected fields.
        inject();
        super.onCreate();
    }
}
