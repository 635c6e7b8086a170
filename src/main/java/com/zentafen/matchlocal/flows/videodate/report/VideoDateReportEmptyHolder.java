/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.videodate.report;

public final class VideoDateReportEmptyHolder {
}
