/*
 * Hilt base class for the IRL info activity. Its constructor registers a listener that fills
 * IrlInfoActivity's fields through IrlInfoActivityInjector once a context is available. The
 * component comes from casting this activity to GeneratedComponentManager.
 */
package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltIrlInfoActivity extends BaseMatchActivity {
  /**
   * Keeps injectActivity from injecting again on any later callback or direct call.
   */
  private boolean injected = false;

  HiltIrlInfoActivity() {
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
      ((IrlInfoActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIrlInfoActivity((IrlInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
