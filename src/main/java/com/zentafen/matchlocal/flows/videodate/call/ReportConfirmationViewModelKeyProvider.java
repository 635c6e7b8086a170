/*
 * Supplies that class name through Dagger's not-null check, which fails fast on a null.
 */
package com.zentafen.matchlocal.flows.videodate.call;

public final class ReportConfirmationViewModelKeyProvider implements s10.a_2 {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReportConfirmationViewModelClassName.reportConfirmationViewModelName());
  }
}
