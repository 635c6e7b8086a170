/*
 * Builds InstagramUserData from an InstagramUsersGetResponse, turning each item into an
 * InstagramAccount and filling defaults where item fields are missing.
 */
package app.mapping2

import app.instagram.InstagramAccount
import app.instagram.InstagramUserData
import instagram.InstagramItemResponse
import instagram.InstagramUsersGetResponse
import javax.inject.Inject

open class SearchResultMapper @Inject constructor() {
    /**
     * A missing username or id becomes an empty string, a missing hasConnected becomes false, and
     * a missing cannotConnectReason becomes 0.
     */
    private fun InstagramItemResponse.toItem() = InstagramAccount(
            userName = instagramUsername.orEmpty(),
            userId = userId.orEmpty(),
            hasConnected = hasConnected ?: false,
            cannotConnectReason = cannotConnectReason ?: 0
    )

    /**
     * A null response gives null; maxResults and totalItems are copied as they are, and
     * isErrorLoadUser is always false on this path.
     */
    open fun toResult(dto: InstagramUsersGetResponse?) =
            dto?.let {
                (InstagramUserData(
                        maxResults = it.maxResults,
                        totalItems = it.totalItems,
                        items = it.items
                                .map { it.toItem() },
                        isErrorLoadUser = false
                ))
            }

    companion object
}
