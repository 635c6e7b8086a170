/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

public final class PrimaryPhotoFragmentModules {
}
