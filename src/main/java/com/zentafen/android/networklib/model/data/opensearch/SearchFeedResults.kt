/*
 * Holds one page of search results with its paging counters.
 */
package com.zentafen.android.networklib.model.data.opensearch

data class SearchFeedResults(val callId: String, val items: MutableList<SearchProfileItem>, val maxResults:Int, val pageIndex:Int, val pageSize:Int, val totalItems:Int)
