package com.zentafen.matchlocal.flows.edit;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import componentholders.FragmentUnwrapper;
import componentholders.GeneratedComponentHolder;
import contextaware.OnContextAvailableListener;

public abstract class EditSeekingUserPreferencesHiltActivity extends BaseMatchActivity {
  private boolean injected = false;

  EditSeekingUserPreferencesHiltActivity(){
    // Listener added in the constructor so injection follows the first available context.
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
    // Flag makes repeated context callbacks harmless, since injection runs only once.
    if (!injected) {
      injected = true;
      ((SeekingPreferencesInjector2) ((GeneratedComponentHolder) FragmentUnwrapper.cast(this)).generatedComponent())
          .injectActivity(((EditSeekingUserPreferencesActivity) (FragmentUnwrapper.cast(this))));
    }
  }
}
