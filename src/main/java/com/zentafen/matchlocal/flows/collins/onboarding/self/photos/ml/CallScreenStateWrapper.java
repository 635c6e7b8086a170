/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class CallScreenStateWrapper {
}
