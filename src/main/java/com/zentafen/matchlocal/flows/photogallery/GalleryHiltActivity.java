package com.zentafen.matchlocal.flows.photogallery;

import android.content.Context;

abstract class GalleryHiltActivity extends PhotoGalleryBaseActivity {

    private boolean injected = false;

    GalleryHiltActivity() {
        setupInjection();
    }

    private void setupInjection(){
        C0( new e.b_2() {

            @Override
            public void a(Context context){
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity(){
        // Injection runs at most once; later calls from the context callback or from subclasses
        // return here.
        if (injected){
            return;
        }

        injected = true;

        // Injects the GalleryActivity instance through the component's PhotoGalleryComponent.
        var activity = (GalleryActivity) i00.e_2.a(this);

        ((PhotoGalleryComponent)
                ((i00.c_2) i00.e_2.a(this))
                        .M())
                .inject(activity);
    }
}
