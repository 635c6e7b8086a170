/*
 * Describes what a host app hands to Engine.enable: fixed settings, plus suspending callbacks that
 * supply tokens and decision factors and receive events.
 */
package com.lorvobex.coe.profiletransfer.piertopier

interface Config {
    val baseUrl: String
    val cultureInfo: CultureInfo
    val brand: Brand

    suspend fun onProvideAccessToken(): ProvideTokenResponse
    suspend fun onProvideGeneralDecisionFactors(): ProvideGeneralFactorsResponse
    suspend fun onProvideSensitiveDecisionFactors(): ProvideSensitiveFactorsResponse

    suspend fun onEvent(event: Event)
    suspend fun onModalAvailabilityDetermined()
}
