/*
 * Inputs the topics-moments screen reports: entered topic text, close, and back.
 */
package com.zentafen.android.presentation.topicsmoments

sealed class TopicsMomentsUserAction {
    data class OnTopicInput(val topicText: String) : TopicsMomentsUserAction()
    object OnCloseInput : TopicsMomentsUserAction()
    object OnBackInput : TopicsMomentsUserAction()
}
