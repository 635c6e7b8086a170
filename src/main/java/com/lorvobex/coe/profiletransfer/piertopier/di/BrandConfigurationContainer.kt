/*
 * Declares a holder for one BrandConfiguration built from a base URL, a brand and a culture.
 * getConfig returns Configured with it, or NotConfigured when none is stored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration

interface BrandConfigurationContainer {
    sealed interface GetResponse {
        data class Configured(val config: BrandConfiguration) : GetResponse

        object NotConfigured : GetResponse
    }

    fun clearConfig()
    fun saveConfig(baseUrl: String, brand: Brand, cultureInfo: CultureInfo)
    fun getConfig(): GetResponse
}
