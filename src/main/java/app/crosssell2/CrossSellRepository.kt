/*
 * Contract for observing a profile's cross sell state and verifying a password.
 */
package app.crosssell2

import kotlinx.coroutines.flow.StateFlow

interface CrossSellRepository {
    suspend fun fetchCrossSell(): StateFlow<ProfileCrossSell?>
    suspend fun verifyPassword(targetPassword: String, trackingId: String): Boolean
}
