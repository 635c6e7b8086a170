package app.almetia

import v40.g_2

interface UserAlmeTiaSource {
  suspend fun fetchOffers(): g_2<UserAlmeTia?>
  /**
   * Both members suspend, so they must be called from a coroutine.
   */
  suspend fun hasDiscount(): Boolean
}
