/*
 * Retrofit endpoints for rewinding dislikes and reading rewind purchase status, called from
 * coroutines.
 */
package rewind.api

import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.RewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RewindApi {
  /**
   * Returns the raw Response, so callers must check the HTTP status and a possibly null body.
   */
  @POST("/api/userdislikes/rewind") suspend fun userDislikesRewind(
    @Body request: RewindRequest
  ): Response<UserDislikesRewindResponse>

  @GET("/api/rewindpurchases/status")
  suspend fun getRewindPurchasesStatus(): Response<RewindPurchasesStatusResponse>
}
