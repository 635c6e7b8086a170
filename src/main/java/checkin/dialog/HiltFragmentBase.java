/*
 * Base dialog fragment that wires CancelDateCheckInDialog into Hilt. On attach, it wraps the
 * fragment's context through FragmentComponentManager and then injects once through
 * CancelDialogEntryPoint. The component manager is created lazily behind double-checked locking.
 * getContext, the layout inflater and the view-model factory all hand out Hilt-aware versions. The
 * wrapper is built from the attached context, so attachment must come before injection.
 */
package checkin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import hilt.viewmodel.factory.HiltViewModelFactory;

public abstract class HiltFragmentBase extends DialogFragment implements GeneratedComponentManager {
  /**
   * This field is volatile so that the unlocked first read in getComponentManager sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private ContextWrapper contextWrapper;
  private boolean contextReady;
  private boolean injected = false;

  HiltFragmentBase() {
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void ensureContextWrapper() {
    // The wrapper is built once, and later calls reuse the one made from the first attached
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the get-context fix is disabled. When it is, getContext keeps returning
      // the wrapper even after the fragment detaches.
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no attached context and the fix enabled, null is returned, both before attach and after
    // detach.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the default factory to Hilt's factory for this fragment, so Hilt view models can be
    // created here.
    return HiltViewModelFactory.createForFragment(
        this, super.getDefaultViewModelProviderFactory());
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
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity, because the cached wrapper would still point
    // at the first one.
    Preconditions.checkState(
        (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity),
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    // The flag keeps the two onAttach overloads from injecting twice when both run.
    if (!injected) {
      injected = true;
      ((CancelDialogEntryPoint) generatedComponent())
          .injectFragment((CancelDateCheckInDialog) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this dialog receive the Hilt context wrapper.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
