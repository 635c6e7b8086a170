/*
 * Reduces the stored profile from AppPreferences to a BrinoVexProgress holding a photo count, a
 * primary-photo flag and a topic count. It then turns that into a count of missing items and a
 * BrinoVexState. Nothing is cached: computeMissingCount, computeQualityState and the methods built
 * on them each call buildProgress again and so read the current stored profile. updateCount
 * publishes the count to the LiveData returned by observeCount. The two feature flags are fetched
 * from FeatureRepository on first use only.
 */
package com.zentafen.matchlocal.flows.brinovex

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.google.common.base.Strings
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import logging2.Logger2
import app.prefs3.AppPreferences
import session.UserProvider
import javax.inject.Inject

class BrinoVexViewModel @Inject constructor(
    private val matchStoreInterface: AppPreferences,
    private val featureToggle: FeatureRepository

) : ViewModel() {

    companion object {
        private val TAG = BrinoVexViewModel::class.java.simpleName
        // Attribute types that are not counted as topics
        private val SKIPPED_ATTRIBUTE_IDS = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    }

    /**
     * Looked up once, on first access; later calls reuse the same Feature object.
     */
    private val mandatoryPhotoFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.MISSING_PRIMARY_PHOTO)
    }

    private val wompWompPhotoFeature: Feature by lazy {
        featureToggle.getFeature(FeatureId.WOMP_WOMP_PHOTO_UPLOAD)
    }

    private val mutableVisibility = MutableLiveData(View.GONE)
    private val visibility: LiveData<Int> = mutableVisibility

    private val mutableCount = MutableLiveData(0)
    private val count: LiveData<Int> = mutableCount

    fun observeCount(): LiveData<Int> {
        return count
    }

    /**
     * Gives 0, 1 or 2, adding one for each of photos and topics below 3; for example, photoCount 2
     * and topicCount 5 give 1.
     */
    fun computeMissingCount(): Int {
        var missing = 0

        val qualityProgress = buildProgress()

        if (qualityProgress.photoCount < 3) {
            missing++
        }

        if (qualityProgress.topicCount < 3) {
            missing++
        }

        return missing
    }

    fun computeQualityState(): BrinoVexProgress.Companion.BrinoVexState {

        val isMandatoryPhotoExp = mandatoryPhotoFeature.isEnabled()

        val pqStatus = buildProgress()
        var brinoVexState = BrinoVexProgress.Companion.BrinoVexState.NO_ACTION_REQUIRED
        Logger2.d(
            TAG,
            "pq: isMandatoryPhotoTest=$isMandatoryPhotoExp, !UserProvider.isUserSubscribed()=${!UserProvider.isUserSubscribed()} , !pqStatus.hasPrimaryPhoto=${!pqStatus.hasPrimaryPhoto} , pqStatus.topicCount == 0=${pqStatus.topicCount == 0}"
        )
        // Cases, traced: subscribed, no primary photo, 0 topics gives NO_PHOTO_OR_TOPIC; not
        // subscribed, no photo, 0 topics gives NO_PRIMARY_PHOTO; no photo with any topics gives
        // NO_PRIMARY_PHOTO; photo present, subscribed, 0 topics gives NO_TOPICS; anything else
        // stays NO_ACTION_REQUIRED.
        if (UserProvider.isUserSubscribed() && !pqStatus.hasPrimaryPhoto && pqStatus.topicCount == 0)
            brinoVexState = BrinoVexProgress.Companion.BrinoVexState.NO_PHOTO_OR_TOPIC
        else if (!pqStatus.hasPrimaryPhoto)
            brinoVexState =
                if (pqStatus.topicCount > 0)
                    BrinoVexProgress.Companion.BrinoVexState.NO_PRIMARY_PHOTO
                else if (UserProvider.isUserSubscribed())
                    BrinoVexProgress.Companion.BrinoVexState.NO_PHOTO_OR_TOPIC
                else
                    BrinoVexProgress.Companion.BrinoVexState.NO_PRIMARY_PHOTO
        else if (UserProvider.isUserSubscribed() && pqStatus.topicCount == 0)
            brinoVexState = BrinoVexProgress.Companion.BrinoVexState.NO_TOPICS

        return brinoVexState
    }

    fun buildProgress(): BrinoVexProgress {
        val qualityProgress = BrinoVexProgress()

        // Without a stored profile, the fresh BrinoVexProgress is returned untouched.
        val profileG4 = matchStoreInterface.getProfileG4() ?: return qualityProgress

        // Summary values come first; a non-null photo list below replaces photoCount and can only
        // switch hasPrimaryPhoto to true, never back to false.
        profileG4.getUserSummary()?.let { userSummary ->
            qualityProgress.photoCount = userSummary.getPhotoCount()
            qualityProgress.hasPrimaryPhoto = !Strings.isNullOrEmpty(userSummary.primaryPhotoUri)
        }

        profileG4.getPhotos()?.let { photoList ->
            val uniqueIds = HashSet<String>()
            // Approved and rejected photos are counted once per photo id, and photos in other
            // states are ignored; for example, approved A, rejected B, approved A again and a
            // pending C give 2.
            for (photo in photoList) {
                if (photo.isApproved()) {
                    uniqueIds.add(photo.getPhotoId())
                    qualityProgress.hasPrimaryPhoto = true
                } else if (photo.isRejected()) {
                    uniqueIds.add(photo.getPhotoId())
                }
            }
            qualityProgress.photoCount = uniqueIds.size
        }

        profileG4.getFullProfile()?.let { fullProfile ->

            val topicsAttributeCount = HashSet<Int>()
            // Topics are distinct attribute types across saved and pending essays, less the
            // skipped ids, so a type present in both lists counts once.
            fullProfile.getSelfEssays()?.let { allSelfEssays ->
                for (essay in allSelfEssays) {
                    if (SKIPPED_ATTRIBUTE_IDS.contains(essay.getAttributeType())) {
                        continue
                    }
                    topicsAttributeCount.add(essay.getAttributeType())
                }
            }
            fullProfile.getSelfPendingEssays()?.let { pendingSelfEssays ->
                for (essay in pendingSelfEssays) {
                    if (SKIPPED_ATTRIBUTE_IDS.contains(essay.getAttributeType())) {
                        continue
                    }
                    topicsAttributeCount.add(essay.getAttributeType())
                }
            }
            // Left at its default when the full profile is null.
            qualityProgress.topicCount = topicsAttributeCount.size
        }

        Logger2.d(TAG, qualityProgress.toString())
        return qualityProgress
    }

    fun updateCount(): Int {
        val count = computeMissingCount()
        // setValue must run on the main thread, so updateCount must be called from it.
        mutableCount.setValue(count)
        return count
    }

    fun needsPrimaryPhotoPrompt(): Boolean {
        val qualityState = computeQualityState()
        // True only when the state is NO_PRIMARY_PHOTO and the photo-upload feature is enabled.
        return (qualityState == BrinoVexProgress.Companion.BrinoVexState.NO_PRIMARY_PHOTO) && wompWompPhotoFeature.isEnabled()
    }

    /**
     * Recomputes the state and checks whether it is one of the states BrinoVexDialog lists.
     */
    fun isDialogEligible() = BrinoVexDialog.Companion.eligibleStates().contains(computeQualityState())

}
