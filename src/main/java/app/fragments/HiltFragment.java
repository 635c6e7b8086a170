/*
 * Base fragment that wraps its context so Hilt can supply dependencies, and injects the fragment
 * once it is attached. Both onAttach overloads build the wrapper before injecting. initContext
 * creates the wrapper only once, and the injected flag limits injection to a single run even when
 * both overloads fire. getContext hands out the wrapper instead of the host context, and the
 * layout inflater is cloned onto a wrapper as well, so inflated views see the same component.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zentafen.matchlocal.appbase.BaseRealmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseRealmFragment {

  /**
   * Created lazily by initContext and kept from then on; it stays null until the first attach or
   * the first getContext call made with a host.
   */
  private ContextWrapper componentContext;
  /**
   * Set from the Hilt flag check. When true, getContext keeps returning the wrapper after the host
   * context has gone.
   */
  private boolean isWrappedContext;
  private boolean injected = false;

  HiltFragment() {
  }

  @Override
  public Context getContext() {
    // With no host and the flag off, null is returned instead of building a wrapper around a null
    // context.
    if (super.getContext() == null && !isWrappedContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater gets its own wrapper instead of componentContext, so inflation works even
    // before getContext has been called.
    Context wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
    return inflater.cloneInContext(wrappedContext);
  }

  @Override
  protected void injectFragment() {
    // This guard limits injection to one run, since both onAttach overloads call this method.
    if (!injected) {
      injected = true;
      FragmentInjector generatedComponent =
          (FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      // The cast requires the concrete subclass to be a HighlightsFragment; any other subclass
      // fails here with ClassCastException.
      generatedComponent.inject((HighlightsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A wrapper is bound to the activity it was first made for, so re-attaching to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    injectFragment();
  }
}
