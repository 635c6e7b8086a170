/*
 * Wires a bottom-sheet dialog fragment into dependency injection. On attach it wraps the host
 * context once and then injects members once, through the component held by a lazily created
 * FragmentComponentManager. androidx Fragment.onAttach(Context) calls onAttach(Activity) when an
 * activity hosts the fragment. The inner call does the real work, and the outer call then finds
 * the wrapper built and injectedFlag set. getContext, the layout inflater and the ViewModel
 * factory each hand out versions tied to that same component.
 */
package app.rushhour;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built by injectIfNeeded around the superclass context and reused by every later getContext
     * call.
     */
    private ContextWrapper context;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
     * returning the cached wrapper even after super.getContext() becomes null.
     */
    private boolean injected;
    /**
     * Double-checked locking: volatile makes a manager written inside the lock visible to threads
     * that take the unlocked fast path.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Makes inject run the injector once per instance, although both onAttach overloads call it.
     */
    private boolean injectedFlag = false;

    public BaseBottomSheetFragment() {
    }

    private void injectIfNeeded() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The fragment is detached and the flag is false, so null is returned instead of a stale
        // wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.context;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate for ViewModels
        // it does not create itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before injectIfNeeded wraps it.
        super.onAttach(context);
        this.injectIfNeeded();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context wrapper tied to this fragment,
        // not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // createComponentManager runs at most once, even when several threads race past this first
        // null check.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentInjector injector = ((FragmentInjector) this.generatedComponent());
            // The cast requires the object from dagger.hilt.internal.UnsafeCasts.unsafeCast(this) to be a
            // RushHourBoostDrawerFragment.
            injector.injectFragment((RushHourBoostDrawerFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // A cached wrapper from an earlier attach must resolve to the same activity. Otherwise
        // checkState throws IllegalStateException before injection is tried again.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        this.inject();
    }
}
