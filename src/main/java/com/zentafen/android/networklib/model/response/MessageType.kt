package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * How two members last communicated (ConnectionsHistoryStatus2.communicationType).
 */
enum class MessageType(override val value: Int) : CodedValue
