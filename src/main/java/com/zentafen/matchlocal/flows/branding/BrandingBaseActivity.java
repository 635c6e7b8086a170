/*
 * Injects BrandingActivity's dependencies the first time its context becomes available, through a
 * listener added in the constructor so it is registered before any lifecycle callback.
 * injectActivity gets the generated component by casting this activity to
 * GeneratedComponentManager, treats that component as a BrandingActivityInjector, and passes it
 * this activity cast to BrandingActivity.
 */
package com.zentafen.matchlocal.flows.branding;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class BrandingBaseActivity extends BaseMatchActivity {
  /**
   * Keeps injection to a single run however often injectActivity is called.
   */
  private boolean injected = false;

  BrandingBaseActivity() {
    setupInjection();
  }

  private void setupInjection() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
       injectActivity();
      }
    });
  }

  /**
   * Injects the activity once its context is available.
   */
  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      BrandingActivityInjector injector = (BrandingActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      BrandingActivity unsafeCasted = (BrandingActivity) UnsafeCasts.unsafeCast(this);
      injector.injectActivity(unsafeCasted);
    }}
}
