package com.zentafen.android.networklib.model.data.matcheshistory

/**
 * The history of one match (MatchesApi.getMatchesHistory).
 */
class MatchesHistoryResult
