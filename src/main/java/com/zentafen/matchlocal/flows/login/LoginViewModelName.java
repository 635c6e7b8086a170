/*
 * Returns the login view model's fully qualified class name as a literal string.
 */
package com.zentafen.matchlocal.flows.login;

public final class LoginViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.login.LoginViewModel";
  }
}
