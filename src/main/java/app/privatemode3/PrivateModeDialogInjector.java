/*
 * Declares one call that supplies a PrivateModeFragment with its injected dependencies.
 */
package app.privatemode3;

import com.zentafen.matchlocal.flows.newdiscover.privatemode.PrivateModeFragment;

/** Injects PrivateModeFragment. */
public interface PrivateModeDialogInjector {

  void injectFragment(PrivateModeFragment fragment);
}
