/*
 * Base activity that fills in the fields of an ExpertTipActivity once a context exists. The
 * constructor registers a context-available listener. That listener calls injectActivity, which
 * casts the generated component and passes the activity to injectExpertTipActivity.
 */
package com.zentafen.matchlocal.flows.settings;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ExpertTipActivityBase extends BaseMatchActivity {
    /**
     * Set before the component call, so injectActivity injects at most once, even if it is called
     * again or the first attempt threw.
     */
    private boolean injected = false;

    ExpertTipActivityBase() {
        this.setupInjection();
    }

    private void setupInjection() {
        // Inject as soon as the activity context becomes available
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ExpertTipActivityBase.this.injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((ExpertTipActivityComponent)((dagger.hilt.internal.GeneratedComponentManagerHolder)injectsupport.FragmentUnwrapper.cast(this)).generatedComponent()).injectExpertTipActivity((ExpertTipActivity)injectsupport.FragmentUnwrapper.cast(this));
        }

    }
}
