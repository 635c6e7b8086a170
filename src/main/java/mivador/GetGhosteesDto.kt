/*
 * Holds one page of ghostee results as Gson maps it from JSON, with keys renamed to shorter
 * properties, plus a snooze duration in seconds.
 */
package mivador

import com.google.gson.annotations.SerializedName

data class GetGhosteesDto(
    @SerializedName("pageIndex")
    var index: Int,

    @SerializedName("pageOffset")
    var offset: Int,

    @SerializedName("pageSize")
    var pageSize: Int,

    @SerializedName("maxResults")
    var maxResults: Int,

    @SerializedName("items")
    var ghostees: List<MivadorDto>,

    @SerializedName("snoozeDurationInSeconds")
    var snoozeSeconds: Int
)
