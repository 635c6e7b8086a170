/*
 * Closed set of three permission outcomes, each a singleton object, allowing exhaustive when
 * checks.
 */
package app.permission

sealed class PermissionState {
    object Granted : PermissionState()
    object Denied : PermissionState()
    object Pending : PermissionState()
}
