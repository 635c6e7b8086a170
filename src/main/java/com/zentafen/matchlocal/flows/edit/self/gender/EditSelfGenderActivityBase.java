/*
 * Injects the activity's dependencies through Hilt. The constructor registers a context-available
 * listener whose callback calls injectActivity, which takes the component from this object and
 * hands the activity to EditSelfGenderActivityEntryPoint.inject.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public abstract class EditSelfGenderActivityBase extends com.zentafen.matchlocal.appbase.BaseMatchActivity {

    EditSelfGenderActivityBase() {
        super();

        setupInjection();
    }

    private void setupInjection() {
        // Injects the activity as soon as a context becomes available.
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(android.content.Context context) {
                        injectActivity();
                    }
                });
    }

    private boolean injected = false;

    @Override
    protected void injectActivity() {
        // The flag is set before inject runs, so later calls return at once. The runtime object
        // must be both an EditSelfGenderActivity and a GeneratedComponentManager, or a cast throws
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivityEntryPoint) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                            this)).generatedComponent())
                    .inject(((com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                            this)));

        }
    }
}
