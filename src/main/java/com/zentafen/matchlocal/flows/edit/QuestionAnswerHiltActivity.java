/*
 * Injects a QuestionAnswerActivity through its Hilt component once the activity's context becomes
 * available, using a listener registered from the constructor. The concrete subclass must
 * implement GeneratedComponentManager and be a QuestionAnswerActivity for the casts to hold.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class QuestionAnswerHiltActivity extends BaseMatchActivity {

  private boolean injected = false;

  QuestionAnswerHiltActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context can become
    // available.
    Init();
  }

  private void Init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // A repeat listener call finds the flag already set and does nothing.
    if (!injected) {
      injected = true;
      ((QuestionAnswerInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((QuestionAnswerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
