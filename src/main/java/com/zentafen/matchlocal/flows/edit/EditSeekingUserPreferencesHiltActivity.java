/*
 * Base activity that injects its fields when its context becomes available. The constructor
 * registers a listener that calls injectActivity, and that method hands this object, cast to
 * EditSeekingUserPreferencesActivity, to the component's SeekingPreferencesInjector2.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class EditSeekingUserPreferencesHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  EditSeekingUserPreferencesHiltActivity(){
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
    // Injection runs once per instance. The cast throws ClassCastException if this is not an
    // EditSeekingUserPreferencesActivity.
    if (!injected) {
      injected = true;
      ((SeekingPreferencesInjector2) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(((EditSeekingUserPreferencesActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
