/*
 * Gson maps these classes to and from JSON by their SerializedName keys. A property can therefore
 * be renamed without changing the JSON, but changing a key string changes what is read or sent.
 * Gson does not enforce Kotlin nullability, so a key missing from a reply can leave a non-null
 * property holding null.
 */
package app.experts.model

import com.google.gson.annotations.SerializedName

/**
 * Bodies and replies of ExpertApi, with the members their callers use.
 */
data class ExpertActionRequest(
    @SerializedName("expertId") val expertId: String?,
    @SerializedName("actionType") val actionType: Any?,
    @SerializedName("userId") val userId: String?,
)

/**
 * The reply's only field; the caller reads the outcome from the success flag.
 */
data class ExpertActionResponse(@SerializedName("success") val success: Boolean)

/**
 * The first three answers are typed Any?, so Gson writes whatever runtime value is passed; the
 * fourth answer must be a string.
 */
data class ExpertAnswersRequest(
    @SerializedName("answer1") val answer1: Any?,
    @SerializedName("answer2") val answer2: Any?,
    @SerializedName("answer3") val answer3: Any?,
    @SerializedName("answer4") val answer4: String?,
)

/**
 * Gson fills isNudgeDismissed only when the key is present; the defaults apply when the object is
 * built in Kotlin.
 */
data class ExpertDetailsResponse(
    @SerializedName("isEligible") val isEligible: Boolean,
    @SerializedName("nudge") val nudge: String? = null,
    @SerializedName("isNudgeDismissed") val isNudgeDismissed: Boolean = false,
)

/**
 * The consent is sent as an integer code.
 */
data class ExpertRequestBody(@SerializedName("consentType") val consentType: Int)

/**
 * The list properties are typed non-null, but an absent key in the reply can still leave them
 * null.
 */
data class ExpertResponse(
    @SerializedName("teamId") val teamId: Int,
    @SerializedName("teamName") val teamName: String,
    @SerializedName("expertName") val expertName: String,
    @SerializedName("hometown") val hometown: String,
    @SerializedName("responseTime") val responseTime: String,
    @SerializedName("specialities") val specialities: List<String>,
    @SerializedName("expertImages") val expertImages: List<String>,
)

/**
 * The photoUrls list is separate from the teams, and nothing here ties its entries to a particular
 * team.
 */
data class ExpertsListResponse(
    @SerializedName("teams") val teams: List<ExpertTeamResponse>,
    @SerializedName("photoUrls") val photoUrls: List<String>,
)

/**
 * The rating is a Double, so fractional ratings are kept.
 */
data class ExpertTeamResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("rating") val rating: Double,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("expertNames") val expertNames: List<String>,
    @SerializedName("expertPhotoUrls") val expertPhotoUrls: List<String>,
)

/**
 * The messages list may be null; info is typed non-null.
 */
data class ExpertsPageResponse(
    @SerializedName("messages") val messages: List<ExpertMessageDto>?,
    @SerializedName("info") val info: ExpertsPageInfo,
)

/**
 * The team field uses experts.ExpertTeam, so the JSON shape of that key follows that class.
 */
data class ExpertsPageInfo(
    @SerializedName("team") val team: experts.ExpertTeam?,
    @SerializedName("expertName") val expertName: String?,
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("homeTown") val homeTown: String?,
    @SerializedName("biography") val biography: String?,
    @SerializedName("funFacts") val funFacts: List<String>?,
    @SerializedName("expertPhotoUrls") val expertPhotoUrls: List<String>?,
)

/**
 * The nested payloads reuse classes from the database's ExpertMessageEntity. Changing those
 * classes therefore also changes how this JSON is parsed.
 */
data class ExpertMessageDto(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("messageType") val messageType: messaging.MessageType?,
    @SerializedName("direction") val direction: messaging.MessageDirection?,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("actionFallbackText") val actionFallbackText: String?,
    @SerializedName("profile") val profile: com.zentafen.android.database.experts.ExpertMessageEntity.ProfileParams?,
    @SerializedName("consent") val consent: com.zentafen.android.database.experts.ExpertMessageEntity.ConsentParams?,
    @SerializedName("intro") val intro: com.zentafen.android.database.experts.ExpertMessageEntity.IntroMessageParams?,
    @SerializedName("marketing") val marketing: com.zentafen.android.database.experts.ExpertMessageEntity.MarketingMessageParams?,
)
