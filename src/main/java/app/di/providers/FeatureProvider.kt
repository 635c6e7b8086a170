/*
 * Hands out the app's AuthTokens and SiteCodeMapper implementations. createFeature wraps an
 * AppApiDetailsImpl in a new FeatureDetails, and createSiteCodeResolver returns a new
 * SiteCodeResolver on every call. isEnabled always returns false.
 */
package app.di.providers

import account.api.AuthTokens
import com.zentafen.matchlocal.appbase.AppApiDetailsImpl
import sitecode.SiteCode
import sitecode.SiteCodeMapper

class FeatureProvider {
    fun createFeature(impl: AppApiDetailsImpl): AuthTokens = FeatureDetails(impl)

    fun isEnabled() = false

    fun createSiteCodeResolver(): SiteCodeMapper {
        return SiteCodeResolver()
    }

    class FeatureDetails(
        appApiDetailsImpl: AppApiDetailsImpl
    ) : AuthTokens {
        /**
         * Every field is read once in the constructor, so the token getters return those captured
         * values even if the AppApiDetailsImpl later reports different ones.
         */
        private val name: String = appApiDetailsImpl.userId
        private val description: String = appApiDetailsImpl.bio
        private val sortOrder: Int = appApiDetailsImpl.age
        private val key: String = appApiDetailsImpl.location
        private val category: String = appApiDetailsImpl.avatarUrl
        /**
         * A null heightCm is stored as 0.
         */
        private val rank: Int = appApiDetailsImpl.heightCm ?: 0
        private val tag: String = appApiDetailsImpl.name
        override val accessToken get() = key
        override val refreshToken get() = description
        override val expiresIn get() = sortOrder
    }

    class SiteCodeResolver : SiteCodeMapper {
        /**
         * Any code other than EN_INTERNATIONAL or JAPAN maps to 1. For example, JAPAN maps to 3.
         */
        override fun toSiteId(siteCode: SiteCode): Int {
            // The else branch also covers any SiteCode values added in the future, so they resolve
            // to 1 without a compile error.
            return when (siteCode) {
                SiteCode.EN_INTERNATIONAL -> 2
                SiteCode.JAPAN -> 3
                else -> 1
            }
        }
    }
}
