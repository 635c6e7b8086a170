/*
 * Turns either of two source shapes, a network status result or a FreeMessageCredits model, into
 * one BrivoZoStatus. Each public method checks its input for null first. It then copies the three
 * counts and flags it needs and passes the nested activation to its own private helper. Each
 * helper copies six activation fields one-to-one.
 */
package app.brivozo

import com.zentafen.android.networklib.model.FreeMessageActivation
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.remote.brivozo.BrivoZoStatusV2ApiResult
import com.zentafen.android.networklib.remote.brivozo.BrivoZoStatusV2NestedActivationApiResult
import app.dratebex.BrivoZoActivation
import app.dratebex.BrivoZoStatus
import javax.inject.Inject

/**
 * Maps both the network result and the FreeMessageCredits model to the same BrivoZoStatus, so
 * callers get one shape whichever source supplied it.
 */
class BrivoZoStatusMapper @Inject constructor() {
    /**
     * Every field is copied unchanged, with hasRun read as a plain property of the network result.
     */
    private fun mapActivation(dto: BrivoZoStatusV2NestedActivationApiResult): BrivoZoActivation =
        BrivoZoActivation(
            endDate = dto.endDate,
            isRunning = dto.isRunning,
            hasRun = dto.hasRun,
            likeReceivedCount = dto.likeReceivedCount,
            messageReceivedCount = dto.messageReceivedCount,
            interactionReceivedIncreaseFactor = dto.interactionReceivedIncreaseFactor
        )

    /**
     * Matches mapActivation, except that hasRun comes from a method call on the model rather than
     * a stored property.
     */
    private fun mapActivationModel(model: FreeMessageActivation): BrivoZoActivation =
        BrivoZoActivation(
            endDate = model.endDate,
            isRunning = model.isRunning,
            hasRun = model.hasRun(),
            likeReceivedCount = model.likeReceivedCount,
            messageReceivedCount = model.messageReceivedCount,
            interactionReceivedIncreaseFactor = model.interactionReceivedIncreaseFactor
        )

    fun mapStatus(dto: BrivoZoStatusV2ApiResult?): BrivoZoStatus? {
        // A null input returns null at once, so callers get no status rather than one with empty
        // fields.
        val safe = dto ?: return null
        return BrivoZoStatus(
            mostRecentActivation = mapActivation(safe.mostRecentActivation),
            remainingFree = safe.remainingFree,
            remainingPurchased = safe.remainingPurchased,
            isFreeMessageMarketingEligible = safe.freeMessageMarketingEligible
        )
    }

    fun mapStatusModel(model: FreeMessageCredits?): BrivoZoStatus? {
        // The model names its flag isFreeMessageMarketingEligible, while the network result uses
        // freeMessageMarketingEligible. Both fill the same status field.
        val safe = model ?: return null
        return BrivoZoStatus(
            mostRecentActivation = mapActivationModel(safe.mostRecentActivation),
            remainingFree = safe.remainingFree,
            remainingPurchased = safe.remainingPurchased,
            isFreeMessageMarketingEligible = safe.isFreeMessageMarketingEligible
        )
    }
}
