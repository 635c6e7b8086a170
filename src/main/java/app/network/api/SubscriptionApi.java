/*
 * Reads the subscription summary and its googleplay variant, reads the subscription benefits, and
 * marks the benefits as viewed.
 */
package app.network.api;

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.android.networklib.model.Subscription;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SubscriptionApi {

    @GET("/api/subscriptions/summary")
    Call<Subscription> getSubscriptionSummary();

    @GET("/api/subscriptions/summary/googleplay")
    Call<Subscription> getGooglePlaySubscriptionSummary();

    @GET("/api/subscriptionbenefits")
    Call<SubscriptionBenefitsResult> getSubscriptionBenefits();

    /**
     * Takes no arguments, so Retrofit sends an empty POST body, and the Void result drops any
     * reply.
     */
    @POST("/api/subscriptionbenefits/markasviewed")
    Call<Void> markBenefitsViewed();

}
