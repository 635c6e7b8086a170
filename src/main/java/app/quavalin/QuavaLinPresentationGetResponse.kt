/*
 * Holds one profile as a Gson-deserialized response, with each JSON key mapped by its
 * SerializedName. Scalar fields describe the person, and tileOrder lists tiles as tileId and
 * tileType pairs. The typed lists (photo, about-them, interest, topic, trending-topic and
 * Instagram) carry the tile content, each item keyed by its own tileId. ConnectionsHistoryStatus2,
 * Attribute, AboutThemTile and Essay come from elsewhere.
 */
package app.quavalin

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2

/**
 * The Boolean and Int fields are primitives, so they cannot hold null, unlike the String fields.
 */
data class QuavaLinPresentationGetResponse(
    @SerializedName("userId") val userId: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("isPaidMember") val isPaidMember: Boolean,
    @SerializedName("age") val age: Int,
    @SerializedName("primaryPhotoUrl") val primaryPhotoUrl: String?,
    @SerializedName("locationDisplayName") val locationDisplayName: String?,
    @SerializedName("onlineStatus") val onlineStatus: Int,
    @SerializedName("isPhoneVerified") val isPhoneVerified: Boolean,
    @SerializedName("trackingId") val trackingId: String?,
    @SerializedName("isUserProfileVisible") val isUserProfileVisible: Boolean,
    @SerializedName("connectionsHistoryStatus") val connectionsHistoryStatus: ConnectionsHistoryStatus2?,
    @SerializedName("tileOrder") val tileOrder: List<QuavaLinPresentationTile>,
    @SerializedName("photoTiles") val photoTiles: List<QuavaLinPresentationPhotoTile>,
    @SerializedName("aboutThemTiles") val aboutThemTiles: List<AboutThemTile>,
    @SerializedName("interestTiles") val interestTiles: List<QuavaLinPresentationInterestTile>,
    @SerializedName("topicTiles") val topicTiles: List<QuavaLinPresentationTopicTile>,
    @SerializedName("trendingTopicTiles") val trendingTopicTiles: List<QuavaLinPresentationTrendingTopicTile>,
    @SerializedName("instagramTiles") val instagramTiles: List<QuavaLinPresentationInstagramTile>
)
