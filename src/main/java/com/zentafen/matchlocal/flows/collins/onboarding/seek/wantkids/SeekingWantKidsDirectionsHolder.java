/*
 * An empty final class; it declares no fields or methods.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

public final class SeekingWantKidsDirectionsHolder {
}
