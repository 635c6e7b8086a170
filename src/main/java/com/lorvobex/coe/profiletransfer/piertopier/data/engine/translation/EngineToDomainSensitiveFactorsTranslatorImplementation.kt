/*
 * Converts the engine's SensitiveFactors into DomainSensitiveFactors. Religion, ethnicity, sexual
 * role and politics are copied as they are, while locations and preferences are rebuilt as domain
 * objects. The class keeps no state and takes no dependencies.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitivePreferences

internal class EngineToDomainSensitiveFactorsTranslatorImplementation : EngineToDomainSensitiveFactorsTranslator {

    /**
     * A null precise-selected list stays null; otherwise each entry becomes a DomainLocation, in
     * the same order.
     */
    private fun selectedLocation(brandFactors: com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors): List<DomainLocation>? {
        return brandFactors.preciseSelectedLocation?.map {
            DomainLocation(
                lat = it.lat,
                long = it.long
            )
        }
    }

    override fun translate(brandFactors: com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors): DomainSensitiveFactors {

        return DomainSensitiveFactors(
            religion = brandFactors.religion,
            ethnicity = brandFactors.ethnicity,
            sexualRole = brandFactors.sexualRole,
            politics = brandFactors.politics,
            preciseLocation = DomainLocation(
                lat = brandFactors.preciseLocation.lat,
                long = brandFactors.preciseLocation.long
            ),
            preciseSelectedLocation = selectedLocation(brandFactors),
            preferences = brandFactors.preferences?.let {
                // Only genderSeeking is carried over, and missing engine preferences give
                // preferences = null.
                DomainSensitivePreferences(genderSeeking = it.genderSeeking)
            }
        )
    }

}
