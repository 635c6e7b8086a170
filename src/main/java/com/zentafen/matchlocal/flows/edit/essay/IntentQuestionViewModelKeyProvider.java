/*
 * Supplies IntentQuestionViewModel's class name as a key; the null check cannot fail on this
 * literal.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import s10.a_2;

public final class IntentQuestionViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(IntentQuestionViewModelName.viewModelClassName());
  }
}
