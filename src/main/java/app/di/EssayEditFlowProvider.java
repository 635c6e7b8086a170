/*
 * Supplies the InterstitialEventTracker that module.provideEssayRepository builds from the
 * injected InterstitialApi2. Dagger's check turns a null return into a NullPointerException.
 */
package app.di;

import app.network.api.InterstitialApi2;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialEventTracker;

public final class EssayEditFlowProvider implements s10.a_2 {
  public static InterstitialEventTracker provideEssayEditFlow(AppModule module,
      InterstitialApi2 interstitialApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEssayRepository(interstitialApi));
  }
}
