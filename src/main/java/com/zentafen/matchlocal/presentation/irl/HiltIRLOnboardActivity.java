/*
 * Hilt base class for the IRL onboarding activity. Its constructor registers a listener that, once
 * the activity's context is available, fills IRLOnboardActivity's fields through
 * IRLOnboardActivityInjector. The component is reached by casting this activity to
 * GeneratedComponentManager.
 */
package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltIRLOnboardActivity extends BaseMatchActivity {
  /**
   * Guards injectActivity so further context-available callbacks or direct calls do not inject a
   * second time.
   */
  private boolean injected = false;

  HiltIRLOnboardActivity() {
    super();

    // Construct and set listener that will inject the members.
    _setupInjection();
  }

  private void _setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((IRLOnboardActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIRLOnboardActivity((IRLOnboardActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
