/*
 * Base activity that injects its fields once its context is available. The constructor's listener
 * calls injectActivity, which passes this object, cast to IdentificationActivity, to the
 * component's IdentificationInjector.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class IdentificationHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  IdentificationHiltActivity(){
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
    // The guard keeps injection to a single run. The cast throws ClassCastException if this is not
    // an IdentificationActivity.
    if (!injected) {
      injected = true;
      ((IdentificationInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(((IdentificationActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
