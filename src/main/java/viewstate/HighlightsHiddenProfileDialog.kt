package viewstate

import highlights.state.DaldeLixDialogState

/** The highlights tab's dialog asking a hidden member to show their profile before liking. */
object HighlightsHiddenProfileDialog : DaldeLixDialogState
