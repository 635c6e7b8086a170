/*
 * Assigns a VideoCallFlag to the activity's videoDateOngoingCallHelper field through one static
 * setter.
 */
package com.zentafen.matchlocal.flows.videodate;

import injectors.MembersInjector;

public final class VideoDateActivityMembersInjector implements MembersInjector<VideoDateActivity> {
    public static void injectVideoDateField(VideoDateActivity instance, VideoCallFlag videoDateOngoingCallHelper) {
        instance.videoDateOngoingCallHelper = videoDateOngoingCallHelper;
    }
}
