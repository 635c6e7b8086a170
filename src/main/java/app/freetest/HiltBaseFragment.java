/*
 * Gives the free-test zero-state dialog Hilt wiring. It lazily builds a FragmentComponentManager,
 * wraps the host context in one tied to this fragment, and injects itself once. Both onAttach
 * overloads call ensureComponentContext before inject, so the wrapper exists first. getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one.
 */
package app.freetest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import freetest.ui.FreeTestZeroStateDialog;

public abstract class HiltBaseFragment extends FreeTestZeroStateDialog implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  private boolean hasHiltContext;
  private boolean injected = false;
  private volatile FragmentComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and hasHiltContext is still false, so this returns
    // null instead of building a wrapper around null.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When the context fix is disabled, hasHiltContext becomes true, so getContext keeps
      // returning the cached wrapper even after super.getContext() turns null.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach never injects again, even if this injection
      // throws.
      injected = true;
      FragmentInjector injector =
          (FragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.inject((FreeTestZeroStateDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity once a wrapper exists, because the cached
    // wrapper stays bound to the first context.
    Preconditions.checkState(
          componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
    ensureComponentContext();
    inject();
  }
}
