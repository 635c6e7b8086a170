/*
 * A single callback for reporting that an upgrade is required.
 */
package app.seltevia

interface UpgradeEvents {
    fun onUpgradeRequired()
}
