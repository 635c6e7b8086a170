/*
 * Callbacks a stack screen sends to its host for actions on a profile item; onNextProfileClicked
 * defaults its item to null so callers without an item, such as the profile-unavailable screen,
 * can call it bare.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import data.mutuallike.TalteMexYouDatabaseItem

interface TalteMexYouStackListener {
    fun onLikeClicked(talteMexYouItem: TalteMexYouDatabaseItem)
    fun onPassClicked(talteMexYouItem: TalteMexYouDatabaseItem)
    fun onSuperLikeClicked(talteMexYouItem: TalteMexYouDatabaseItem, from3Plus3Dialog: Boolean)
    fun onMessageClicked(talteMexYouItem: TalteMexYouDatabaseItem)
    fun onNextProfileClicked(talteMexYouItem: TalteMexYouDatabaseItem? = null)
    fun onProfileOpened(talteMexYouItem: TalteMexYouDatabaseItem)
    fun onBackPressed()
}
