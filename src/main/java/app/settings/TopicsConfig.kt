/*
 * Wraps one read-only Int with no bounds check, so zero or negative counts pass through unchanged.
 */
package app.settings

data class TopicsConfig(val count: Int)
