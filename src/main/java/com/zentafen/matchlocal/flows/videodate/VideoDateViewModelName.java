/*
 * Holds the fully qualified class name that VideoDateViewModelKey returns.
 */
package com.zentafen.matchlocal.flows.videodate;

public final class VideoDateViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.videodate.VideoDateViewModel";
    }
}
