/*
 * Base activity that injects its fields once the activity's context is available. Its constructor
 * registers a listener that calls injectActivity. That method passes this object, cast to
 * IntentQuestionActivity, to the component's IntentQuestionInjector.
 */
package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class IntentQuestionHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  IntentQuestionHiltActivity() {
    super();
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
    // The flag keeps injection to one run. The cast throws ClassCastException if this is not an
    // IntentQuestionActivity.
    if (!injected) {
      injected = true;
      ((IntentQuestionInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(
              ((IntentQuestionActivity) (UnsafeCasts.unsafeCast(this))));
    }
  }
}
