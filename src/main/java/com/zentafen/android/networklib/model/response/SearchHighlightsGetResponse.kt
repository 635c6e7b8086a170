package com.zentafen.android.networklib.model.response

/**
 * A page of GET /api/presentation/search/highlights.
 */
class SearchHighlightsGetResponse
