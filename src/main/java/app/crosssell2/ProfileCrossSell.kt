package app.crosssell2

import answers.OperationResult

/**
 * Holds the cross sell data of a profile.
 *  @param successState - the state of the cross sell, or null
 */
data class ProfileCrossSell(
    val successState: OperationResult?
)
