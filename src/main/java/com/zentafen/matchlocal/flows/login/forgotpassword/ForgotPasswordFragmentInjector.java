package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * ForgotPasswordFragmentBase casts the result of generatedComponent() to this type before injecting.
 */
public interface ForgotPasswordFragmentInjector {
    /**
     * Injects dependencies into the injectable fields of the given {@code ForgotPasswordFragment}
     *
     * @param forgotPasswordFragment the {@code ForgotPasswordFragment} into which to inject dependencies
     */
    void inject(ForgotPasswordFragment forgotPasswordFragment);

}
