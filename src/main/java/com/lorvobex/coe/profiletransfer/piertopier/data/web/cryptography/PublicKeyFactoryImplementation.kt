/*
 * Supplies the server public key used to encrypt requests. It fails when the brand configuration
 * is not Configured, and it returns the cached key while that key is under one hour old. Otherwise
 * it fetches a new key from the web service, using the configured base URL and brand api id. A
 * successful fetch replaces the cache. A failed fetch leaves the old cache untouched and reports
 * Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

internal class PublicKeyFactoryImplementation(
    private val nowFactory: NowFactory,
    private val publicKeyWebService: FetchPublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    initialCache: PublicKeyFactoryImplementation.CachedItem?,
) : PublicKeyFactory {

    private var internalCache: CachedItem? = null

    /**
     * Seeds the cache from the constructor argument, so a non-null item that is still fresh lets
     * the first call skip the web fetch.
     */
    init { synchronized(this) { internalCache = initialCache } }

    override suspend fun fetchCurrent(): PublicKeyFactory.Response {
        val config = brandConfigContainer.getConfig()
        if (config !is BrandConfigurationContainer.GetResponse.Configured) {
            return PublicKeyFactory.Response.Fail
        }

        val now = nowFactory.now()
        // The cache is read once into a local, so the null check and the age check both look at
        // the same item.
        val cached = internalCache
        if (cached != null) {
            // With the value 3600, a key cached 3000 s ago is reused and one cached 4000 s ago is
            // fetched again.
            if (cached.cachedAt > now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)) {
                return PublicKeyFactory.Response.Success(cached.publicKey)
            }
        }

        val baseUrl = config.config.baseUrl
        val apiId = config.config.brand.apiId
        val response = publicKeyWebService.fetch(baseUrl, apiId)
        if (response is FetchPublicKeyWebService.Response.Success) {
            // The stamp is the time read before the fetch, so the hour is counted from when the
            // request started.
            internalCache = CachedItem(now, response.publicKey)
            return PublicKeyFactory.Response.Success(response.publicKey)
        } else {
            return PublicKeyFactory.Response.Fail
        }
    }

    data class CachedItem(val cachedAt: Instant, val publicKey: WebPublicKey)

    companion object {
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS: Long = 3600
    }
}
