package com.zentafen.matchlocal.flows.profile

/**
 * What the communication bar shows for a contextual like: the prompt as title, the comment as
 * subtitle and the answer's text or photo. The view styles it; its data binding
 * (ProfileSummaryBinding2) reads the view* and answer* names.
 */
interface ReportConcernUiState {
    val isTitleVisible: Boolean
    val isAnswerPhotoVisible: Boolean
    val isAnswerTextDeleted: Boolean
    val isAnswerPhotoDeleted: Boolean
    val viewTitle: String
    val subtitle: String
    val answer: String
    val answerPhoto: String?
    val isAnswerVisible: Boolean
    val isViewTitleVisible: Boolean
}
