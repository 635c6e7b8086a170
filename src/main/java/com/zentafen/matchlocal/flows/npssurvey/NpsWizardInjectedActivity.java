/*
 * Abstract activity base built on NpsSurveyBaseActivity that injects its members as an
 * NpsWizardActivity once a context is available. It does this through the component that this
 * instance returns, cast to NpsWizardComponent.
 */
package com.zentafen.matchlocal.flows.npssurvey;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class NpsWizardInjectedActivity extends NpsSurveyBaseActivity {
    private boolean injected62 = false;

    NpsWizardInjectedActivity () {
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
        // A separate flag from the one in NpsSurveyInjectedActivity, so this injection runs at
        // most once per instance.
        if (!injected62) {
            injected62= true;
            ((NpsWizardComponent) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((NpsWizardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
