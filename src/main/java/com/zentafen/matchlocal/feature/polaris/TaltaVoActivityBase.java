/*
 * Hilt base for TaltaVoActivity. A listener added in the constructor calls injectActivity once the
 * context is available. That method casts the generated component to TaltaVoActivityInjector and
 * injects this activity.
 */
package com.zentafen.matchlocal.feature.polaris;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TaltaVoActivityBase extends BaseMatchActivity {
  TaltaVoActivityBase() {
    super();
    setupInjection();
  }

  /**
   * The field initializer runs right after super(), before setupInjection. The flag keeps
   * injection to a single run even if injectActivity is called again.
   */
  private boolean injected = false;

  // Injects dependencies once a context is available.
  private void setupInjection() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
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
      ((TaltaVoActivityInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTaltaVoActivity((TaltaVoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
