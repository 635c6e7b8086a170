/*
 * Carries a single read-only flag, and the data class builds equals, hashCode and copy from it.
 */
package app.settings

data class CheckTopicsAndPhotoForLikeSetting(val isEnabled: Boolean)
