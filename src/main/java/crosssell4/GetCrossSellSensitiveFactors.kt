/*
 * Builds the sensitive cross-sell payload, gated by the Boolean parameter. It returns Success only
 * when the caller passes true and a member profile is stored, and Fail otherwise. Answers from
 * ProfileEditModel are resolved to localized strings through the context, and location comes from
 * the stored config. The seek profile's gender text is mapped through SeekingGender to a display
 * name.
 */
package crosssell4

import android.content.Context
import app.flow2.UseCase
import app.prefs3.AppPreferences
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.lorvobex.coe.profiletransfer.piertopier.PreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.SensitivePreferences
import gender.SeekingGender
import logging2.Logger2
import kotlin.collections.listOf
import javax.inject.Inject

class GetCrossSellSensitiveFactors @Inject constructor(
    private val matchStore: AppPreferences,
    private val context: Context
) : UseCase<Boolean, ProvideSensitiveFactorsResponse>() {

    private fun List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>.resolveStrings(): List<String>? {
        // As in the general factors use case, an empty list gives null and unresolved ids are
        // dropped.
        return ifEmpty { null }?.mapNotNull {
            it.answerResId.resolveString()
        }
    }

    private fun Int?.resolveString() = this?.let { context.getString(it) }

    // Falls back to a fixed default location when none is stored.
    private fun currentLocation(): PreciseLocation {
        var location = PreciseLocation(40.7128, -74.0060)
        matchStore.getConfig()?.run {
            location = PreciseLocation(latitude, longitude)
        }
        return location
    }

    override suspend fun invoke(params: Boolean): ProvideSensitiveFactorsResponse {
        // The profile is read before the flag is checked, so a false flag still reads the store.
        val memberProfile = matchStore.getProfileG4()
        return if (params && memberProfile != null) {
            val profileEditModel = ProfileEditModel(memberProfile)
            val seekProfile = memberProfile.fullProfile?.seekProfile
            // Arguments are positional and must match the SensitiveFactors constructor order.
            // currentLocation is called twice, and each call reads the config afresh.
            val result = SensitiveFactors(
                profileEditModel.maritalStatusAnswer?.answerResId.resolveString()?.let {
                    listOf(
                        it
                    )
                },
                profileEditModel.interestsAnswers.resolveStrings(),
                null,
                profileEditModel.occupationAnswer?.answerResId.resolveString(),
                currentLocation(),
                currentLocation().let { listOf(it) },
                seekProfile?.gender?.toIntOrNull()?.let {
                    SeekingGender.fromApiValue(it)
                }
                    ?.let {
                        listOf(context.getString(it.displayNameResId))
                    }
                    .let { lookingFor ->
                        SensitivePreferences(lookingFor)
                    },
            )
            // Both lines note a successful call without logging the result's contents.
            Logger2.verbose("Docker", "GetCrossSellSensitiveFactors - success")
            Logger2.verbose("Docker", "GetCrossSellSensitiveFactors - result built")
            ProvideSensitiveFactorsResponse.Success(result)
        } else {
            ProvideSensitiveFactorsResponse.Fail
        }
    }

}
