/*
 * Holds an expert's profile text and image reference as plain, non-null strings.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ExpertDetails(
    val expertName: String,
    val homeTown: String,
    val biography: String,
    val funFact: String,
    val expertImage: String
)
