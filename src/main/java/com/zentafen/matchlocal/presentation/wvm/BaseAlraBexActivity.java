/*
 * Injects AlraBexActivity once, when its context first becomes available, through the component
 * cast to AlraBexActivityComponent.
 */
package com.zentafen.matchlocal.presentation.wvm;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base for AlraBexActivity. Injection runs from a context-available listener registered
 * in the constructor, before subclass code runs.
 */
public abstract class BaseAlraBexActivity extends BaseMatchActivity {
    private boolean injected = false;

    BaseAlraBexActivity() {
        setupInjection();
    }

    /**
     * The listener only forwards to injectActivity, so the injected flag, not the listener,
     * prevents double injection.
     */
    private void setupInjection() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
            // Both casts assume this object implements GeneratedComponentManager and is an
            // AlraBexActivity; a mismatch throws ClassCastException. Because the flag is set
            // before the call, an injection that throws is not retried.
            AlraBexActivityComponent injector = ((AlraBexActivityComponent) ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
            AlraBexActivity uncheckedActivity = (AlraBexActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectAlraBexActivity(uncheckedActivity);
        }
    }
}
