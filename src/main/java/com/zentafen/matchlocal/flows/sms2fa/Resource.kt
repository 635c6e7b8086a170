/*
 * Status wrapper for async results: Success, Loading and Empty carry only optional data, Error
 * adds a code and message, and each instance records its creation time.
 */
package com.zentafen.matchlocal.flows.sms2fa

sealed class Resource<T>(
    val data: T? = null,
    val code: Int? = null,
    val message: String? = null,
    val timestamp: Long = System.currentTimeMillis()
) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(code: Int, message: String? = "", data: T? = null) : Resource<T>(data, code, message)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Empty<T> : Resource<T>()
}
