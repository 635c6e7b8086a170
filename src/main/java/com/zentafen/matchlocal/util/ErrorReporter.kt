package com.zentafen.matchlocal.util

/** Reports a caught error: runs the reporting block the caller hands in (it logs the error). */
object ErrorReporter {
    fun report(block: () -> Unit) {
        block()
    }
}
