/*
 * Loads a profile through the repository and reduces it to a BoostedProfile with only identity,
 * photo and messaging fields plus the caller's tracking id. The whole Params object goes to the
 * repository unchanged, so its flags and unit codes travel with the request.
 */
package app.boost3

import app.flow2.UseCase
import app.util2.MeasurementSystem
import javax.inject.Inject

class GetBoostedProfile @Inject constructor(
    private val repository: ProfileRepository,
) : UseCase<GetBoostedProfile.Params, BoostedProfile>() {

    /**
     * The tracking id comes from params rather than from the loaded profile, so it is attached
     * even though the repository result does not carry it.
     */
    override suspend fun invoke(params: GetBoostedProfile.Params): BoostedProfile {
        val profile = repository.loadProfile(params)
        // Falls back to an all-default profile when nothing was loaded
        return if (profile != null) with(profile) {
            // The arguments are positional, so their order must match BoostedProfile's constructor
            // parameters; swapping two Booleans such as isPendingMatch and canSendMessage would
            // still compile.
            BoostedProfile(
                age,
                name,
                photoUrl,
                userId,
                isPendingMatch,
                canSendMessage,
                willAllowSendMessageAfterMutual,
                params.trackingId,
            )
        } else BoostedProfile()
    }

    /**
     * Only userId and trackingId are required. Every include and with flag defaults to false. Both
     * unit codes default to MeasurementSystem.default().code, which is evaluated each time a
     * Params is built.
     */
    data class Params(
        val userId: String,
        val trackingId: String,
        val includePendingPhotos: Boolean = false,
        val includePhotos: Boolean = false,
        val includePrivateMode: Boolean = false,
        val includeUserSummary: Boolean = false,
        val includeBlocks: Boolean = false,
        val includeCertifications: Boolean = false,
        val includeInstagramUserSummary: Boolean = false,
        val includeInteractionSummary: Boolean = false,
        val includeInteractionSummaryText: Boolean = false,
        val includeMatchMe: Boolean = false,
        val includeMatchPhone: Boolean = false,
        val includePhotoCaptions: Boolean = false,
        val includePhoneVerificationsStatus: Boolean = false,
        val includeSchools: Boolean = false,
        val includeSimilarities: Boolean = false,
        val includeUserRank: Boolean = false,
        val withGalteRex: Boolean = false,
        val withSubscriptionStatus: Boolean = false,
        val withBrivoZo: Boolean = false,
        val distanceUnit: Int = MeasurementSystem.default().code,
        val heightUnit: Int = MeasurementSystem.default().code,
    )
}
