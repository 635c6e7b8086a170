/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public final class CollinsInterestsNavHolder {
}
