/*
 * Declares a final class that has no fields, methods or constants.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

public final class CollinsBrivoVelLandingConstants {
}
