/*
 * Declares one call that supplies a DradaRiaFragment with its injected dependencies.
 */
package app.dradaria;

import com.zentafen.matchlocal.flows.collins.registration.gendermeet.DradaRiaFragment;

/** Injects DradaRiaFragment. */
public interface GenderMeetFragmentInjector {

  void injectFragment(DradaRiaFragment fragment);
}
