/*
 * Defines how shared presentation settings are read: execute returns either Success with brand,
 * culture, base URL and platform, or the singleton Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import okhttp3.HttpUrl

interface FetchCommonPresentationStateUseCase {
    fun execute(): Response

    sealed interface Response {
        data class Success(
            val brand: Brand,
            val cultureInfo: CultureInfo,
            val baseUrl: HttpUrl,
            val platform: String,
        ) : Response

        object Fail : Response
    }
}
