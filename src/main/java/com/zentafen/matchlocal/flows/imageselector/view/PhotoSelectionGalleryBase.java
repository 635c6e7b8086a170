/*
 * Injects PhotoSelectionGalleryActivity's dependencies once the activity has a context. The
 * constructor registers a listener whose callback runs injectActivity, which takes a
 * PhotoSelectionGalleryInjector from the activity's component and hands it this instance.
 */
package com.zentafen.matchlocal.flows.imageselector.view;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PhotoSelectionGalleryBase extends BaseMatchActivity {
    private boolean injected = false;

    PhotoSelectionGalleryBase() {
        setupInjection();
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
        // The flag makes repeat calls no-ops. The casts require this object to be a
        // GeneratedComponentManager and a PhotoSelectionGalleryActivity.
        if (!this.injected) {
            this.injected = true;
            ((PhotoSelectionGalleryInjector) ((GeneratedComponentManager<Object>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PhotoSelectionGalleryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
