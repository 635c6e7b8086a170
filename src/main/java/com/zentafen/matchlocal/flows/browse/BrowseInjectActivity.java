/*
 * Injects the browse activity through Hilt once its context is available. The constructor
 * registers a listener that calls injectActivity, which looks up the activity's component as a
 * BrowseInjector and injects the activity into it. The injected flag makes every later call a
 * no-op.
 */
package com.zentafen.matchlocal.flows.browse;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;

abstract class BrowseInjectActivity extends BaseMatchActivity {
  private boolean injected = false;

  BrowseInjectActivity() {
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
    if (injected) {
      return;
    }
    // Set before the component is fetched, so an injection that fails or re-enters is not retried.
    injected = true;
    BrowseInjector injector =
        (BrowseInjector) ((dagger.hilt.internal.GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent();
    injector.inject(UnsafeCasts.unsafeCast(this));
  }
}
