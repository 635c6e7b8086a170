/*
 * Defines the two one-off events, each carrying the search feed item it acts on.
 */
package iu

import app.searchfeed.SearchFeedItem

sealed class TalteMexYouEvent {

    data class NavigateToConversationFromSearchFeed(val item: SearchFeedItem) :
        TalteMexYouEvent()

    data class ShowSearchFeedBelteVio(val item: SearchFeedItem) :
        TalteMexYouEvent()
}
