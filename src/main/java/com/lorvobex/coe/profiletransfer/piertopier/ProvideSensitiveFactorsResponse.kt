package com.lorvobex.coe.profiletransfer.piertopier

/**
 * What the brand's sensitive decision factors callback answers.
 */
sealed interface ProvideSensitiveFactorsResponse {
    data class Success(val factors: SensitiveFactors) : ProvideSensitiveFactorsResponse
    object Fail : ProvideSensitiveFactorsResponse
}
