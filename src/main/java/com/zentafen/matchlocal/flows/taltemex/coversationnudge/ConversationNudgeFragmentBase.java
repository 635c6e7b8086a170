/*
 * Gives BelleVoNudgeConversationDialogFragment a component-aware context: getContext and the
 * layout inflater hand out wrappers tied to this fragment. Both onAttach overloads build the
 * wrapper after super has attached, then inject. The component comes from casting this to
 * GeneratedComponentManager, which the runtime class must implement, since this base does not.
 */
package com.zentafen.matchlocal.flows.taltemex.coversationnudge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.taltemex.nudge.BelleVoNudgeConversationDialogFragment;
import app.taltemex.nudge.NudgeConversationInjector;

import com.zentafen.matchlocal.appbase.FullScreenDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for BelleVoNudgeConversationDialogFragment. It supplies a wrapped context and injects
 * through NudgeConversationInjector once, on attach.
 */
public abstract class ConversationNudgeFragmentBase extends FullScreenDialogFragment {
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Taken from the Hilt flag when the wrapper is first built. When true, getContext keeps
   * returning the wrapper after detach; otherwise it returns null once the host context is gone.
   */
  private boolean contextReady;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflatedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return inflatedLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflatedLayoutInflater, this));
  }

  @Override
  protected void injectFragment() {
    if(injected)
      return;
    // Marked before the injector call, so an injection that throws is not retried. injectMembers
    // needs the component to implement NudgeConversationInjector.
    injected = true;
    ((NudgeConversationInjector)((dagger.hilt.internal.GeneratedComponentManager<Object>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectMembers((BelleVoNudgeConversationDialogFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when reattached to an activity other than the one the cached wrapper belongs to, since
    // componentContext is never reset.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }

  private void initContext() {
    if (componentContext == null) {
      // Uses super.getContext() to avoid recursing through the getContext override above.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
