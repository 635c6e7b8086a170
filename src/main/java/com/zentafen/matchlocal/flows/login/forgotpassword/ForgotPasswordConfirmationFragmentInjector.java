package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * ForgotPasswordConfirmationFragmentBase casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface ForgotPasswordConfirmationFragmentInjector {
    /**
     * Injects dependencies into the injectable fields of the given {@code ForgotPasswordConfirmationFragment}
     *
     * @param forgotPasswordConfirmationFragment the {@code ForgotPasswordConfirmationFragment} into which to inject dependencies
     */
    void inject(ForgotPasswordConfirmationFragment forgotPasswordConfirmationFragment);

}
