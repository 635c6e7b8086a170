/*
 * Runs member injection for the match-talk activity exactly once. The constructor registers a
 * context-available listener, and when it fires, injectActivity views the activity as its
 * generated component manager and hands itself to that component, seen as a
 * MatchTalkActivityInjector.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class MatchTalkActivityBase extends BaseMatchActivity {

    MatchTalkActivityBase() {
        setupInjection();
    }

    // Injects the activity's members once its context becomes available.
    private void setupInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private boolean injected = false;

    @Override
    protected void injectActivity() {
        // The flag turns any later call, from a subclass or a second context event, into a no-op.
        if (!injected) {
            injected = true;
            ((MatchTalkActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMatchTalkActivity(((MatchTalkActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
