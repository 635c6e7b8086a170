/*
 * Declares one operation that clears cached application data.
 */
package app.common

interface CacheClearer {
    fun clearCache()
}
