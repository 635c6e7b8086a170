/*
 * Lets a discover page supply the string resource for its tab title.
 */
package discover

interface DiscoverTab {
    val titleResId: Int
}
