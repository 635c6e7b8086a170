/*
 * Supplies the fully qualified class name that VideoDateCommunicationViewModelKey returns as a
 * key.
 */
package com.zentafen.matchlocal.flows.videodate;

public final class VideoDateCommunicationViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.videodate.VideoDateCommunicationViewModel";
    }
}
