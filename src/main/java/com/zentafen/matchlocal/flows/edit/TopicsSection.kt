/*
 * Groups the visibility flags for the topics layouts and their error indicator.
 */
package com.zentafen.matchlocal.flows.edit

data class TopicsSection(
    val isManageTopicsLayoutVisible: Boolean,
    val isTopicsLayoutVisible: Boolean,
    val isTopicsErrorIndicatorVisible: Boolean
)
