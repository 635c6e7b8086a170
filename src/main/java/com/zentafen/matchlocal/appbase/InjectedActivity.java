/*
 * Activity base that injects itself through Hilt once, keeping a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener, so injection
 * happens while the activity is being created. injectActivity casts the generated component to
 * BaseActivityListener and passes this activity as a BaseMatchActivity, so concrete activities
 * must be of that type. The view model factory wraps the default one with Hilt's factory.
 */
package com.zentafen.matchlocal.appbase;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectedActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object>, dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    InjectedActivity() {
        // The listener has to be added in the constructor, before the context becomes available,
        // or it would never fire.
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The holder's name for getComponentManager(), which the screens' bases cast to and call. */
    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((BaseActivityListener) generatedComponent())
                    .onActivityAttached((BaseMatchActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
