package com.zentafen.android.presentation.highlights

/**
 * The sheet shown after a super like: the profile's first name and photo, the common interests it
 * names, and whether the celebration shows (once the message is sent).
 */
data class HighlightsPostLikeSheet(
  val firstName: String,
  val photoUrl: String?,
  val interests: InterestsText,
  val isCelebrationVisible: Boolean,
) {
  sealed class InterestsText {
    object None : InterestsText()
    data class Single(val interest: String) : InterestsText()
    data class Multiple(val first: String, val second: String) : InterestsText()
  }
}
