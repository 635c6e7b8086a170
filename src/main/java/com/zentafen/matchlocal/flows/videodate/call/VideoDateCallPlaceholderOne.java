/*
 * Empty final class with no fields or methods; nothing here runs.
 */
package com.zentafen.matchlocal.flows.videodate.call;

public final class VideoDateCallPlaceholderOne {
}
