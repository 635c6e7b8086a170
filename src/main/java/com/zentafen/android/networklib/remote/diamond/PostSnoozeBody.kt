/*
 * Request body whose only field is the user id to send.
 */
package com.zentafen.android.networklib.remote.diamond

import androidx.annotation.Keep

@Keep
data class PostSnoozeBody(
    val userId: String,
)
