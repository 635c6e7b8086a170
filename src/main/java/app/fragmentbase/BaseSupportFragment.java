package app.fragmentbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import i00.c_2;
import i00.d_2;
import i00.e_2;

/**
 * Base for RffIntroModalDialogFragment; its fields are injected once, on first attach.
 */
public abstract class BaseSupportFragment extends androidx.fragment.app.k_2
		implements c_2 {
	private ContextWrapper contextWrapper;
	private boolean contextWrapperChecked;

	/**
	 * volatile makes the double-checked creation below publish a fully built manager to other
	 * threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentLock = new Object();
	private boolean injected = false;

	BaseSupportFragment() {
	}

	private void ensureContextInitialized() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.b(super.getContext(), this);
			contextWrapperChecked = c00.a_2.a(super.getContext());
		}
	}

	@Override
	public final Object M() {
		return getComponentManager().M();
	}

	@Override
	public Context getContext() {
		// Returns null while detached unless the flag set at first wrap is true; otherwise returns
		// the cached wrapper.
		if (super.getContext() == null && !contextWrapperChecked) {
			return null;
		} else {
			ensureContextInitialized();
			return contextWrapper;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return f00.a_2.b(this,
				super.getDefaultViewModelProviderFactory());
	}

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

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ensureContextInitialized();
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.c(layoutInflater, this));
	}

	/**
	 * The flag is set before injecting, so when both onAttach overloads run in one attach,
	 * injection happens once.
	 */
	protected void injectIfNeeded() {
		if (!injected) {
			injected = true;
			((SupportFragmentInjector) M()).inject(
					(RffIntroModalDialogFragment) e_2
							.a(this));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails if an earlier attach wrapped a different activity, since the cached wrapper would
		// then be stale.
		d_2
				.d(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity,
						"onAttach called multiple times with different Context! "
								+ "Hilt Fragments should not be retained.");
		ensureContextInitialized();
		injectIfNeeded();
	}
}
