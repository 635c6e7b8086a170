/*
 * Turns the brand configuration held by the container into the presentation state, copying brand,
 * culture and base URL from a configured result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer

internal class FetchCommonPresentationStateUseCaseImplementation(
    private val brandConfigurationContainer: BrandConfigurationContainer,
) : FetchCommonPresentationStateUseCase {
    override fun execute(): FetchCommonPresentationStateUseCase.Response {
        val result = brandConfigurationContainer.getConfig()
        // Only the Configured response carries a config; every other response from getConfig,
        // whatever its kind, collapses to Fail.
        return if (result is BrandConfigurationContainer.GetResponse.Configured) {
            FetchCommonPresentationStateUseCase.Response.Success(
                brand = result.config.brand,
                cultureInfo = result.config.cultureInfo,
                baseUrl = result.config.baseUrl,
                platform = "android",
            )
        } else {
            FetchCommonPresentationStateUseCase.Response.Fail
        }
    }
}
