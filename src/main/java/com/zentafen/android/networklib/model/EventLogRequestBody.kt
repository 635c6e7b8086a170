/*
 * Holds one event-log entry that Gson writes as a JSON request body, each property under the key
 * named in its @SerializedName.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * There is no getter and no class body, so outside code reads these private properties only
 * through reflection such as Gson. As a plain class rather than a data class, instances compare by
 * identity.
 */
class EventLogRequestBody(
    @SerializedName("eventId")
    private var eventId: String?,

    @SerializedName("viewId")
    private var viewId: String?,

    @SerializedName("sequence")
    private var sequence: Int,

    @SerializedName("eventType")
    private var eventType: Int,

    @SerializedName("eventDate")
    private var eventDate: String?,

    @SerializedName("sourceName")
    private var sourceName: String,

    @SerializedName("logPageCode")
    private var logPageCode: Boolean,

    @SerializedName("OtherUserId")
    private var otherUserId: String?
)
