package com.zentafen.matchlocal.flows.profile

/**
 * The defaults give an empty, fully hidden state, which the mapper copies and fills.
 */
data class NorviVel(
    val title: String = "",
    val subTitle: String = "",
    val answerText: String = "",
    val answerPhotoUrl: String? = null,
    val isTitleVisible: Boolean = false,
    val isAnswerTextVisible: Boolean = false,
    val isAnswerPhotoVisible: Boolean = false,
    val isAnswerTextDeleted: Boolean = false,
    val isAnswerPhotoDeleted: Boolean = false
)
