package loading

/**
 * Progress of one request: UNKNOWN before any was made, LOADING while it runs, then SUCCESS or
 * FAILURE.
 */
enum class LoadState {
    UNKNOWN,
    LOADING,
    SUCCESS,
    FAILURE
}
