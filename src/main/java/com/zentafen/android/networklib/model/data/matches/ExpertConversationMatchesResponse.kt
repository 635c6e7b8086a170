package com.zentafen.android.networklib.model.data.matches

/**
 * The expert team's conversation, listed with the matches.
 */
class ExpertConversationMatchesResponse
