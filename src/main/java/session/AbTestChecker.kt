/*
 * A suspend check of whether the named A/B tests are enabled.
 */
package session

interface AbTestChecker {
    suspend fun isAbTestEnabled(abTestNames: List<String>): Boolean
}
