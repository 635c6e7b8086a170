package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * The state of the liked content a contextual like points at, as the thread item carries it.
 */
enum class MediaState(override val value: Int) : CodedValue {
    Active(0),
    Edited(1),
    Deleted(2),
}
