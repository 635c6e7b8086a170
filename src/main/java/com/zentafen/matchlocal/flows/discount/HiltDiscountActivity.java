/*
 * Injects DiscountActivity once its context becomes available. The constructor registers an
 * OnContextAvailableListener whose callback calls injectActivity. injectActivity gets the
 * component through GeneratedComponentManager and injects this object cast to DiscountActivity.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;

import com.zentafen.matchlocal.flows.browse.BrowseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class HiltDiscountActivity extends BrowseActivity {
  private boolean injected22 = false;

  HiltDiscountActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltDiscountActivity.this.injectActivity();
      }

    });
  }

  @Override
  protected void injectActivity() {
    // Set before injecting, so repeated callbacks or direct calls inject only once and an inject
    // that throws is not retried.
    if (!injected22) {
      injected22 = true;
      ((DiscountActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DiscountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
