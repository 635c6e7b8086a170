package com.zentafen.matchlocal.flows.matchvideo;

/**
 * MatchVideoSurveyActivity casts its component to this type to inject itself.
 */
public interface MatchVideoSurveyActivityInjector {
  void injectMatchVideoSurveyActivity(MatchVideoSurveyActivity activity);
}
