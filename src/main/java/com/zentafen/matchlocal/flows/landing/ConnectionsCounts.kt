package com.zentafen.matchlocal.flows.landing

/**
 * The like counts the landing screen badges: pending likes, new likes, new likes in the classic
 * inbox and pending super likes.
 */
data class ConnectionsCounts(
    val pendingLike: Int,
    val newLike: Int,
    val newLikeClassic: Int,
    val superLikePendingCount: Int,
)
