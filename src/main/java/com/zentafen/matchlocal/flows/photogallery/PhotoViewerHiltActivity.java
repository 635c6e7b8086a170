/*
 * Activity base that injects itself through Hilt for the photo viewer. The constructor registers a
 * context-available listener. When it fires, the activity casts itself to PhotoGalleryBaseActivity
 * and passes itself to the generated component's inject method, cast as PhotoGalleryInjector.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;

import com.zentafen.matchlocal.appbase.BaseMatchActivity;

abstract class PhotoViewerHiltActivity extends BaseMatchActivity {

    private boolean injected = false;

    /**
     * Registering before any lifecycle callback lets injection run as soon as the context becomes
     * available during creation.
     */
    PhotoViewerHiltActivity() {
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
        // Later calls, from the listener or from elsewhere, return early so the injector is
        // reached at most once per instance.
        if (injected){
            return;
        }

        injected = true;

        var activity = (PhotoGalleryBaseActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

        ((PhotoGalleryInjector)
                ((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                        .generatedComponent())
                .inject(activity);
    }

}
