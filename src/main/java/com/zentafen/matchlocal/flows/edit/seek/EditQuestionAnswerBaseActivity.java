/*
 * Arranges one-time field injection for EditQuestionAnswerActivity. The constructor adds a
 * listener that calls injectActivity once a context is available. injectActivity casts this
 * activity's component to EditQuestionAnswerEntryPoint and hands it the activity. A flag stops
 * later triggers from injecting twice.
 */
package com.zentafen.matchlocal.flows.edit.seek;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class EditQuestionAnswerBaseActivity extends BaseMatchActivity {

    private boolean injected = false;

    EditQuestionAnswerBaseActivity() { setupInjection(); }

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
            // The flag flips before the component call, so a re-entrant call does nothing. The
            // cast to EditQuestionAnswerActivity succeeds only if the runtime object is that
            // subclass.
            injected = true;
            ((EditQuestionAnswerEntryPoint) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectQuestionAnswerActivity((EditQuestionAnswerActivity) UnsafeCasts.unsafeCast(this));
        }
    }

}
