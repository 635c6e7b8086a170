/*
 * Activity base that injects itself through Hilt. The constructor registers a context-available
 * listener. When it fires, the activity casts itself to GalleryActivity and passes itself to the
 * generated component's inject method, cast as PhotoGalleryComponent.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;

abstract class GalleryHiltActivity extends PhotoGalleryBaseActivity {

    private boolean injected = false;

    /**
     * Registering here, before any lifecycle callback, lets the listener run as soon as the
     * context becomes available during creation.
     */
    GalleryHiltActivity() {
        setupInjection();
    }

    private void setupInjection(){
        addOnContextAvailableListener( new androidx.activity.contextaware.OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context){
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity(){
        // The listener and any direct override caller can both reach this method, so later calls
        // return early.
        if (injected){
            return;
        }

        injected = true;

        var activity = (GalleryActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

        ((PhotoGalleryComponent)
                ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                        .generatedComponent())
                .inject(activity);
    }
}
