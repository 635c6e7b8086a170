package com.zentafen.matchlocal.flows.discount;

import android.content.Context;

import com.zentafen.matchlocal.flows.browse.BrowseActivity;

import contextaware.ContextReadyListener;

import hiltinternal.FragmentUnwrapper;
import hiltinternal.GeneratedComponentHolder;

abstract class HiltDiscountActivity extends BrowseActivity {
  private boolean injected22 = false;

  /**
   * Package-private, so DiscountActivity must stay in this package.
   */
  HiltDiscountActivity() {
    setupInjection();
  }

  // Injects the activity as soon as its context becomes available.
  private void setupInjection() {
    // Injection is deferred to the context-ready callback.
    addContextReadyListener(new ContextReadyListener() {
      @Override
      public void onContextReady(Context context) {
        HiltDiscountActivity.this.injectActivity();
      }

    });
  }

  @Override
  protected void injectActivity() {
    // Keeps injection to one pass if the callback repeats.
    if (!injected22) {
      injected22 = true;
      ((DiscountActivityInjector) ((GeneratedComponentHolder) FragmentUnwrapper.unwrap(this)).generatedComponent()).inject((DiscountActivity) FragmentUnwrapper.unwrap(this));
    }
  }
}
