/*
 * Firebase messaging service base that lazily creates a ServiceComponentManager and injects
 * MatchFirebasePushNotificationService once from onCreate, before FirebaseMessagingService's own
 * onCreate runs.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class BaseMatchFirebaseService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second null check
     * under the lock keeps concurrent first calls from creating two managers.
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
            // Set before injecting, so a second call does nothing even if the first threw.
            injected = true;
            MatchFirebasePushNotificationServiceComponent injector = ((MatchFirebasePushNotificationServiceComponent) generatedComponent());
            MatchFirebasePushNotificationService uncheckedService = (MatchFirebasePushNotificationService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectMatchFirebaseService(uncheckedService);
        }
    }

    @Override
    public void onCreate() {
        // MatchFirebasePushNotificationService.onCreate calls super.onCreate, which lands here, so
        // its injected fields are filled before any message callback.
        inject();
        super.onCreate();
    }
}
