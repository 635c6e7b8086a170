/*
 * Replacement for the email mask regex: keeps the local part's first and last characters and stars
 * the middle, at most 8 times.
 */
package app.util2

internal object MaskReplacer : (MatchResult) -> CharSequence {
    override fun invoke(matchResult: MatchResult): CharSequence {
        val first = matchResult.destructured.match.groupValues[1]
        val mid = matchResult.destructured.match.groupValues[2]
        val last = matchResult.destructured.match.groupValues[3]
        val domain = matchResult.destructured.match.groupValues[4]
        val midLen = mid.length

        return when {
            midLen > 0 -> first + "*".repeat(minOf(midLen, 8)) + last + "@" + domain
            // For a two-character local part like "aa", the first character is starred, giving
            // "*a".
            first != "" -> "*$last@$domain"
            else -> "*@$domain"
        }
    }
}
