package com.zentafen.matchlocal.flows.coaching.dashboard;

/**
 * CoachingDashboardActivity casts its component to this type to inject itself.
 */
public interface CoachingDashboardActivityInjector {
  void injectCoachingDashboardActivity(CoachingDashboardActivity activity);
}
