/*
 * Builds a Retrofit client for a base URL, with Moshi JSON conversion and an OkHttp client whose
 * only time limit is on the whole call. When the encryption mode is Encrypted, its interceptor is
 * added so every call passes through it. Other known modes get no interceptor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters.MoshiFactory

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import retrofit2.converter.moshi.MoshiConverterFactory

internal object RetrofitClientFactory {

    /**
     * Seconds allowed for a whole call, from start to the end of the response. It is the only
     * bound on calls, because the connect, read and write timeouts are set to 0.
     */
    private const val callTimeout = 110L

    fun instanceFor(
        baseUrl: HttpUrl,
        encryptionMode: BodyEncryptionMode.KnownMode,
    ): Retrofit {
        val moshi = MoshiFactory.createMoshi()
        // In OkHttp a timeout of 0 means no limit, so a slow connect or a stalled read is cut off
        // only when the 110-second call timeout runs out.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(timeout = 0, TimeUnit.SECONDS)
                    .readTimeout(timeout = 0, TimeUnit.SECONDS)
                    .writeTimeout(timeout = 0, TimeUnit.SECONDS)
                    .callTimeout(timeout = callTimeout, TimeUnit.SECONDS)
                    .apply {
                        // The smart cast to Encrypted is what exposes interceptor; a KnownMode
                        // that is not Encrypted adds nothing.
                        if (encryptionMode is BodyEncryptionMode.Encrypted) {
                            addInterceptor(interceptor = encryptionMode.interceptor)
                        }
                    }
                    .build(),
            )
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
