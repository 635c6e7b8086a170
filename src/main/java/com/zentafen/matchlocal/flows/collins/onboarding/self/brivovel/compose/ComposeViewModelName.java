/*
 * Supplies the fully qualified class name of the compose view model as a constant string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose;

public final class ComposeViewModelName {
  public static String getViewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose.CollinsBrivoVelComposeViewModel";
  }
}
