/*
 * Converts the injected current time and a start instant to dates in the system default zone, then
 * returns the whole years between them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.time.Instant
import java.time.Period
import java.time.ZoneId

internal class AgeFactoryImplementation(private val nowFactory: NowFactory) : AgeFactory {

    override fun calcAgeFrom(start: Instant): Int {
        val age = nowFactory
            .now()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val startDate =
            start
                .atZone(ZoneId.systemDefault())
                .toLocalDate()

        // A start date later than today gives 0 instead of a negative age.
        if (age < startDate) return 0

        // Only full years count: 2000-06-15 to 2024-06-14 gives 23.
        val period = Period.between(startDate, age)
        return period.years
    }
}
