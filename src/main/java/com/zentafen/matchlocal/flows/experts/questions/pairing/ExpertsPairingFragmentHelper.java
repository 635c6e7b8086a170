/*
 * Declares an empty final class with no members in the pairing package.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

public final class ExpertsPairingFragmentHelper {}
