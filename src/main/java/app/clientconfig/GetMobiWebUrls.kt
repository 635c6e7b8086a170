/*
 * Looks up one MobiWeb string from the repository's config by enum key. Each call takes the first
 * ClientConfig that observe() emits, suspending until one arrives, and returns the matching
 * MobiWebConfig field as it is.
 */
package app.clientconfig

import kotlinx.coroutines.flow.first
import app.flow2.UseCase
import javax.inject.Inject

class GetMobiWebUrls @Inject constructor(private val repository: ClientConfigRepository) : UseCase<MobiWebUrlKey, String>() {
    override suspend fun invoke(params: MobiWebUrlKey): String {
        // first() collects a single emission and then cancels the flow, so later config updates do
        // not affect this call; it throws if the flow completes without emitting.
        val mobiWebConfig = repository.observe().first().mobiWebConfig
        // The when covers every MobiWebUrlKey constant with no else branch, so a new constant will
        // not compile until it is mapped here.
        return when(params){
            MobiWebUrlKey.MobiWebBaseUrl -> mobiWebConfig.mobiWebBaseUrl
            MobiWebUrlKey.MobiWebSubscriptionUrlPath ->
                mobiWebConfig.mobiWebSubscriptionUrlPath
            MobiWebUrlKey.MobiWebSubscriptionUpgradeUrlUrlPath ->
                mobiWebConfig.mobiWebSubscriptionUpgradeUrlPath
            MobiWebUrlKey.MobiWebSubscriptionConfirmationSnippet ->
                mobiWebConfig.mobiWebSubscriptionConfirmationSnippet
            MobiWebUrlKey.MobiWebSubscriptionCheckoutUrlPath ->
                mobiWebConfig.mobiWebSubscriptionCheckoutUrlPath
            MobiWebUrlKey.MobiWebSubscriptionConfirmationUrlPath ->
                mobiWebConfig.mobiWebSubscriptionConfirmationUrlPath
            MobiWebUrlKey.InstagramRedirectUrl ->
                mobiWebConfig.instagramRedirectUrl
        }
    }
}
