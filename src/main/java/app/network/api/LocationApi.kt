package app.network.api

import app.location.model.CitiesCollectionResponse
import app.location.model.CountriesCollectionResponse
import app.location.model.StatesCollectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Every call takes the Authorization header value as an argument, so callers must supply it each
 * time.
 */
interface LocationApi {
    /**
     * countryCode and stateCode below are Ints, sent as decimal query values.
     */
    @GET("/api/countries")
    fun getCountries(@Header("Authorization") authorization: String): Call<CountriesCollectionResponse>

    /**
     * Gets the states API
     *
     * @param countryCode country code for which states to retrieves
     * @param authorization the authorization header for the endpoint.
     * @return [Call] of API response
     */
    @GET("/api/states")
    fun getStates(
        @Query(value = "countryCode") countryCode: Int,
        @Header("Authorization") authorization: String,
    ): Call<StatesCollectionResponse>

    /**
     * Gets the list of cities associated with a particular state and country
     *
     * @param countryCode country code for which states to retrieves
     * @param stateCode state code for which states to retrieves
     * @param authorization the authorization header for the endpoint.
     * @return [Call] of API response
     */
    @GET("/api/cities")
    fun getCities(
        @Query(value = "countryCode") countryCode: Int,
        @Query(value = "stateCode") stateCode: Int,
        @Header("Authorization") authorization: String,
    ): Call<CitiesCollectionResponse>
}
