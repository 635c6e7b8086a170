/*
 * Arranges one-time field injection for EditSeekAnswersActivity. The listener added in the
 * constructor runs injectActivity as soon as a context exists. That method casts the component to
 * EditSeekAnswersActivityEntryPoint and passes this activity in. The guard flag turns every later
 * call into a no-op.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EditSeekAnswersBaseActivity extends BaseMatchActivity {

    private boolean injected = false;

    EditSeekAnswersBaseActivity() { setupInjection(); }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    // Runs the injection only once.
    @Override
    protected void injectActivity() {
        if (!injected) {
            // The flag is set first, so a second context callback cannot inject again. The cast to
            // EditSeekAnswersActivity throws ClassCastException for any other subclass.
            injected = true;
            ((EditSeekAnswersActivityEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSeekAnswersActivity((EditSeekAnswersActivity) UnsafeCasts.unsafeCast(this));
        }

    }

}
