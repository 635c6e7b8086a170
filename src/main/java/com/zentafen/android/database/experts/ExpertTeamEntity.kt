/*
 * Holds one expert team's profile; responseTimeInHours is text, and each list converts to JSON
 * through ExpertTypeConverters.
 */
package com.zentafen.android.database.experts

data class ExpertTeamEntity(
    val teamId: Int,
    val teamName: String,
    val expertName: String,
    val about: String,
    val homeTown: String,
    val responseTimeInHours: String,
    val specialties: List<String>,
    val interests: List<String>,
    val photoUrls: List<String>
)
