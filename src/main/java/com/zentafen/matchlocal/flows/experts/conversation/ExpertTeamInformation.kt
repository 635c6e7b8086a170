/*
 * Pairs an ExpertTeam with flattened profile strings; only expertPhotoUrl may be null, so showing
 * the photo must handle its absence.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import experts.ExpertTeam

data class ExpertTeamInformation(
    val expertTeam: ExpertTeam,
    val expertName:String,
    val teamName:String,
    val homeTown:String,
    val biography:String,
    val funFact:String,
    val expertPhotoUrl:String?
)
