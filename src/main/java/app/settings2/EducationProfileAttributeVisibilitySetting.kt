/*
 * Carries one read-only visibility flag in a data class with generated equals and hashCode.
 */
package app.settings2

data class EducationProfileAttributeVisibilitySetting(
    val isVisible: Boolean,
)
