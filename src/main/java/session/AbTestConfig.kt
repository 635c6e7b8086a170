/*
 * Supplies a list of A/B test names, the same shape AbTestChecker takes.
 */
package session

interface AbTestConfig {
    val abTestNames: List<String>
}
