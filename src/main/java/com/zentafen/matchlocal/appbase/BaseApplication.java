/*
 * Application base that builds the app-wide dependency component through Hilt's
 * ApplicationComponentManager and injects itself once in onCreate. The supplier builds
 * ViewModelFactories with an ApplicationContextModule over this application. injectApplication
 * casts that component to AppInitializer and hands this instance over as a MatchApplication, so a
 * concrete application that is not a MatchApplication fails with a ClassCastException.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends androidx.multidex.MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private boolean injected = false;
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return ViewModelFactories.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                                    .build();
                        }
                    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void injectApplication() {
        if (!injected) {
            // The flag is set before initializing, so a repeated call, such as one from a
            // subclass, does nothing.
            injected = true;
            ((AppInitializer) generatedComponent())
                    .initialize((MatchApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set for any code
        // that runs inside it.
        injectApplication();
        super.onCreate();
    }

}
