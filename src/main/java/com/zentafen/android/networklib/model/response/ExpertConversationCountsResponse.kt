package com.zentafen.android.networklib.model.response

/**
 * The expert conversation counts of the presentation counts reply (includeExpertConversationCounts);
 * PresentationCounts carries it as a whole.
 */
class ExpertConversationCountsResponse
