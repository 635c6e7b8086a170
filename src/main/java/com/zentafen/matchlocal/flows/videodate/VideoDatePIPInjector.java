/*
 * Interface the generated component must implement for VideoDatePIPActivityBase's injection cast.
 */
package com.zentafen.matchlocal.flows.videodate;

public interface VideoDatePIPInjector {
    void injectVideoDatePIPActivity(VideoDatePIPActivity videoDatePIPActivity);
}
