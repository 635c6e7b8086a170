/*
 * Supplies the SmsRepository built by module.provideSmsRepository. If the module returns null,
 * checkNotNullFromProvides throws NullPointerException instead of injecting it.
 */
package app.di;

import app.network.api.AuthApi;
import com.zentafen.matchlocal.flows.sms2fa.SmsRepository;

public final class Sms2faFlowProvider implements s10.a_2 {
  public static SmsRepository provideSms2faFlow(AppModule module, AuthApi authApi) {
    // authApi is passed unchanged to module.provideSmsRepository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSmsRepository(authApi));
  }
}
