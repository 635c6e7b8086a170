package com.zentafen.android.networklib.model.data.matcheshistory

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * The kind of content a contextual like points at, as the thread item carries it.
 */
enum class MediaType(override val value: Int) : CodedValue {
    Text(0),
    Photo(1),
}
