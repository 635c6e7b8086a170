package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * The kind of a connection's latest interaction, read as its number. The code names none of its
 * kinds yet, so every number reads as null.
 */
@Keep
enum class ConnectionsPresentationV3ConnectionsV3InteractionEventType(override val value: Int) : CodedValue;
