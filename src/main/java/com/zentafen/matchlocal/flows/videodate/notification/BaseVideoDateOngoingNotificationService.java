/*
 * Gives a Service subclass a lazily created Hilt component and injects it once in onCreate, before
 * the superclass's onCreate runs. The manager is built under a lock on first use and then shared
 * by generatedComponent and inject. The injected flag makes repeated inject calls do nothing.
 */
package com.zentafen.matchlocal.flows.videodate.notification;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class BaseVideoDateOngoingNotificationService extends Service implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated component holder state:
  private volatile ServiceComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseVideoDateOngoingNotificationService() {
    super();
  }

  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses can override this.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoDateOngoingNotificationServiceInjector) generatedComponent()).injectService(
          (VideoDateOngoingNotificationService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means a subclass that calls super.onCreate at its start has its fields set
    // before its own onCreate body runs.
    inject();
    super.onCreate();
  }
}
