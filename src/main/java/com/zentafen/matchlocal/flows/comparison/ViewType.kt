package com.zentafen.matchlocal.flows.comparison

/**
 * Enum for RecyclerView ViewTypes.
 */
enum class ViewType(val viewType: Int) {
    /**
     * Values must stay distinct; only HEADER is matched explicitly, others inflate rows.
     */
    HEADER(0), ROW(1)
}
