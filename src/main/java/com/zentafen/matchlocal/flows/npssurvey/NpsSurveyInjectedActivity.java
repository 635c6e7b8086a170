/*
 * Abstract activity base that injects its own members once the activity receives a context. The
 * constructor registers a context listener. That listener calls injectActivity, which gets the
 * component from this instance, casts it to NpsSurveyComponent and injects this instance as an
 * NpsSurveyBaseActivity.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class NpsSurveyInjectedActivity extends BaseMatchActivity {
    private boolean injected = false;

    NpsSurveyInjectedActivity () {
        setupInjection();
    }

    // Injects the members once a context is available.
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
        // The flag makes every call after the first do nothing, whether it comes from the context
        // listener or from any other caller of this overridden hook.
        if (!injected) {
            injected= true;
            ((NpsSurveyComponent) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((NpsSurveyBaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
