/*
 * Gives a bottom sheet dialog fragment its own injection component. The component manager is built
 * lazily once. getContext and the layout inflater hand out wrappers bound to this fragment, and
 * view-model factories go through DefaultViewModelFactories. The wrapper is made on the first
 * attach or the first non-null getContext, and later attaches must come from the same activity.
 */
package app.sheet;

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

/**
 * Base for TopicsMomentsBottomSheetFragment. It owns its component manager and wraps its context
 * and inflater, so its view models are built through the component. The sheet has no injected
 * members.
 */
public abstract class SheetBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Volatile, so a manager built under the lock is seen by threads that read it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Built once from the first host context and kept after that, even across detach.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the cached wrapper after the host context goes null.
   */
  private boolean hasHiltContext;

  /**
   * Package-private, so only classes in app.sheet can extend this base.
   */
  SheetBaseFragment() {}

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
    // With no host context and the flag false, this returns null as a detached fragment does;
    // otherwise it returns the wrapper.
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
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views inflated for this sheet see the
    // component's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * one stops two threads each creating one.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists whose activity is not the one now attaching, as when a
    // kept fragment is attached to a new activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
  }
}
