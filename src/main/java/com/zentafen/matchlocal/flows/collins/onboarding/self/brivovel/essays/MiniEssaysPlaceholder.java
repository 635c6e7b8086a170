/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays;

public final class MiniEssaysPlaceholder {}
