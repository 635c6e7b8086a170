/*
 * Wraps the list of configuration entries that the repository fetches and caches.
 */
package ixdalix

data class CyviRoConfigs(
    val configs: List<CyviRoConfig>,
)
