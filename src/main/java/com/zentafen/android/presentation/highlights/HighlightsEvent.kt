/*
 * Defines the closed set of events for the highlights screen: singleton objects for actions with
 * no payload and data classes for actions that carry a value. Because the class is sealed, a when
 * over it can cover every case without an else branch.
 */
package com.zentafen.android.presentation.highlights

import androidx.compose.ui.text.input.TextFieldValue

sealed class HighlightsEvent {
    object Next : HighlightsEvent()
    object Pause : HighlightsEvent()
    object Resume : HighlightsEvent()
    object Skip : HighlightsEvent()
    object Previous : HighlightsEvent()
    object Close : HighlightsEvent()
    object Retry : HighlightsEvent()
    object Load : HighlightsEvent()
    object Reload : HighlightsEvent()
    object Error : HighlightsEvent()
    object Refresh : HighlightsEvent()
    object Open : HighlightsEvent()
    object Dismiss : HighlightsEvent()
    object Back : HighlightsEvent()
    object Cancel : HighlightsEvent()
    object Start : HighlightsEvent()
    object Submit : HighlightsEvent()
    /** The header's dashboard item or super like count was tapped. */
    object HeaderItemClicked : HighlightsEvent()

    /**
     * Carries the whole TextFieldValue, so selection and composition ranges travel with the text.
     */
    data class MessageTextChanged(val textFieldValue: TextFieldValue) : HighlightsEvent()
    data class CRMLaunched(val userId: String) : HighlightsEvent()
    data class LikeClicked(val userId: String) : HighlightsEvent()
    data class SuperLikeClicked(val userId: String) : HighlightsEvent()
    /**
     * Constructed without an argument, isAuthorApproved is false.
     */
    data class SendMessageClicked(val isAuthorApproved: Boolean = false) : HighlightsEvent()
    data class ProfileCardClicked(val userId: String) : HighlightsEvent()
    /**
     * The index is not range-checked here.
     */
    data class PageChanged(val index: Int) : HighlightsEvent()
}
