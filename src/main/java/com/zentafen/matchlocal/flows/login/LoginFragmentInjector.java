/*
 * Declares the call a component implements to fill a LoginFragment's injected fields.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginFragmentInjector {
  void inject(LoginFragment fragment);
}
