package app.crosssell2

import v40.l0_2

/**
 * The wrapped ProfileCrossSell may be null, so callers must handle that case.
 */
interface CrossSellRepository {
    suspend fun fetchCrossSell(): l0_2<ProfileCrossSell?>
    suspend fun verifyPassword(targetPassword: String, trackingId: String): Boolean
}
