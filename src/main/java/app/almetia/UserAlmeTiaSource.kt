/*
 * Declares a source that streams nullable offers and reports whether a discount exists.
 */
package app.almetia

import kotlinx.coroutines.flow.Flow

interface UserAlmeTiaSource {
  suspend fun fetchOffers(): Flow<UserAlmeTia?>
  suspend fun hasDiscount(): Boolean
}
