/*
 * Lists which genders a user seeks, including Everyone and Unknown.
 */
package app.boost3

enum class SeekingGender {
    Unknown,
    Male,
    Female,
    Everyone
}
