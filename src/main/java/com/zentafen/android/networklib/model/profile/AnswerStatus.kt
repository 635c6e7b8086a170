package com.zentafen.android.networklib.model.profile

/**
 * Status of the answer a contextual like was sent on (ConnectionsHistoryStatus2.answerStatus).
 */
enum class AnswerStatus {
    Deleted
}
