/*
 * Builds the general cross-sell payload from the member profile held in app preferences. It
 * returns Fail when no profile is stored and otherwise Success wrapping a GeneralFactors. invoke
 * reads the profile once, then wraps it in ProfileEditModel for the member's own answers and
 * essays and in ProfileAnswerFilter for the seek answers. It then calls the birthdate and
 * interests use cases. Answer resource ids become localized text through context.getString, and
 * essays pass through only when approved. Private helpers build the photos, ranges and location,
 * each turning missing data into null or a fallback.
 */
package crosssell4

import android.content.Context
import app.common.UnitConverter
import app.flow2.UseCase
import app.prefs3.AppPreferences
import app.profile.options.ProfileSection
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.MemberProfile.SeekProfile
import com.zentafen.android.networklib.model.ProfilePhoto
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.edit.ProfileAnswerFilter
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditModel
import com.zentafen.matchlocal.flows.edit.ReviewStatus
import com.lorvobex.coe.profiletransfer.piertopier.FloatRange
import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.GeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.ImpreciseLocation
import com.lorvobex.coe.profiletransfer.piertopier.IntRange
import com.lorvobex.coe.profiletransfer.piertopier.Photo
import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import logging2.Logger2
import numbers.NumberUtils
import java.time.Instant
import kotlin.collections.listOf
import kotlin.text.replace
import javax.inject.Inject

/**
 * Takes no parameters, and the two injected use cases run one after the other inside invoke before
 * the result is assembled.
 */
