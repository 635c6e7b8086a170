package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import componentholders.FragmentUnwrapper;
import componentholders.GeneratedComponentHolder;
import contextaware.OnContextAvailableListener;

public abstract class EditProfileHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  EditProfileHiltActivity(){
    // Registered in the constructor so injection runs as soon as a context becomes available.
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
    // Guard keeps injection to one run even if the listener fires again.
    if (!injected) {
      injected = true;
      ((EditProfileInjector2) ((GeneratedComponentHolder) FragmentUnwrapper.cast(this)).generatedComponent())
          .injectEditProfile(((EditProfileActivity) (FragmentUnwrapper.cast(this))));
    }
  }
}
