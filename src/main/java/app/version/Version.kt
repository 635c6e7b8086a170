/*
 * Sealed contract for comparable versions described by major, minor and patch numbers.
 */
package app.version

internal sealed interface Version: Comparable<Version> {

    val major: Int
    val minor: Int
    val patch: Int
}
