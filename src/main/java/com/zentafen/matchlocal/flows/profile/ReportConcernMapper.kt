/*
 * Maps a connection history status into the report-concern display state. The subtitle is chosen
 * first. The profile type then decides which answer fields and flags are set, and other types keep
 * only the subtitle.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.profile.AnswerStatus
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2
import com.zentafen.android.networklib.model.profile.ProfileType

fun ConnectionsHistoryStatus2.toReportConcernState(): NorviVel {
    val reportConcernState = NorviVel()
    // A non-empty comment becomes the quoted subtitle, so comment nice smile gives "nice smile". A
    // null or empty comment falls back to the prompt, or to empty if the prompt is null.
    val reportConcernStateWithSubTitle = if (comment?.isNotEmpty() == true) {
        reportConcernState.copy(
            subTitle = "\"${comment}\""
        )
    } else {
        reportConcernState.copy(subTitle = prompt.orEmpty())
    }
    // The prompt appears as the title only when a comment took the subtitle slot, so it never
    // shows twice.
    return when (profileType) {
        // For a deleted photo answer the text is shown and the photo is hidden and flagged
        // deleted. Otherwise the photo is shown.
        ProfileType.Photo -> {
            reportConcernStateWithSubTitle.copy(
                title = prompt.orEmpty(),
                isTitleVisible = comment?.isNotEmpty() == true,
                answerText = answer.orEmpty(),
                isAnswerTextVisible = answerStatus == AnswerStatus.Deleted,
                answerPhotoUrl = photoUrl,
                isAnswerPhotoVisible = answerStatus != AnswerStatus.Deleted,
                isAnswerPhotoDeleted = answerStatus == AnswerStatus.Deleted
            )
        }
        // Essay text is always visible, and a deleted answer is only flagged, not hidden.
        ProfileType.Essay -> {
            reportConcernStateWithSubTitle.copy(
                title = prompt.orEmpty(),
                isTitleVisible = comment?.isNotEmpty() == true,
                answerText = answer.orEmpty(),
                isAnswerTextVisible = true,
                isAnswerTextDeleted = answerStatus == AnswerStatus.Deleted
            )
        }
        else -> reportConcernStateWithSubTitle
    }
}
