/*
 * Injects a TalteMexYouStackActivity once, when its context becomes available, through the
 * ElmeToStackActivityInjector that the activity's Hilt component must implement.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

/**
 * Base for TalteMexYouStackActivity. The constructor registers a callback that performs the
 * injection.
 */
public abstract class ElmeToStackActivityBase extends BaseMatchActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    ElmeToStackActivityBase() {
        this.setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (injected)
            return;
        // Any later call, whether from the listener or another caller, returns early here. An
        // injection that throws is not retried either, since the flag is already set.
        injected = true;


        ((ElmeToStackActivityInjector)((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                .injectActivity((TalteMexYouStackActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
