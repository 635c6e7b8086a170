/*
 * Retrofit interface that fetches the super like purchase status as a Call whose body type is
 * nullable.
 */
package app.network.api

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import retrofit2.Call
import retrofit2.http.GET

interface SuperLikePurchaseStatusApi {

    @GET("/api/superlikepurchases/status")
    fun getSuperLikePurchaseStatus(): Call<SuperlikePurchaseStatusResult?>

}
