package app.util

/**
 * Null-safe comparison for the product comparators: a null sorts before any value.
 */
object ComparisonUtils {
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = compareValues(a, b)
}
