package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import android.annotation.SuppressLint
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import numbers.NumberUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The lint check is suppressed for SimpleDateFormat; the formatter is given an explicit Locale. A new
 * SimpleDateFormat is built on each translate call, so no instance is shared between threads;
 * SimpleDateFormat is not thread-safe.
 */
@SuppressLint("SimpleDateFormat")
internal class DomainToWebStartTransferRequestTranslatorImplementation : DomainToWebStartTransferRequestTranslator {

    /**
     * Returns null when no age preference is set. Otherwise min and max are copied as they are,
     * with no ordering or bounds check.
     */
    private fun createAgeRange(generalFactors: DomainGeneralFactors): WebIntRange? =
        generalFactors.preferences.age?.let { WebIntRange(it.min, it.max) }

    /**
     * Same rule for height in cm, mapped to a float range. A missing preference gives null, not an
     * empty range.
     */
    private fun createHeightRange(generalFactors: DomainGeneralFactors): WebFloatRange? =
        generalFactors.preferences.heightInCm?.let { WebFloatRange(it.min, it.max) }

    /**
     * A photo without a size gets null metadata rather than zero width and height. Caption and url
     * pass through unchanged.
     */
    private fun createPhotoDto(src: DomainPhoto) =
        WebPhoto(src.caption, src.url, src.size?.let { WebPhotoMetaData(it.width, it.height) })

    /**
     * Metadata is fixed to "android" and "en-US" whatever the device locale. The birth date is
     * formatted as yyyy-MM-dd in the default time zone, the zone the birth date was parsed in, with
     * Latin digits. For example, an instant at 23:30 UTC on 1990-05-01 prints as 1990-05-02 on a
     * device at UTC+2. Null list fields become empty lists,
     * while nullable single values stay null. No selected locations gives an empty list. Arguments
     * are positional, so their order must match the DTO constructors.
     */
    override fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors
    ): WebStartTransferRequest =

        WebStartTransferRequest(
            decision.decisionId,
            WebMetaData("android", "en-US"),
            WebProfile(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date.from(generalFactors.birthDate)), //converting in a date for use to sdf with appropriate format
                generalFactors.photos.map(::createPhotoDto),
                WebPreferences(
                    generalFactors.preferences.hasKids,
                    generalFactors.preferences.wantKids,
                    sensitiveFactors.preferences?.genderSeeking ?: listOf(),
                    generalFactors.preferences.religion ?: listOf(),
                    generalFactors.preferences.ethnicity ?: listOf(),
                    generalFactors.preferences.smoking ?: listOf(),
                    generalFactors.preferences.marijuana ?: listOf(),
                    generalFactors.preferences.pets ?: listOf(),
                    generalFactors.preferences.bodyType ?: listOf(),
                    generalFactors.preferences.sexualRole ?: listOf(),
                    generalFactors.preferences.politics ?: listOf(),
                    generalFactors.preferences.highestEducation ?: listOf(),
                    generalFactors.preferences.exercise ?: listOf(),
                    generalFactors.preferences.drinking ?: listOf(),
                    generalFactors.preferences.relationshipStatus ?: listOf(),
                    createAgeRange(generalFactors),
                    createHeightRange(generalFactors),
                    generalFactors.preferences.distanceInKilometers,
                    generalFactors.preferences.highestEducation ?: listOf(),
                ),
                WebLocation(
                    sensitiveFactors.preciseLocation.lat,
                    sensitiveFactors.preciseLocation.long
                ),
                sensitiveFactors.preciseSelectedLocation?.map { WebLocation(it.lat, it.long) }
                    ?: emptyList(),
                generalFactors.firstName,
                generalFactors.lastName,
                generalFactors.bio,
                generalFactors.heightInCm?.let { NumberUtils.roundToInt(it) },
                generalFactors.genderPresentation ?: listOf(),
                generalFactors.genderReductive ?: listOf(),
                sensitiveFactors.ethnicity ?: listOf(),
                generalFactors.interests ?: listOf(),
                sensitiveFactors.religion ?: listOf(),
                sensitiveFactors.politics,
                generalFactors.aboutMe,
                generalFactors.lookingFor,
                generalFactors.education,
                generalFactors.work,
                generalFactors.hasKids,
                generalFactors.wantsKids,
                generalFactors.jobTitle,
                generalFactors.jobCompany,
                generalFactors.relationshipStatus,
                generalFactors.relationshipType ?: listOf(),
                sensitiveFactors.sexualRole ?: listOf(),
                generalFactors.astrologicalSign,
                generalFactors.highestEducation,
                generalFactors.drinking,
                generalFactors.intent ?: listOf(),
                generalFactors.smoking,
                generalFactors.marijuana,
                generalFactors.bodyType,
                generalFactors.exercise,
                generalFactors.pets ?: listOf(),
                generalFactors.languagesSpoken ?: listOf(),
                generalFactors.popularityScore,
                generalFactors.isPayer
            )
        )
}
