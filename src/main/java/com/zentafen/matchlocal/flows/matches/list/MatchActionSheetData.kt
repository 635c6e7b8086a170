package com.zentafen.matchlocal.flows.matches.list

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Identifies the match that [MatchActionSheet] acts on.
 */
@Keep
@Parcelize
data class MatchActionSheetData(
    val userId: String,
    val username: String
) : Parcelable
