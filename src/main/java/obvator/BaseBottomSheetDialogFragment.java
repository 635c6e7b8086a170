/*
 * Gives ObvaTorBottomSheetFragment its Hilt component. On attach it wraps the host context so the
 * component can be reached, then injects the fragment once through ObvaTorInjector. getContext and
 * onGetLayoutInflater hand out component-aware wrappers, and the view model factory is Hilt's
 * fragment factory over the default one. The component manager is created lazily and shared by
 * every generatedComponent call.
 */
package obvator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of ObvaTorBottomSheetFragment: builds its component context, gives the view models of
 * the component's map and injects it once through ObvaTorInjector.
 */
public abstract class BaseBottomSheetDialogFragment
        extends BottomSheetDialogFragment
        implements GeneratedComponentManager {

    /**
     * Set before the inject call, so a later onAttach through either overload does not inject a
     * second time.
     */
    private boolean injected = false;
    /**
     * True when Hilt's getContext fix is disabled; getContext then keeps handing out the wrapper
     * built earlier, even after super.getContext() turns null.
     */
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    BaseBottomSheetDialogFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseFragLayoutFlater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater inflates this fragment's views with a context that wraps the
        // component.
        return baseFragLayoutFlater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseFragLayoutFlater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets this unlocked check see a fully built manager. The second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects only once, through the component's entry point.
    protected void injectDependencies() {
        if (!injected) {
            injected = true;
            ((ObvaTorInjector) generatedComponent())
                    .injectObvaTor((ObvaTorBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity fails here, because the wrapper and the
        // component stay bound to the first activity's context.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectDependencies();
    }
}
