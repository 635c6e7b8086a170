/*
 * Declares a second empty final class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

public final class VideoDatePermissionsEmptyHolderTwo {
}
