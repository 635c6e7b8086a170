package com.zentafen.matchlocal.flows.edit.socialnetwork;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import contextlisteners.ContextReadyListener;

import hiltcomponents.FragmentUnwrapper;
import hiltcomponents.GeneratedComponentHolder;

public abstract class HiltManageInstagramActivity extends BaseMatchActivity {
  // Whether injection has happened for this activity yet.
  private boolean injected = false;

  HiltManageInstagramActivity() {
    super();
    // Injects once a context is available.
    setupInjection();
  }

  /**
   * The listener is registered from the constructor so it is in place before any context-ready
   * event. Injection itself waits for that event.
   */
  private void setupInjection() {
    this.addContextReadyListener(
            new ContextReadyListener() {
              @Override
              public void onContextReady(Context context) {
                injectActivity();
              }
            });
  }

  @Override
  protected void injectActivity() {
    // The unwrapped instance must be both a GeneratedComponentHolder and a
    // ManageInstagramActivity, or the casts throw. The flag keeps injection to one call.
    if (!injected) {
      injected = true;
      ((ManageInstagramActivityEntryPoint) ((GeneratedComponentHolder) FragmentUnwrapper.unwrap(this)).generatedComponent())
              .injectActivity((ManageInstagramActivity) FragmentUnwrapper.unwrap(this));
    }
  }
}