class GetCrossSellGeneralFactors @Inject constructor(
    private val context: Context,
    private val matchStore: AppPreferences,
    private val getCurrentUserBirthdate: GetCurrentUserBirthdate,
    private val getInterestsForCrossSell: GetCrossSellInterests
) : UseCase<UseCase.NoParams, ProvideGeneralFactorsResponse>() {

    companion object

    private fun List<ProfilePhoto>.toPhotos(): List<Photo> {
        // Unapproved photos are dropped before mapping, so three photos with one unapproved give
        // two Photo entries, in their original order.
        return filter { it.isApproved }
            .map { profilePhoto ->
                val uri =
                    if (matchStore.isLocked()) profilePhoto.uri else profilePhoto.uri.replace("pictures.example", "nocachephotos-qa.example")
                Photo(uri, profilePhoto.caption, null)
            }
    }

    private fun ProfileEditEssay?.getApproved(): String? {
        // A null essay, or one with any review status other than APPROVED, yields null, so
        // unreviewed text is not copied into the payload.
        return this?.takeIf { it.approvalStatus == ReviewStatus.APPROVED }?.text
    }

    // Distance unit 1 keeps the radius as is, any other unit is converted from miles to kilometers.
    private fun SeekProfile?.toFloatPreference(): Float? {
        return this?.let {
            // With a radius of 25, unit 1 gives 25.0 and any other unit passes 25.0 through
            // milesToKilometers; a null seek profile yields null.
            val preferredDistance = it.withinRadius.toFloat()
            if (it.distanceUnit == 1) {
                preferredDistance
            } else {
                UnitConverter.milesToKilometers(preferredDistance)
            }
        }
    }

    // Falls back to a fixed default location when none is stored.
    private fun currentLocation(): ImpreciseLocation {
        var location = ImpreciseLocation.create(40.7128, -74.0060)
        // The default is replaced only when getConfig returns a value; inside run, latitude and
        // longitude are read from that config.
        matchStore.getConfig()?.run {
            location = ImpreciseLocation.create(latitude, longitude)
        }
        return location
    }

    private fun intRange(min: Int?, max: Int?): IntRange? {
        // Both bounds must be known, so min 25 with max null gives null rather than an open-ended
        // range.
        if (min == null || max == null) return null
        return IntRange(min, max)
    }

    private fun floatRange(min: Float?, max: Float?): FloatRange? {
        // Same rule as intRange: one missing bound drops the whole range.
        if (min == null || max == null) return null
        return FloatRange(min, max)
    }

    private fun buildPreferences(
        seekProfile: SeekProfile?,
        seekProfileAnswerHelper: ProfileAnswerFilter
    ): GeneralPreferences {
        // Arguments are positional and must match the GeneralPreferences constructor order.
        // Marijuana and drink keep a value only when exactly one answer is chosen, and empty
        // multi-select lists become null. A null seek profile leaves age, height and distance
        // null.
        return GeneralPreferences(
            seekProfileAnswerHelper.marijuanaAnswers.single(),
            seekProfileAnswerHelper.drinkAnswers.single(),
            seekProfileAnswerHelper.ethnicAnswers.resolveStrings(),
            null,
            seekProfileAnswerHelper.exerciseAnswers.resolveStrings(),
            seekProfileAnswerHelper.maritalAnswers.resolveStrings(),
            seekProfileAnswerHelper.wantKidsAnswers.resolveStrings(),
            null,
            null,
            seekProfileAnswerHelper.languageAnswers.resolveStrings(),
            seekProfileAnswerHelper.petsAnswers.resolveStrings(),
            seekProfileAnswerHelper.religionAnswers.resolveStrings(),
            seekProfileAnswerHelper.bodyTypeAnswers.resolveStrings(),
            seekProfileAnswerHelper.educationAnswers.resolveStrings(),
            intRange(seekProfile?.lowerAge, seekProfile?.upperAge),
            floatRange(
                seekProfile?.lowerHeightCm,
                seekProfile?.upperHeightCm
            ),
            seekProfile.toFloatPreference()
        )
    }

    override suspend fun invoke(params: UseCase.NoParams): ProvideGeneralFactorsResponse {
        // A missing profile returns Fail before either nested use case is called.
        val memberProfile: MemberProfile = matchStore.getProfileG4()
            ?: return ProvideGeneralFactorsResponse.Fail
        val selfProfile = memberProfile.fullProfile?.selfProfile
        val seekProfile = memberProfile.fullProfile?.seekProfile
        val profileEditModel = ProfileEditModel(memberProfile)
        val seekProfileEditHelper = ProfileAnswerFilter(memberProfile)
        val birthDate = getCurrentUserBirthdate(UseCase.NoParams)
        val interests = getInterestsForCrossSell(UseCase.NoParams)

        // Arguments are positional, so their order must match the GeneralFactors constructor.
        // currentLocation is called twice, and each call reads the stored config again.
        val result = GeneralFactors(
            birthDate,
            profileEditModel.bodyTypeAnswer?.answerResId.resolveString()?.let { listOf(it) },
            buildPreferences(seekProfile, seekProfileEditHelper),
            memberProfile.photos.toPhotos(),
            memberProfile.userSummary.age,
            profileEditModel.bodyTypeAnswer?.answerResId.resolveString()?.let { listOf(it) },
            profileEditModel.maritalStatusAnswer?.answerResId.resolveString(),
            memberProfile.fullProfile?.firstName,
            null,
            profileEditModel.essays[ProfileSection.SUMMARY.value].getApproved(),
            null,
            profileEditModel.zodiacSign?.displayNameResId.resolveString(),
            memberProfile.userSummary.lastOnline?.let { Instant.parse(it) },
            selfProfile?.let { UnitConverter.inchesToCentimeters(NumberUtils.roundToInt(it.height)).toFloat() },
            matchStore.isSubscribed(),
            currentLocation(),
            listOf(currentLocation()),
            profileEditModel.answer?.answerResId.resolveString(),
            profileEditModel.ethnicityAnswer?.answerResId.resolveString(),
            profileEditModel.essays[ProfileSection.OCCUPATION_JOB.value].getApproved(),
            profileEditModel.essays[ProfileSection.OCCUPATION_COMPANY.value].getApproved(),
            profileEditModel.preferredAnswers.resolveStrings(),
            profileEditModel.favoriteActivities.resolveStrings(),
            profileEditModel.maritalStatusAnswer?.answerResId.resolveString(),
            profileEditModel.childrenAnswer?.answerResId.resolveString(),
            profileEditModel.smokingAnswer?.answerResId.resolveString()?.let { listOf(it) },
            interests,
            profileEditModel.languagesAnswer?.answerResId.resolveString(),
            null,
            null,
            null,
            profileEditModel.drinkingAnswer?.answerResId.resolveString(),
            profileEditModel.petsAnswer?.answerResId.resolveString(),
            null,
            profileEditModel.educationAnswer?.answerResId.resolveString(),
            profileEditModel.essays[ProfileSection.OCCUPATION_JOB.value].getApproved(),
        )
        // A short notice is logged on every call; the result's contents are not logged.
        Logger2.verbose("Docker", "GetCrossSellGeneralFactors - built")
        return ProvideGeneralFactorsResponse.Success(result)
    }

    private fun List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>.resolveStrings(): List<String>? {
        // An empty list becomes null rather than an empty list, and ids that resolve to null are
        // dropped, so the output can be shorter than the input.
        return ifEmpty { null }?.mapNotNull {
            it.answerResId.resolveString()
        }
    }

    private fun List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>.single(): String? {
        // Zero selections, or two or more, give null, and exactly one gives its resolved string.
        return takeIf { it.size == 1 }?.map {
            it.answerResId.resolveString()
        }?.firstOrNull()
    }

    /**
     * A null id yields null without calling the context.
     */
    private fun Int?.resolveString() = this?.let { context.getString(it) }

}
