/*
 * Groups what a brand's web client needs: the service base URL, the brand and its culture info.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo

import okhttp3.HttpUrl

data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: Brand,
    val cultureInfo: CultureInfo,
)
