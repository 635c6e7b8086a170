/*
 * Returns the pairing ViewModel's fully qualified class name as a fixed string key.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class ExpertsPairingViewModelKey {
  public static String getClassName() {
    return "com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel";
  }
}
