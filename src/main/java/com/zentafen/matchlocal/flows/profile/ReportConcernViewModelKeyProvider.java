/*
 * Returns the ReportConcernViewModel class-name key, checked non-null before it is handed out.
 */
package com.zentafen.matchlocal.flows.profile;

import dagger.internal.Preconditions;

import s10.a_2;

public final class ReportConcernViewModelKeyProvider implements a_2 {
  public static String getViewModelKey() {
    // checkNotNullFromProvides throws NullPointerException if the key is null; otherwise it
    // returns the key unchanged.
    return Preconditions.checkNotNullFromProvides(ReportConcernViewModelKeys.getViewModelClassName());
  }
}
