/*
 * Base activity that injects its fields once the activity's context is available. The constructor
 * registers a listener whose callback asks the component, through EditProfileInjector2, to fill
 * this object cast to EditProfileActivity.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class EditProfileHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  EditProfileHiltActivity(){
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
    // The flag limits injection to one run even if the callback fires again. The cast throws
    // ClassCastException unless this is an EditProfileActivity.
    if (!injected) {
      injected = true;
      ((EditProfileInjector2) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectEditProfile(((EditProfileActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
