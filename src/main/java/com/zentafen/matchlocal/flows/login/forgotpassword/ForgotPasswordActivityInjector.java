package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * The activity base casts the object returned by generatedComponent() to this type, so that object must implement
 * it.
 */
public interface ForgotPasswordActivityInjector {
    /**
     * Injects dependencies into the injectable fields of the given {@code ForgotPasswordActivity}
     *
     * @param forgotPasswordActivity the {@code ForgotPasswordActivity} into which to inject dependencies
     */
    void inject(ForgotPasswordActivity forgotPasswordActivity);

}
