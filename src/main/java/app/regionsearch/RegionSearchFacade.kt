/*
 * Thin pass-through from region-search callers to ApiRequests. It picks one of four request
 * variants depending on whether restriction ids and country codes are supplied. It holds no state
 * and returns nothing, and the callback is handed on unchanged.
 */
package app.regionsearch

import app.api2.NetworkCallback
import app.api3.ApiRequests
import com.zentafen.android.networklib.model.search.RegionSearchResult

class RegionSearchFacade {
    fun searchRegions(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean
    ) {
        ApiRequests.searchRegionsWithFlag(callback, query, size, isWithZipCodes)
    }

    fun searchRegionsInCountries(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        isWithZipCodes: Boolean,
        countryCodes: IntArray
    ) {
        ApiRequests.searchRegionsWithIds(callback, query, size, isWithZipCodes, countryCodes)
    }

    fun searchRegionsRestricted(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        isWithZipCodes: Boolean
    ) {
        // Unlike in searchRegionsInCountries, the id array comes before isWithZipCodes here, so
        // positional callers must not swap them.
        ApiRequests.searchRegionsWithIdsFirst(callback, query, size, restrictions, isWithZipCodes)
    }

    fun searchRegionsRestrictedInCountries(
        callback: NetworkCallback<RegionSearchResult>,
        query: String,
        size: Int,
        restrictions: IntArray,
        countryCodes: IntArray,
        isWithZipCodes: Boolean
    ) {
        // Both id arrays are forwarded as given, and empty arrays are not filtered out here.
        ApiRequests.searchRegionsWithIdSets(
            callback, query, size, restrictions, countryCodes, isWithZipCodes
        )
    }
}
