/*
 * Wraps the fragment's context so Hilt can reach the fragment's component, and injects fields once
 * on attach. Both onAttach overloads build the wrapper and inject; the injected flag and
 * initContext's null check make whichever runs second a no-op. getContext and onGetLayoutInflater
 * hand out the wrapper, so inflated views see it too.
 */
package app.fragment.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltInjectedFragment extends BaseRealmFragment {
  /**
   * Set before the inject call, so a reentrant call during injection does not inject again.
   */
  private boolean injected = false;
  /** Context wrapper created for this fragment. */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /** Creates the context wrapper once. */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before the first attach this returns null; once the wrapper exists and the fix flag is set,
    // that wrapper keeps being returned after the base context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /* Injects this fragment's members once. */
  @Override
  protected void injectFragment() {
    // Requires a subclass that implements GeneratedComponentManager, whose component implements
    // FragmentInjector, and that is itself a RecommendedFragment; otherwise a cast fails.
    if (!injected) {
      injected = true;
      ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .inject((RecommendedFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Checks that the fragment isn't attached again to a different activity.
    ContextWrapper componentContext = this.componentContext;
    // Only the first attach has no wrapper; later attaches must reach the same activity through
    // it.
    Preconditions.checkArgument(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    initContext();
    injectFragment();
  }

  HiltInjectedFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }
}
