/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

public final class EducationDirectionsPlaceholder {
}
