/*
 * Converts the engine's GeneralFactors into the domain's DomainGeneralFactors field by field, and
 * adds the device name and OS version taken from the injected DeviceInfoFactory. translate is the
 * entry point. It calls the private helpers agePref, heightPref and selectedLocation to turn
 * nested engine ranges and location lists into their domain types. Most values are copied as they
 * are; ranges, photos, photo sizes and locations are rebuilt as new domain objects. Nothing is
 * stored between calls, so the class holds no state beyond its factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.data.web.Definitions.Platform
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainIntRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhotoSize
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory

/**
 * deviceInfoFactory is read once per translate call, so the device details describe the device at
 * translation time rather than anything in the engine data.
 */
internal class EngineToDomainGeneralFactorsTranslatorImplementation(
    private val deviceInfoFactory: DeviceInfoFactory
) : EngineToDomainGeneralFactorsTranslator {
    
    /**
     * Returns null when the engine has no age preference, which keeps "no preference" distinct
     * from a range. The bounds pass through unchanged, so an engine range of 25 to 40 becomes
     * DomainIntRange(min = 25, max = 40).
     */
    private fun agePref(engineFactors: com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors): DomainIntRange? {
        return engineFactors.preferences.age?.let {
            DomainIntRange(
                min = it.min,
                max = it.max
            )
        }
    }

    /**
     * Works like agePref but for height, producing a float range, for example 160.0 to 185.5 cm. A
     * missing engine preference gives null rather than an empty range.
     */
    private fun heightPref(engineFactors: com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors): DomainFloatRange? {
        return engineFactors.preferences.heightInCm?.let {
            DomainFloatRange(
                min = it.min,
                max = it.max
            )
        }
    }

    /**
     * Maps each imprecise selected location to a DomainLocation in the same order. A null engine
     * list stays null, while an empty list yields an empty list.
     */
    private fun selectedLocation(engineFactors: com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors): List<DomainLocation>? {
        return engineFactors.impreciseSelectedLocation?.map {
            DomainLocation(
                lat = it.lat,
                long = it.long
            )
        }
    }

    /**
     * Builds the result in one pass. impreciseLocation, photos and preferences are read directly
     * without null checks, whereas age, height, selected locations and photo sizes go through safe
     * calls and may come out null.
     */
    override fun translate(brandFactors: com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors): DomainGeneralFactors {

        // Fetched before the result is built, so device and deviceOSVersion come from the same
        // DeviceInfo snapshot.
        val deviceInfo = deviceInfoFactory.getDeviceInfo()

        // platform is always the Platform constant, whatever the engine factors say.
        return DomainGeneralFactors(
            birthDate = brandFactors.birthDate,
            platform = Platform,
            device = deviceInfo.device,
            deviceOSVersion = deviceInfo.osVersion,
            preferences = DomainGeneralPreferences(
                hasKids = brandFactors.preferences.hasKids,
                wantKids = brandFactors.preferences.wantKids,
                religion = brandFactors.preferences.religion,
                ethnicity = brandFactors.preferences.ethnicity,
                smoking = brandFactors.preferences.smoking,
                marijuana = brandFactors.preferences.marijuana,
                pets = brandFactors.preferences.pets,
                bodyType = brandFactors.preferences.bodyType,
                sexualRole = brandFactors.preferences.sexualRole,
                politics = brandFactors.preferences.politics,
                highestEducation = brandFactors.preferences.highestEducation,
                exercise = brandFactors.preferences.exercise,
                drinking = brandFactors.preferences.drinking,
                relationshipStatus = brandFactors.preferences.relationshipStatus,
                age = agePref(brandFactors),
                heightInCm = heightPref(brandFactors),
                distanceInKilometers = brandFactors.preferences.distanceInKilometers
            ),
            photos = brandFactors.photos.map {
                // Each photo keeps its url and caption. Its size is rebuilt only when present, so
                // a photo without a size gets size = null.
                DomainPhoto(
                    url = it.url,
                    caption = it.caption,
                    size = it.size?.let { size ->
                        DomainPhotoSize(
                            height = size.height,
                            width = size.width
                        )
                    }
                )
            },
            impreciseLocation = DomainLocation(
                lat = brandFactors.impreciseLocation.lat,
                long = brandFactors.impreciseLocation.long
            ),
            impreciseSelectedLocation = selectedLocation(brandFactors),
            regDate = brandFactors.regDate,
            heightInCm = brandFactors.heightInCm,
            isPayer = brandFactors.isPayer,
            popularityScore = brandFactors.popularityScore,
            firstName = brandFactors.firstName,
            lastName = brandFactors.lastName,
            bio = brandFactors.bio,
            aboutMe = brandFactors.aboutMe,
            lookingFor = brandFactors.lookingFor,
            education = brandFactors.education,
            work = brandFactors.work,
            hasKids = brandFactors.hasKids,
            wantsKids = brandFactors.wantsKids,
            jobTitle = brandFactors.jobTitle,
            jobCompany = brandFactors.jobCompany,
            relationshipStatus = brandFactors.relationshipStatus,
            relationshipType = brandFactors.relationshipType,
            astrologicalSign = brandFactors.astrologicalSign,
            highestEducation = brandFactors.highestEducation,
            drinking = brandFactors.drinking,
            intent = brandFactors.intent,
            smoking = brandFactors.smoking,
            marijuana = brandFactors.marijuana,
            bodyType = brandFactors.bodyType,
            exercise = brandFactors.exercise,
            genderReductive = brandFactors.genderReductive,
            genderPresentation = brandFactors.genderPresentation,
            pets = brandFactors.pets,
            languagesSpoken = brandFactors.languagesSpoken,
            interests = brandFactors.interests
        )
    }
}
