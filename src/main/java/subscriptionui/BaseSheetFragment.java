/*
 * Gives the sheet a component-backed context and inflater, and injects its members on attach.
 * getContext and both onAttach overloads share initHiltContext, which builds the context wrapper
 * once. generatedComponent goes through the lazily built FragmentComponentManager, and inject
 * casts that component to TelreVoSheetInjector.
 */
package subscriptionui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for TelreVoSheet. It owns its component manager, wraps its context and inflater, and
 * injects the sheet's members once on attach.
 */
public abstract class BaseSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Built on first use by getComponentManager. It is volatile so that a manager set under the lock
   * is seen fully by other threads.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;

  /**
   * Read only when the wrapper is made; when set, it lets getContext build the wrapper even while
   * the framework context is null.
   */
  private boolean hasHiltContext;
  /**
   * Set before injecting, so the two onAttach overloads together inject only once per instance.
   */
  private boolean injected = false;

  BaseSheetFragment() {}

  private void initHiltContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach there is no framework context, so this returns null unless the flag allows
    // building the wrapper.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initHiltContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper of this fragment, so views inflated for the sheet see its
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads racing here make only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TelreVoSheetInjector) generatedComponent()).injectTelreVoSheet(UnsafeCasts.<TelreVoSheet>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the message when the sheet was attached before and its wrapper belongs to another
    // activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    inject();
  }
}
