/*
 * A load is idle, loading with optional stale data, successful with a value, or failed.
 */
package app.boost4

sealed class LoadState<out T> {
    object Idle : LoadState<Nothing>()
    data class Loading<T>(val dirty: T?) : LoadState<T>()
    data class Success<T>(val value: T) : LoadState<T>()
    data class Error(val message: String = "") : LoadState<Nothing>()
}
