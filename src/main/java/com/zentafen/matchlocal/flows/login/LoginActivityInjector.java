/*
 * Declares the call a component implements to fill a LoginActivity's injected fields.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginActivityInjector {
  void inject(LoginActivity activity);
}
