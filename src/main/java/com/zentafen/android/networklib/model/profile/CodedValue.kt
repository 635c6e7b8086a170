package com.zentafen.android.networklib.model.profile

/** A value that the API carries as a fixed integer code. */
interface CodedValue {
    val value: Int
}
