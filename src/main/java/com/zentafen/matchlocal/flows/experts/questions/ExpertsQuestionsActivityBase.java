/*
 * Injects this activity's dependencies when its context becomes available, via a listener the
 * constructor registers that calls injectActivity. The injector comes from this activity, taken as
 * a GeneratedComponentManager, and receives it as an ExpertsQuestionsActivity. Both casts must
 * hold at run time, or they throw ClassCastException.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ExpertsQuestionsActivityBase extends BaseMatchActivity {
  private boolean injected = false;

  ExpertsQuestionsActivityBase() {
    setupInjection();
  }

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
      // Injects only once, however often a context becomes available.
      if (!injected) {
          // The flag is set before inject, so an inject that throws is not attempted again.
          injected = true;
          ((ExpertsQuestionsActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                  .generatedComponent()).inject(((ExpertsQuestionsActivity) UnsafeCasts.unsafeCast(this)));
      }
  }
}
