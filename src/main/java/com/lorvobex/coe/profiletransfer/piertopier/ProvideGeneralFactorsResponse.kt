package com.lorvobex.coe.profiletransfer.piertopier

/**
 * What the brand's general decision factors callback answers.
 */
sealed interface ProvideGeneralFactorsResponse {
    data class Success(val factors: GeneralFactors) : ProvideGeneralFactorsResponse
    object Fail : ProvideGeneralFactorsResponse
}
