/*
 * Runs the wrapped suspend block on every invoke, with no eligibility check.
 */
package com.zentafen.android.presentation.stories.profile

internal class IfEligibleToSendLikeBlock(
    private val block: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        block()
    }
}
