/*
 * The component contract that LoginComposeActivityBase casts its generated component to before
 * injecting.
 */
package com.zentafen.matchlocal.feature.login;

public interface LoginComposeActivityInjector {
  void injectLoginComposeActivity(LoginComposeActivity injectee);
}
