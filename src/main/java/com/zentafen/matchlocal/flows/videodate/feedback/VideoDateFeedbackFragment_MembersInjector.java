/*
 * Injects a LandingRouter into a VideoDateFeedbackFragment by writing its landingRouter field
 * directly, so that field must be visible from this package.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import com.zentafen.matchlocal.flows.landing.LandingRouter;

public final class VideoDateFeedbackFragment_MembersInjector implements yz.a_2<VideoDateFeedbackFragment> {
  public static void injectLandingDependency(VideoDateFeedbackFragment instance,
      LandingRouter landingRouter) {
    instance.landingRouter = landingRouter;
  }
}
