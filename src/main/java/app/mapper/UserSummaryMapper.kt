/*
 * Builds a PopularUser even from a null dto. The image uri falls back to an empty string and the
 * threshold flag to false, while the summary and handle stay null.
 */
package app.mapper

import app.matches.PopularUser
import remote.ProfileDto
import javax.inject.Inject

/**
 * Maps a [ProfileDto] to a [PopularUser].
 */
class UserSummaryMapper @Inject constructor() {
    fun map(dto: ProfileDto?): PopularUser = PopularUser(
        profileImageUri = dto?.profileImageUri ?: "",
        isAbovePopularityThreshold = dto?.isAbovePopularityThreshold ?: false,
        rtsySummary = dto?.rtsySummary,
        userHandle = dto?.userHandle
    )
}
