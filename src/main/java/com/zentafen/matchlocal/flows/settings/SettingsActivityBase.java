/*
 * Hilt base for SettingsActivity. Construction registers a context-available listener, and that
 * listener injects through SettingsActivityComponent. The isInjected flag turns every call after
 * the first into a no-op. The casts need the runtime object to be a SettingsActivity that
 * implements GeneratedComponentManager.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SettingsActivityBase extends BaseMatchActivity {

  private boolean isInjected = false;

  SettingsActivityBase() {
    setupInjection();
  }

  // Injects once a context becomes available.
  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!isInjected) {
      isInjected = true;
      ((SettingsActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
