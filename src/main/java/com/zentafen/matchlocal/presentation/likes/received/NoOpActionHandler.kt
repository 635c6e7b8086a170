package com.zentafen.matchlocal.presentation.likes.received

import o1.r_2

/**
 * A handler that ignores every value it receives.
 */
internal object NoOpActionHandler : (r_2) -> Unit {
    /**
     * Drops every value, so calling it never has any effect and never throws.
     */
    override fun invoke(it: r_2) {
        // No-op
    }
}
