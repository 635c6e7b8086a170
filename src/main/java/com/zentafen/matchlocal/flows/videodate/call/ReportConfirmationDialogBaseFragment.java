/*
 * Connects a dialog fragment to Hilt. The first attach wraps the host context, then injects the
 * fragment through the component cast to ReportConfirmationDialogInjector. componentManager()
 * builds the component lazily. getContext(), the cloned layout inflater and the default ViewModel
 * factory all go through Hilt wrappers tied to this fragment.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.zentafen.matchlocal.appbase.BaseDialogFragment;

public abstract class ReportConfirmationDialogBaseFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once on first attach and never cleared here, so later attaches reuse it and the
   * onAttach(Activity) check compares against it.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context at the same time as componentContext; while false, getContext()
   * returns null whenever the fragment has no host context.
   */
  private boolean contextFixDisabled;
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully published instance.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before the injection call, so the two onAttach paths inject at most once per instance, and
   * a failed injection is not retried.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportConfirmationDialogInjector) generatedComponent()).injectReportConfirmationDialog(
          (VideoDateCallReportConfirmationDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = this.componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, since
    // componentContext is never rebuilt for the new host.
    dagger.hilt.internal.Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
