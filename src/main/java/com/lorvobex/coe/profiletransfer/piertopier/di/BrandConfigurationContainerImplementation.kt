/*
 * Stores at most one BrandConfiguration, which each successful saveConfig replaces and clearConfig
 * drops. getConfig reports NotConfigured until a save succeeds.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.InvalidBaseUrl

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class BrandConfigurationContainerImplementation : BrandConfigurationContainer {
    private var configuration: BrandConfiguration? = null

    override fun clearConfig() {
        configuration = null
    }

    override fun getConfig(): BrandConfigurationContainer.GetResponse {
        return configuration?.let {
            BrandConfigurationContainer.GetResponse.Configured(it)
        } ?: BrandConfigurationContainer.GetResponse.NotConfigured
    }

    override fun saveConfig(baseUrl: String, brand: Brand, cultureInfo: CultureInfo) {
        // OkHttp parses the string into an HttpUrl. Input it cannot parse, such as a URL without
        // an http or https scheme, throws InvalidBaseUrl before the stored configuration is
        // touched, so any earlier configuration stays in place.
        val url = baseUrl.toHttpUrlOrNull() ?: throw InvalidBaseUrl()
        configuration = BrandConfiguration(
            url,
            brand,
            cultureInfo
        )
    }
}
