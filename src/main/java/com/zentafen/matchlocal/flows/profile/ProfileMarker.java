/*
 * Declares an empty class with no fields or methods.
 */
package com.zentafen.matchlocal.flows.profile;

public class ProfileMarker {
}
