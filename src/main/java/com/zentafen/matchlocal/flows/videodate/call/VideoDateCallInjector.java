package com.zentafen.matchlocal.flows.videodate.call;

/**
 * VideoDateCallBaseFragment.inject() casts the result of generatedComponent() to this interface.
 */
public interface VideoDateCallInjector {
  void injectVideoDateCall(VideoDateCallFragment videoDateCallFragment);
}
