package com.zentafen.matchlocal.flows.brinovex

/**
 * How far the member's profile is along: photos and topics (essays) counted, and whether there is a
 * primary photo. Three of each make it complete.
 */
class BrinoVexProgress(photo: Int = 0, essay: Int = 0) {

    var photoCount: Int = photo
    var topicCount: Int = essay
    var hasPrimaryPhoto: Boolean = false

    val isComplete: Boolean
        get() = photoCount >= 3 && topicCount >= 3

    override fun toString(): String =
        "BrinoVexProgress(photoCount=$photoCount, topicCount=$topicCount, hasPrimaryPhoto=$hasPrimaryPhoto)"

    companion object {
        enum class BrinoVexState {
            NO_ACTION_REQUIRED,
            NO_PRIMARY_PHOTO,
            NO_TOPICS,
            NO_PHOTO_OR_TOPIC
        }
    }
}
