/*
 * Gives the activity its own component manager and injects the activity when its context becomes
 * available. The manager is built lazily with double-checked locking, and generatedComponent reads
 * its component from that manager. The view model factory is wrapped so that view models can be
 * supplied through the component. The inject step runs at most once.
 */
package com.zentafen.matchlocal.flows.abtests.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that holds the Hilt component of {@link AbTestsActivity} and injects the activity
 * once a context is available.
 */
public abstract class AbTestsBaseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created lazily in {@link #getComponentManager()}.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A dedicated lock object, so that creating the manager does not contend with other code that
   * synchronizes on the activity itself.
   */
  private final Object componentLock = new Object();

  AbTestsBaseActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models that the wrapper does
    // not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile field lets threads that find it set skip the lock; only the first callers enter
    // the block.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that two threads that both saw null create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This is a hook that can be overridden by implementations that need a custom component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Set before injecting, so a repeated context callback, or a call after a failed cast, is
    // skipped.
    if (!injected) {
      injected = true;
      ((AbTestsInjector) generatedComponent()).inject((AbTestsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
