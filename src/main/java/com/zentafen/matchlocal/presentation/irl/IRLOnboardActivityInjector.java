/*
 * Component entry point that fills an IRLOnboardActivity's fields; HiltIRLOnboardActivity calls
 * it.
 */
package com.zentafen.matchlocal.presentation.irl;

public interface IRLOnboardActivityInjector {
  void injectIRLOnboardActivity(IRLOnboardActivity destination);
}
