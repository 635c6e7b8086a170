/*
 * Builds the web transfer-decision request from domain profile data and brand settings, holding no
 * state between calls. Only translate is public: it runs translateGeneralFactors, which calls
 * translatePreferences for the nested preferences, then translateSensitiveFactors, and wraps both
 * results. Throughout, a null domain list becomes an empty list, so the request carries lists
 * instead of nulls. Nullable scalars and ranges stay null. Dates are written as yyyy-MM-dd
 * strings.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhotoMetadata
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitivePreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stateless, so one instance can serve many calls; the only per-call object is the date formatter
 * made inside translateGeneralFactors.
 */
class DomainToWebTransferDecisionRequestTranslatorImplementation : DomainToWebTransferDecisionRequestTranslator {

    /**
     * The culture info comes from the brand configuration, not the profile. Every other field is
     * copied or converted from the general factors. educationLevel is filled from highestEducation
     * despite the differing name.
     */
    private fun translateGeneralFactors(generalFactors: DomainGeneralFactors, brandConfiguration: BrandConfiguration): WebGeneralFactors {
        // A new SimpleDateFormat per call avoids sharing this non-thread-safe class. It uses the
        // JVM default time zone, so the calendar day depends on the device: an instant at 23:30
        // UTC on Jan 1 prints as Jan 2 under UTC+1.
        val websiteFormatterForDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Inside with, bare names resolve to generalFactors. Date.from throws
        // IllegalArgumentException for instants outside Date's range, and that exception reaches
        // the caller. A null regDate stays null, while a null selected-location list becomes
        // empty.
        return with(generalFactors) {
            WebGeneralFactors(
                birthday = websiteFormatterForDate.format(Date.from(this.birthDate)),
                cultureInfo = brandConfiguration
                    .cultureInfo.toApiRepresentation(),
                platform = platform,
                device = device,
                isPayer = isPayer,
                popularityScore = popularityScore,
                deviceOSVersion = deviceOSVersion,
                preferences = translatePreferences(preferences),
                photos = photos.map { photo ->
                    WebPhoto(
                        caption = photo.caption,
                        url = photo.url,
                        size = photo.size?.let { size ->
                            WebPhotoMetadata(width = size.width, height = size.height)
                        },
                    )
                },
                location = WebLocation(
                    lat = impreciseLocation.lat,
                    long = impreciseLocation.long,
                ),
                selectedLocation = impreciseSelectedLocation?.map { location ->
                    WebLocation(lat = location.lat, long = location.long)
                } ?: emptyList(),
                regDate = regDate?.let { websiteFormatterForDate.format(Date.from(it)) },
                heightInCm = heightInCm,
                firstName = firstName,
                lastName = lastName,
                bio = bio,
                aboutMe = aboutMe,
                lookingFor = lookingFor,
                education = education,
                work = work,
                hasKids = hasKids,
                wantsKids = wantsKids,
                jobTitle = jobTitle,
                jobCompany = jobCompany,
                relationshipStatus = relationshipStatus,
                relationshipType = relationshipType ?: emptyList(),
                astrologicalSign = astrologicalSign,
                educationLevel = highestEducation,
                drinking = drinking,
                smoking = smoking,
                marijuana = marijuana,
                bodyType = bodyType,
                exercise = exercise,
                genderReductive = genderReductive ?: emptyList(),
                genderPresentation = genderPresentation ?: emptyList(),
                intent = intent ?: emptyList(),
                pets = pets ?: emptyList(),
                languagesSpoken = languagesSpoken ?: emptyList(),
                interests = interests ?: emptyList(),
            )
        }
    }

    /**
     * Fourteen list fields fall back to empty lists. hasKids, wantKids and distanceInKilometers
     * pass through unchanged. The age and height ranges are rebuilt only when present, so an age
     * range of 25 to 35 becomes WebIntRange(25, 35) and a missing one stays null.
     */
    private fun translatePreferences(preferences: DomainGeneralPreferences): WebGeneralPreferences {
        return with(preferences) {
            WebGeneralPreferences(
                hasKids = hasKids,
                wantKids = wantKids,
                religion = religion ?: emptyList(),
                ethnicity = ethnicity ?: emptyList(),
                smoking = smoking ?: emptyList(),
                marijuana = marijuana ?: emptyList(),
                pets = pets ?: emptyList(),
                bodyType = bodyType ?: emptyList(),
                sexualRole = sexualRole ?: emptyList(),
                politics = politics ?: emptyList(),
                highestEducation = highestEducation ?: emptyList(),
                exercise = exercise ?: emptyList(),
                drinking = drinking ?: emptyList(),
                relationshipStatus = relationshipStatus ?: emptyList(),
                age = this.age?.let { range -> WebIntRange(min = range.min, max = range.max) },
                heightInCm = this.heightInCm?.let { range -> WebFloatRange(min = range.min, max = range.max) },
                distanceInKilometers = distanceInKilometers,
            )
        }
    }

    /**
     * Accepts a null argument and still returns a full object. With null, religion, ethnicity,
     * sexualRole and genderSeeking are empty lists.
     */
    private fun translateSensitiveFactors(sensitiveFactors: DomainSensitiveFactors?): WebSensitiveFactors {
        // Inside with, this is nullable, so every read goes through this?. to cover a missing
        // input. politics is the one field left null rather than defaulted.
        return with(sensitiveFactors) {
            WebSensitiveFactors(
                religion = this?.religion ?: emptyList(),
                ethnicity = this?.ethnicity ?: emptyList(),
                sexualRole = this?.sexualRole ?: emptyList(),
                politics = this?.politics,
                preferences = WebSensitivePreferences(
                    genderSeeking = this?.preferences?.genderSeeking ?: emptyList(),
                ),
            )
        }
    }

    /**
     * The only entry point. General factors are translated before sensitive ones, so a date error
     * from the general part stops the call before the sensitive part runs.
     */
    override fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration,
    ): WebTransferDecisionRequest {

        return WebTransferDecisionRequest(
            generalFactors = translateGeneralFactors(generalFactors, brandConfiguration),
            sensitiveFactors = translateSensitiveFactors(sensitiveFactors),
        )
    }
}
