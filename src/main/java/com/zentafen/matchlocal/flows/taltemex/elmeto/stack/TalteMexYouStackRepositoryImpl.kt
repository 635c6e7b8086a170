/*
 * Builds the profile stack from stored likes-received items and handles super likes against a
 * locally stored allowance. fetchStack filters the database items and keeps the result in items,
 * which saveCurrentIndex later reads by index, so fetchStack must run first or every index is
 * ignored. isSuperLiked checks and spends the allowance, then runs the network post, the local
 * removal and the preference update as concurrent children.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import javax.inject.Inject
import data.mutuallike.TalteMexYouDatabaseItem
import app.common.AppPreferences
import app.utils.EncryptedUserIdStore
import app.utils.GalteRexHelper

/**
 * Repository Implementation
 */

class TalteMexYouStackRepositoryImpl @Inject constructor(
    private val networkDataSource: TalteMexYouStackNetworkDataSource,
    private val databaseDataSource: TalteMexYouStackDatabaseDataSource,
    private val colProfileUtils: EncryptedUserIdStore,
    private val galteRexHelper: GalteRexHelper,
    private val sharedPreferenceHelper: AppPreferences
) : TalteMexYouStackRepository {

    /**
     * Last list returned by fetchStack; it stays empty until the first fetch.
     */
    private var items = emptyList<TalteMexYouDatabaseItem>()

    override suspend fun removeUser(userId: String) {
        databaseDataSource.remove(userId)
    }

    /**
     * Returns false without posting when the stored count is zero; markSuperLikeSent runs
     * only when the count allows a post.
     */
    override suspend fun isSuperLiked(superLikedTalteMexYouItem: TalteMexYouDatabaseItem): Boolean {
        val galteRexRemaining: Int = sharedPreferenceHelper.getInt("superlike_count", 0)
        if (galteRexRemaining == 0) {
            return false
        }
        galteRexHelper.markSuperLikeSent()
        // supervisorScope returns only after all three children finish, and a failure in one child
        // does not cancel the others.
        supervisorScope {
            launch {
                val response = try {
                    networkDataSource.submitItem(superLikedTalteMexYouItem)
                } catch (e: IOException) {
                    null
                }
                response?.let { it ->
                    it.totalUnactivatedCountSResponse.let { galteRexHelper.setSuperLikeCount(it) }
                }
            }
            launch {
                databaseDataSource.remove(superLikedTalteMexYouItem.userId)
            }
            launch {
                // Example: a stored count of 3 becomes 2.
                sharedPreferenceHelper.putInt("superlike_count", galteRexRemaining - 1)
                sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            }
        }
        return true
    }

    override suspend fun saveCurrentIndex(currentItemIndex: Int) {
        withContext(Dispatchers.Default) {
            // Out-of-range indexes are ignored; with five items, index 5 or -1 saves nothing.
            if (currentItemIndex < 0 || currentItemIndex >= items.size) return@withContext
            val userId = items[currentItemIndex].userId
            colProfileUtils.setUserId(userId)
        }
    }
    override suspend fun fetchStack(selectedProfileId: String, isIntroTab: Boolean): List<TalteMexYouDatabaseItem> {
        return withContext(Dispatchers.IO) {
            items = filterItemsFromUser(databaseDataSource.getLikesReceivedItems().orEmpty(), selectedProfileId, isIntroTab)
            items
        }
    }

    private fun filterItemsFromUser(
        databaseItems: List<TalteMexYouDatabaseItem>,
        userId: String,
        isIntroTab: Boolean
    ): List<TalteMexYouDatabaseItem> {
        val startingItemIndex = databaseItems.indexOfFirst { talteMexYouDatabaseItem ->
            talteMexYouDatabaseItem.userId == userId
        }
        // If the selected profile is not in the list, the stack comes back empty.
        if (startingItemIndex == -1) return emptyList()
        // Keeps the selected item and everything after it: for [A, B, C] with B selected, the
        // result is [B, C].
        var filteredItems = databaseItems.subList(startingItemIndex, databaseItems.size)
        // Both branches drop hidden profiles and the MAX_COUNT_SECTION entry; the intro tab keeps
        // only items with at least one received message, the other tab only those with none.
        return if (isIntroTab) {
            filteredItems.filter { item: TalteMexYouDatabaseItem ->
                !item.isProfileHidden && item.userId != "MAX_COUNT_SECTION" && item.receivedMessageCount > 0
            }
        } else {
            filteredItems.filter { item: TalteMexYouDatabaseItem ->
                !item.isProfileHidden && item.userId != "MAX_COUNT_SECTION" && item.receivedMessageCount < 1
            }
        }
    }
}
