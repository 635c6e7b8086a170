/*
 * Serves profile data by combining the remote API, a local DAO cache and a shared-preferences
 * listener. Two paths write the cache through saveProfile: the listener, when the stored JSON
 * profile changes, and hasProfile, after a successful full fetch. observeProfile reads from the
 * cache and wraps the DAO flow so that each emitted entity is converted to a model. loadProfile
 * and getLastUpdatedTime query the API directly, never touch the cache, and return null when the
 * call does not succeed. The listener is registered in init, so it is active as soon as the store
 * is constructed.
 */
package app.profile

import android.content.Context
import android.content.SharedPreferences
import api.MatchApiService
import app.api.ApiResult
import app.boost3.BoostedProfile
import app.boost3.GetBoostedProfile
import app.boost3.Profile
import app.boost3.ProfileRepository
import app.safecall.safeCall
import com.google.gson.Gson
import com.zentafen.android.networklib.model.MemberProfile
import date.convert.DateTimeConverter
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import profile2.ProfileDAO
import profile2.ProfileData
import javax.inject.Inject

class ProfileStore @Inject constructor(
    private val remote: MatchApiService,
    private val cache: ProfileDAO,
    private val mapper: ProfileMapper,
    private val utcTimeMapper: DateTimeConverter,
    context: Context,
    gson: Gson,
    appScope: CoroutineScope,
) : ProfileRepository {
    // Re-caches the current user's profile whenever its JSON copy in the shared preferences changes
    private val legacyDtoListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        when (key) {
            "com.zentafen.app.current.user.profile.g4" -> {
                // The empty default and the null-safe call send a removed key, or null
                // preferences, to the isNullOrEmpty check, where they are ignored.
                val lastProfileUpdate = preferences?.getString("com.zentafen.app.current.user.profile.g4", "")
                if (!lastProfileUpdate.isNullOrEmpty()) {
                    val memberProfile = gson.fromJson(lastProfileUpdate, MemberProfile::class.java)
                    // A null mapping result ends the callback through the labelled return and
                    // leaves the cache unchanged.
                    val profileEntity: ProfileData = mapper.toEntityFromNetwork(memberProfile) ?: return@OnSharedPreferenceChangeListener
                    // The callback is not a coroutine, so the suspend save runs in appScope on
                    // Dispatchers.Default. The callback returns before the write finishes.
                    appScope.launch(Dispatchers.Default) {
                        saveProfile(profileEntity)
                    }
                }
            }
        }
    }

    init {
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly, and an unreferenced listener could be collected and stop firing.
        val sharedPref = context.getSharedPreferences("match_shared_pref", Context.MODE_PRIVATE)
        sharedPref.registerOnSharedPreferenceChangeListener(legacyDtoListener)
    }

    private suspend fun saveProfile(profileData: ProfileData) {
        // This is the single write point for the cache, shared by the listener and hasProfile.
        cache.deleteAndInsert(profileData)
    }

    /**
     * This fetches the full profile with every include flag set and caches it. It returns true
     * only when the call succeeds and the body maps to an entity.
     */
    override suspend fun hasProfile(userId: String): Boolean {
        return when (val response = safeCall {
            remote.getProfile(
                userId = userId,
                includeUserSummary = true,
                includeUserRank = true,
                includeInteractionSummary = true,
                includeMatchMe = true,
                includeMatchPhone = true,
                includeSchools = true,
                includeSimilarities = true,
                includePhotos = true,
                includePendingPhotos = true,
                includePhotoCaptions = true,
                includeCertifications = true,
                includeBlocks = true,
                includePrivateMode = true,
                includeInteractionSummaryText = true,
                withGalteRex = true,
                withSubscriptionStatus = true,
                withBrivoZo = true,
                distanceUnit = 0,
                heightUnit = 0,
                trackingId = "",
                includePhoneVerificationsStatus = true,
                includeInstagramUserSummary = true
            )
        }) {
            is ApiResult.Success -> {
                val profileEntity = mapper.toEntity(response.body) ?: return false
                saveProfile(profileEntity)
                true
            }

            else -> false
        }
    }

    override suspend fun getLastUpdatedTime(): Instant? {
        return when (val response = safeCall { remote.getBirthdate() }) {
            is ApiResult.Success -> {
                // The body's birthdate text is parsed with the yyyy-MM-dd pattern.
                utcTimeMapper.parseDate(response.body.birthdate, "yyyy-MM-dd")
            }

            else -> null
        }
    }

    override suspend fun observeProfile(userId: String): Flow<Profile?> {
        // Values come only from the cache, so updates appear only after saveProfile writes a
        // profile for this userId.
        return MappedProfileFlow(
            flow = cache.get(userId),
            profileMapper = mapper
        )
    }

    override suspend fun loadProfile(params: GetBoostedProfile.Params): BoostedProfile? {
        // Every request option is passed straight from params, and unlike hasProfile, the result
        // is not cached.
        return when (val response = safeCall {
            remote.getProfile(
                userId = params.userId,
                includeUserSummary = params.includeUserSummary,
                includeUserRank = params.includeUserRank,
                includeInteractionSummary = params.includeInteractionSummary,
                includeMatchMe = params.includeMatchMe,
                includeMatchPhone = params.includeMatchPhone,
                includeSchools = params.includeSchools,
                includeSimilarities = params.includeSimilarities,
                includePhotos = params.includePhotos,
                includePendingPhotos = params.includePendingPhotos,
                includePhotoCaptions = params.includePhotoCaptions,
                includeCertifications = params.includeCertifications,
                includeBlocks = params.includeBlocks,
                includePrivateMode = params.includePrivateMode,
                includeInteractionSummaryText = params.includeInteractionSummaryText,
                withGalteRex = params.withGalteRex,
                withSubscriptionStatus = params.withSubscriptionStatus,
                withBrivoZo = params.withBrivoZo,
                distanceUnit = params.distanceUnit,
                heightUnit = params.heightUnit,
                trackingId = params.trackingId,
                includePhoneVerificationsStatus = params.includePhoneVerificationsStatus,
                includeInstagramUserSummary = params.includeInstagramUserSummary
            )
        }) {
            is ApiResult.Success -> {
                val profileResponse = response.body;
                // Absent fields fall back to defaults: age 0, empty strings for name, photo and
                // userId, and false for the flags. For example, a null connectionsHistoryStatus
                // makes isPendingMatch, canSendMessage and willAllowSendMessageAfterMutual all
                // false.
                BoostedProfile(
                    age = profileResponse.fullProfile?.selfProfile?.age ?: 0,
                    name = profileResponse.fullProfile?.firstName ?: "",
                    photoUrl = profileResponse.userSummary?.primaryPhotoUri ?: "",
                    userId = profileResponse.userSummary?.userId ?: "",
                    isPendingMatch = profileResponse.connectionsHistoryStatus?.willCauseMutual ?: false,
                    canSendMessage = profileResponse.connectionsHistoryStatus?.canSendMessage ?: false,
                    willAllowSendMessageAfterMutual = profileResponse.connectionsHistoryStatus?.willAllowSendMessageAfterMutual ?: false,
                )
            }

            else -> null
        }
    }

    /**
     * Acts as a map operator: each collect starts a fresh collection of the DAO flow and forwards
     * every value after converting it with ProfileMapper.toModel.
     */
    private class MappedProfileFlow(
        private val flow: Flow<ProfileData?>,
        private val profileMapper: ProfileMapper
    ) : Flow<Profile?> {
        override suspend fun collect(collector: FlowCollector<Profile?>) {
            flow.collect(MappedProfileCollector(collector, profileMapper))
        }

        private class MappedProfileCollector(
            private val downstream: FlowCollector<Profile?>,
            private val profileMapper: ProfileMapper
        ) : FlowCollector<ProfileData?> {
            override suspend fun emit(value: ProfileData?) {
                // Null entities from the DAO also go through toModel, so whatever it returns for
                // null reaches the downstream collector.
                return downstream.emit(profileMapper.toModel(value))
            }
        }
    }
}
