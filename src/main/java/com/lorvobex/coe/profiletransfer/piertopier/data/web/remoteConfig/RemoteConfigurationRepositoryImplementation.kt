/*
 * Serves the remote configuration for a location, keeping the last successful fetch in memory for
 * up to an hour. fetchCurrent first requires a configured brand and a known encryption mode. If
 * either check fails, it returns Fail before looking at the cache. Otherwise it returns the cached
 * configuration when the entry is still fresh and its location equals the requested one. If not,
 * it fetches through the web service with the brand's base URL and API id and stores the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class RemoteConfigurationRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val remoteConfigWebService: FetchRemoteConfigWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    initialCache: CachedItem?,
) : RemoteConfigurationRepository {

    companion object {
        /**
         * 60 * 60 gives 3600 seconds. With cachedAt T, a call at T+3599 is served from cache and one
         * at T+3600 refetches.
         */
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS: Long = 60 * 60
    }

    /**
     * Holds at most one entry, seeded from initialCache, and is changed only by a successful
     * fetch, so a failed fetch keeps the previous entry.
     */
    private var internalCache: CachedItem?

    init {
        synchronized(this) {
            internalCache = initialCache
        }
    }

    override suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation,
    ): RemoteConfigurationRepository.Response {
        val container = brandConfigContainer.getConfig()
        val encryptionMode = encryptionModeFactory.current()
        // Checked before the cache, so a fresh cached configuration is still refused while the
        // brand is unconfigured or the encryption mode is unknown.
        if (container !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) {
            return RemoteConfigurationRepository.Response.Fail
        }
        // Captured before the network call, so cachedAt is when the request started and the hour
        // counts from then, not from when the response arrived.
        val now = nowFactory.now()
        val cache = internalCache
        // Serve the cached configuration while it is still fresh and was fetched for the same location
        if (cache?.cachedAt?.let { now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS).compareTo(it) < 0 } == true && cache.location == location) {
            return RemoteConfigurationRepository.Response.Success(cache.configuration)
        }
        return when (val r = remoteConfigWebService.fetch(container.config.baseUrl, container.config.brand.apiId, accessToken, encryptionMode, location)) {
            is FetchRemoteConfigWebService.Response.Success -> {
                // Replaces any earlier entry, so switching between two locations refetches every
                // time rather than keeping one entry per location.
                internalCache = CachedItem(location, now, r.configuration)
                RemoteConfigurationRepository.Response.Success(r.configuration)
            }
            else -> RemoteConfigurationRepository.Response.Fail
        }
    }

    data class CachedItem(
        val location: DomainLocation,
        val cachedAt: Instant,
        val configuration: DomainRemoteConfiguration,
    )
}
