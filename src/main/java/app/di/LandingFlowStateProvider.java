/*
 * Supplies the LandingNavigator that module.provideLandingFlow() returns. Dagger's null check
 * throws NullPointerException on null.
 */
package app.di;

import com.zentafen.matchlocal.flows.landing.LandingNavigator;

public final class LandingFlowStateProvider implements s10.a_2 {
  public static LandingNavigator provideLandingFlowState(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLandingFlow());
  }
}
