package com.zentafen.matchlocal.extensions

/** A view state as one log line: its class name and its fields. */
object ViewStateFormatter {
    fun format(viewState: Any?): String =
        if (viewState == null) "null" else "${viewState.javaClass.simpleName}: $viewState"
}
