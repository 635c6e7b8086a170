package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import componentholders.FragmentUnwrapper;
import componentholders.GeneratedComponentHolder;
import contextaware.OnContextAvailableListener;

public abstract class IdentificationPhotoHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  IdentificationPhotoHiltActivity(){
    // Registered in the constructor so injection runs once a context is available.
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
    // Flag keeps injection to one run across repeated context callbacks.
    if (!injected) {
      injected = true;
      ((IdentificationPhotoInjector) ((GeneratedComponentHolder) FragmentUnwrapper.cast(this)).generatedComponent())
          .injectActivity(((IdentificationPhotoActivity) (FragmentUnwrapper.cast(this))));
    }
  }
}
