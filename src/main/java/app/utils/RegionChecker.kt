/*
 * Defines the check for whether the user is in the United States.
 */
package app.utils

interface RegionChecker {

    fun isInUnitedStates(): Boolean
}
