package com.zentafen.matchlocal.flows.edit.socialnetwork;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltManageInstagramActivity extends BaseMatchActivity {
  // Whether injection has happened for this activity yet.
  private boolean injected = false;

  HiltManageInstagramActivity() {
    super();
    // Injects once a context is available.
    setupInjection();
  }

  /**
   * The listener is registered from the constructor so it is in place before any context-ready
   * event. Injection itself waits for that event.
   */
  private void setupInjection() {
    this.addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                injectActivity();
              }
            });
  }

  @Override
  protected void injectActivity() {
    // The unwrapped instance must be both a GeneratedComponentManager and a
    // ManageInstagramActivity, or the casts throw. The flag keeps injection to one call.
    if (!injected) {
      injected = true;
      ((ManageInstagramActivityEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectActivity((ManageInstagramActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
