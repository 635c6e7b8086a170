/*
 * Turns the result of fetching the shared presentation state into a JSON string for the web page.
 * A Success response is copied into the private Pto holder and serialized with a Moshi adapter.
 * Any other response, and any non-cancellation exception thrown while building or serializing,
 * gives the fixed error string instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory
import java.util.concurrent.CancellationException

internal class CommonStateTranslatorImplementation : CommonStateTranslator {

    /**
     * Returned both for a non-Success response and for a failed serialization, so the caller gets
     * the same text in either case.
     */
    private val error = """{"error": {"reason":"not configured"}}"""

    private data class Pto(
        val brandName: String,
        val cultureInfo: String,
        val baseUrl: String,
        val platform: String
    )

    override fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String {
        return try {
            when (commonPresentationState) {
                is FetchCommonPresentationStateUseCase.Response.Success -> {
                    MoshiFactory
                        .createMoshi()
                        .adapter(Pto::class.java)
                        .toJson(
                            Pto(
                                commonPresentationState.brand.description,
                                commonPresentationState.cultureInfo.toApiRepresentation(),
                                commonPresentationState.baseUrl.toString(),
                                commonPresentationState.platform
                            )
                        )
                }
                else -> {
                    error
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so it is not turned into the error
            // string.
            throw e
        } catch (e: Exception) {
            error
        }
    }
}
