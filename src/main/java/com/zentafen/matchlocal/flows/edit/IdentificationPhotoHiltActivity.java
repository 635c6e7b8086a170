/*
 * Base activity that injects its fields once its context is available. The listener registered in
 * the constructor calls injectActivity, which hands this object, cast to
 * IdentificationPhotoActivity, to the component's IdentificationPhotoInjector.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class IdentificationPhotoHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  IdentificationPhotoHiltActivity(){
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
    // Runs injection once per instance. The cast throws ClassCastException unless this is an
    // IdentificationPhotoActivity.
    if (!injected) {
      injected = true;
      ((IdentificationPhotoInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(((IdentificationPhotoActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
