/*
 * Assigns a SubscriptionNavigator directly to a PrivateModeFragment's subscriptionLauncher field
 * through one static setter.
 */
package app.privatemode3;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeFragment;

import yz.a_2;

/**
 * Assigns the fragment's injected dependencies.
 */
@SuppressWarnings({"CheckReturnValue", "unused"})
public final class PrivateModeDialogInjectorImpl
    implements a_2<PrivateModeFragment> {

  // This is a plain field write with no null check, and repeated calls overwrite the stored
  // navigator.
  public static void injectDependency(PrivateModeFragment instance,
      SubscriptionNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
