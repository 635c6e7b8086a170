/*
 * Interface the generated component must implement for VideoDateActivityBase's injection cast.
 */
package com.zentafen.matchlocal.flows.videodate;

public interface VideoDateInjector {
    void injectVideoDateActivity(VideoDateActivity videoDateActivity);
}
