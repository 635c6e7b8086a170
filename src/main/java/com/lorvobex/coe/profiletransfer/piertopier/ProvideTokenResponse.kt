package com.lorvobex.coe.profiletransfer.piertopier

/**
 * What the brand's access token callback answers.
 */
sealed interface ProvideTokenResponse {
    data class Success(val jwt: String) : ProvideTokenResponse
    object Fail : ProvideTokenResponse
}
