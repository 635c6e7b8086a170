/*
 * Turns a ProfileCrossSellState into an OperationResult by finding the private DeliveryResult row
 * whose dto matches and returning that row's model. A state without a row gives null.
 */
package app.mapping2

import answers.OperationResult
import profile.model.ProfileCrossSellState
import javax.inject.Inject

/**
 * Maps delivery result dtos to their models.
 */
internal class DeliveryResultMapper @Inject constructor() {

    fun toModel(dto: ProfileCrossSellState): OperationResult? {
        val deliveryResult =
            DeliveryResult.DeliveryResultLookup.dtoMap[dto]?.model
        // The three branches return the looked-up value unchanged, so only FAILED, PARTIAL_SUCCESS
        // or SUCCESS can come back, and any other outcome, including a failed lookup, becomes
        // null.
        return when (deliveryResult) {
            OperationResult.FAILED -> deliveryResult
            OperationResult.PARTIAL_SUCCESS -> deliveryResult
            OperationResult.SUCCESS -> deliveryResult
            else -> null
        }

    }

    private enum class DeliveryResult(val model: OperationResult, val dto: ProfileCrossSellState) {
        FAILED(OperationResult.FAILED, ProfileCrossSellState.Failed),
        PARTIAL_SUCCESS(OperationResult.PARTIAL_SUCCESS, ProfileCrossSellState.PartialSuccess),
        SUCCESS(OperationResult.SUCCESS, ProfileCrossSellState.Success);

        companion object DeliveryResultLookup {
            private val modelMap: Map<OperationResult, DeliveryResult> by lazy {
                values().associateBy { it.model }
            }

            /**
             * Built on first access by keying each row on its dto, which maps Failed to FAILED,
             * for example.
             */
            val dtoMap: Map<ProfileCrossSellState, DeliveryResult> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
