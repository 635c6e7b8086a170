/*
 * Assigns each Instagram media kind a fixed integer code exposed through CodedValue.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import com.zentafen.android.networklib.model.profile.CodedValue

enum class InstagramMediaType(override val value: Int): CodedValue {
    Image(1),
    Carousel_Album(2),
    Video(3),
    ;

    companion object {
        private val map = entries.associateBy(InstagramMediaType::value)
    }

}
