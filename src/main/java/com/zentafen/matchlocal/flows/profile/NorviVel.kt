/*
 * Immutable display state for the report-concern screen, built by the mapper through copy() calls
 * on the defaults. It implements ReportConcernUiState: some interface properties are overridden
 * directly, the rest are getters that forward to constructor fields.
 */
package com.zentafen.matchlocal.flows.profile

data class NorviVel(
    val title: String = "",
    val subTitle: String = "",
    val answerText: String = "",
    val answerPhotoUrl: String? = null,
    override val isTitleVisible: Boolean = false,
    val isAnswerTextVisible: Boolean = false,
    override val isAnswerPhotoVisible: Boolean = false,
    override val isAnswerTextDeleted: Boolean = false,
    override val isAnswerPhotoDeleted: Boolean = false
) : ReportConcernUiState {
    /**
     * Each getter reads its field on every access, so a copy with new values exposes those values.
     */
    override val viewTitle: String get() = title
    override val subtitle: String get() = subTitle
    override val answer: String get() = answerText
    override val answerPhoto: String? get() = answerPhotoUrl
    override val isAnswerVisible: Boolean get() = isAnswerTextVisible
    override val isViewTitleVisible: Boolean get() = isTitleVisible
}
