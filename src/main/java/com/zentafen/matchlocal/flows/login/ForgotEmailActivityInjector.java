/*
 * Declares the call a component implements to fill a ForgotEmailActivity's injected fields.
 */
package com.zentafen.matchlocal.flows.login;

public interface ForgotEmailActivityInjector {
  void inject(ForgotEmailActivity activity);
}
