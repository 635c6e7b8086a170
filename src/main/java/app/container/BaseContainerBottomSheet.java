/*
 * Sets up dependency injection for a bottom sheet dialog fragment. On attach it wraps the host
 * context and then injects the fragment once through the generated component. A component manager
 * is created lazily under a lock and shared by generatedComponent and the injection step.
 * getContext reuses the same wrapped context. Every subclass must be a PostLikeNudgeFragment,
 * because injection casts this object to that type.
 */
package app.container;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseContainerBottomSheet extends BottomSheetDialogFragment
		implements GeneratedComponentManager<Object> {
	/**
	 * Created on the first attach and reused afterwards, so a later attach keeps the first
	 * wrapper.
	 */
	private ContextWrapper contextWrapper;
	/**
	 * Holds the Hilt flag, read when the wrapper is built. When it is true, getContext keeps
	 * returning the wrapper after the host context is gone.
	 */
	private boolean contextWrapperChecked;

	/**
	 * Volatile, so that the unlocked null check in getComponentManager sees a manager that another
	 * thread has fully published.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentLock = new Object();
	/**
	 * Makes sure the fragment is injected only once per instance, even when both onAttach
	 * overloads run.
	 */
	private boolean injected = false;

	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	BaseContainerBottomSheet() {
	}

	private void ensureContextInitialized() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextWrapperChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public Context getContext() {
		// Before any attach, the host context is null and the flag is still false. Null is
		// returned here rather than building a wrapper around no context.
		if (super.getContext() == null && !contextWrapperChecked) {
			return null;
		}
		ensureContextInitialized();
		return contextWrapper;
	}


	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Lets Hilt create view models for this fragment and passes in the default factory as the
		// fallback.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Double-checked locking. The outer check skips the lock once a manager exists. The inner
	 * check stops two threads that both saw null from each creating a manager.
	 */
	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextInitialized();
		injectIfNeeded();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// A wrapper left from an earlier attach must belong to this same activity. Otherwise
		// checkState throws IllegalStateException.
		Preconditions
				.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
						"onAttach called multiple times with different Context! "
								+ "Hilt Fragments should not be retained.");
		ensureContextInitialized();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The cloned inflater carries a context wrapper tied to this fragment, so views inflated
		// from it can reach the fragment's component.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	protected void injectIfNeeded() {
		if (!injected) {
			// The flag is set before inject runs, so a failed injection is not retried on a later
			// attach.
			injected = true;
			((ContainerFragmentInjector) generatedComponent()).inject(
					(PostLikeNudgeFragment) UnsafeCasts
							.unsafeCast(this));
		}
	}
}
