/*
 * Holds one read-only enabled flag in a data class, so two instances with the same flag compare
 * equal.
 */
package app.settings2

data class AgeDealBreakerSetting(
    val isEnabled: Boolean
)
