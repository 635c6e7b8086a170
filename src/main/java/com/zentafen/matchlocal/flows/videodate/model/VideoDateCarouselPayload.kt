package com.zentafen.matchlocal.flows.videodate.model

import java.io.Serializable

/**
 * What the video date carousel shows (intro, legal terms or both), whether it blocks until the
 * terms are accepted, and where it was opened from (its tracking id prefixes the modal's events).
 */
data class VideoDateCarouselPayload(
    val displayMode: DisplayMode,
    val isBlocking: Boolean,
    val entrySource: EntrySource,
) : Serializable {

    enum class DisplayMode { INTRO, INTRO_AND_LEGAL, LEGAL }

    enum class EntrySource {
        SETTINGS,
        INTRO_MODAL;

        val trackingId: String get() = name.lowercase()
    }
}
