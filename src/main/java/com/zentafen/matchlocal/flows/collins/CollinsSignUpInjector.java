/*
 * Declares the single call that fills a CollinsSignUpActivity's dependencies.
 */
package com.zentafen.matchlocal.flows.collins;

public interface CollinsSignUpInjector {
    void injectActivity(CollinsSignUpActivity activity);
}
