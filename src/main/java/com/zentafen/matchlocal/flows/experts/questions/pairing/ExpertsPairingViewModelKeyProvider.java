/*
 * Hands out the pairing ViewModel's class-name key after Dagger's non-null check for provided
 * values.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import s10.a_2;

public final class ExpertsPairingViewModelKeyProvider implements a_2 {
  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ExpertsPairingViewModelKey.getClassName());
  }
}
