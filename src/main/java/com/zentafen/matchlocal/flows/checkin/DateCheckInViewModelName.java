package com.zentafen.matchlocal.flows.checkin;

public final class DateCheckInViewModelName {
  /** Returns the fully-qualified class name of DateCheckInViewModel. */
  public static String viewModelClassName() {
    // This is a literal string, so renaming or moving the view model class means updating it here.
    return "com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel";
  }
}
