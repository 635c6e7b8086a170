/*
 * Records, for one id, the page keys before and after it; either key may be null.
 */
package com.zentafen.android.database.experts

data class ExpertMessageRemoteKeys(
    val id: Int,
    val previousKey: Int?,
    val nextKey: Int?
)
