/*
 * Contract for turning an encrypted OkHttp response into a readable one, or into Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

sealed interface ResponseDecryptor {
    fun decrypt(originalResponse: okhttp3.Response): Response

    sealed interface Response {
        class Success(val response: okhttp3.Response) : Response
        object Fail : Response
    }
}
