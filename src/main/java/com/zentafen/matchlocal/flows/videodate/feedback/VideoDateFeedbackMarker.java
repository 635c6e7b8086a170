/*
 * Empty final class with no fields or methods. It only names a type in this package.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

public final class VideoDateFeedbackMarker {
}
