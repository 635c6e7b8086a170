/*
 * Returns the DateCheckInViewModel class name as a key, passed through Dagger's non-null check for
 * provided values.
 */
package com.zentafen.matchlocal.flows.checkin;

public final class DateCheckInViewModelKeyProvider implements s10.a_2 {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DateCheckInViewModelName.viewModelClassName());
  }
}
