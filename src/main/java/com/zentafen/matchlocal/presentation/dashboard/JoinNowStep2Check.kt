package com.zentafen.matchlocal.presentation.dashboard

/**
 * JoinNowStep2Check - Runs the join-now step 2 check.
 *
 * Passes both values to the cross-sell status repository and
 * returns its result.
 */
internal class JoinNowStep2Check(
    private val viewModel: ProfileDashboardViewModel,
    private val targetPassword: String,
    private val password: String
) {

    /**
     * Returns the repository's result unchanged. This class adds no comparison of its own.
     */
    suspend fun verify(): Boolean {
        return viewModel.crossSetStatusRepository.verifyPassword(targetPassword, password)
    }
}
