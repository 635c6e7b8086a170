/*
 * Connects HelpActivity to Hilt. Construction registers a context-available listener whose
 * callback calls injectActivity, which casts this to the component manager and injects the
 * activity once.
 */
package com.zentafen.matchlocal.flows.help;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class HelpBaseActivity extends BaseMatchActivity {
  HelpBaseActivity() {
    super();
    setupInjection();
  }

  private void setupInjection() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void injectActivity() {
    // The flag is set before injecting, so a second callback or a direct call does nothing.
    if (!injected) {
      injected = true;
      ((HelpActivityInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(
          this)).generatedComponent()).injectHelpActivity((HelpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
          this));
    }
  }

  private boolean injected = false;
}
