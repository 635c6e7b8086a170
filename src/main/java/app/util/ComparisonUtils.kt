package app.util

/**
 * Null-safe comparison for the product comparators: a null sorts before any value.
 */
object ComparisonUtils {
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)

    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    fun <T> compareValuesBy(a: T, b: T, vararg selectors: (T) -> Comparable<*>?): Int =
        kotlin.comparisons.compareValuesBy(a, b, *selectors)
}
