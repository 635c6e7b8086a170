package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * Returns the key for the {@code com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel} view model.
 */
public final class ForgotPasswordViewModelKeyProvider implements s10.a_2 {
  public static String viewModelKey() {
    // The key is derived from the class-name string, so the two change together.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelKey.viewModelClassName());
  }
}
