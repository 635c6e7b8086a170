/*
 * Declares a profile-view source with the single constant VIEWED_ME.
 */
package answers

enum class ProfileViewSource { VIEWED_ME }
