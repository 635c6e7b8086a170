package app.di.providers

import account.api.AuthTokens
import com.zentafen.matchlocal.appbase.AppApiDetailsImpl
import sitecode.SiteCode
import sitecode.SiteCodeMapper

class FeatureProvider {
    /**
     * All values are read once, when FeatureDetails is constructed. Later changes to impl do not
     * reach the returned tokens.
     */
    fun createFeature(impl: AppApiDetailsImpl): AuthTokens = FeatureDetails(impl)

    /**
     * Always returns false.
     */
    fun isEnabled() = false

    fun createSiteCodeResolver(): SiteCodeMapper {
        return SiteCodeResolver()
    }

    class FeatureDetails(
        appApiDetailsImpl: AppApiDetailsImpl
    ) : AuthTokens {
        private val name: String = appApiDetailsImpl.getName()
        private val description: String = appApiDetailsImpl.getDescription()
        private val sortOrder: Int = appApiDetailsImpl.getSortOrder()
        private val key: String = appApiDetailsImpl.getKey()
        private val category: String = appApiDetailsImpl.getCategory()
        private val rank: Int = appApiDetailsImpl.getRank()
        private val tag: String = appApiDetailsImpl.getTag()
        /**
         * Maps key to the access token, description to the refresh token and sortOrder to
         * expiresIn.
         */
        override fun getAccessToken() = key
        override fun getRefreshToken() = description
        override fun getExpiresIn() = sortOrder
    }

    class SiteCodeResolver : SiteCodeMapper {
        /**
         * A null site code, or any code other than EN_INTERNATIONAL or JAPAN, maps to 1. For
         * example, JAPAN maps to 3 and null maps to 1.
         */
        override fun mapSiteCode(siteCode: SiteCode?): Int {
            return when (siteCode) {
                SiteCode.EN_INTERNATIONAL -> 2
                SiteCode.JAPAN -> 3
                else -> 1
            }
        }
    }
}
