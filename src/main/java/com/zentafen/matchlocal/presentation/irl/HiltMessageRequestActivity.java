/*
 * Hilt base class for the message request activity. Its constructor adds a listener that, once a
 * context is available, fills MessageRequestActivity's fields through
 * MessageRequestActivityInjector. The component is obtained by casting this activity to
 * GeneratedComponentManager.
 */
package com.zentafen.matchlocal.presentation.irl;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMessageRequestActivity extends BaseMatchActivity {
  /**
   * Guards injectActivity so only the first callback or direct call performs injection.
   */
  private boolean injected = false;

  HiltMessageRequestActivity() {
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
      ((MessageRequestActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessageRequestActivity((MessageRequestActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
