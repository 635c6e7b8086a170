/*
 * Entry point through which the component fills a DateCheckInActivity's injected members.
 */
package com.zentafen.matchlocal.flows.checkin;

public interface CheckInInjector {
  void inject(DateCheckInActivity activity);
}
