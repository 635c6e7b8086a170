package com.zentafen.android.networklib.model.profile

/**
 * An API enum that travels as its fixed number rather than its name (see APIEnumTypeAdapter).
 */
interface CodedValue {
    val value: Int
}
