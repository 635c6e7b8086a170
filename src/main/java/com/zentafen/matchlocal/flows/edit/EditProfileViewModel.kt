/*
 * Backs the profile-editing screens by forwarding attribute, school, search, name, summary, height
 * and gender changes to EditProfileRepository, and keeps an interests picker that allows up to
 * MAX_SELECTED_INTERESTS picks. Construction starts loadInterestsCatalog, which builds the
 * catalog, marks the member's existing interests and replays each through selectItem so that
 * selectedItems and ViewState match. Item callbacks then route toggles through selectItem and
 * deselectItem. Both rebuild enhancedInterests, adjust enabled flags at the cap and publish a new
 * ViewState. saveAttributes posts the selection and emits SaveCompleted. fetchCertifications and
 * fetchUserPrefsData do their work on the io dispatcher and switch to main before writing
 * LiveData.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import app.flow2.AppSettingsRepository
import domain.stories.AppSettings
import app.profile.options.ProfileAttribute
import resources.R
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.boost3.SaveSelfAttribute
import app.utils.AnalyticsTracker
import app.utils.EventTracker
import app.utils.UnitConverter
import com.zentafen.android.networklib.model.AttributeListResponse
import com.zentafen.android.networklib.model.response.ProfileResponse
import com.zentafen.android.networklib.model.search.RegionSearchResult
import com.zentafen.android.networklib.model.search.SchoolSearchResult
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.GetAttributesForSearchCriteria
import sitecode.SiteCode
import gender.Gender2 as Gender
import interests.GetSelfInterests
import interests.SetSelfAttributes
import interests.category.InterestsByCategory
import interests.category.toFilteredInterestsByCategory
import interests.enhanced.EnhancedInterestItem
import app.similarity.AttributeValue
import app.similarity.AttributeType as InterestGroupType
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.profile4.ProfileViewModel as ProfileRepository
import app.prefs3.AppPreferences
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * ViewModel for editing the user's profile.
 */
class EditProfileViewModel @Inject constructor(
    private val repository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: UserLocaleState,
    private val profileRepository: ProfileRepository,
    private val userProvider: UserSession,
    private val getSelfInterests: GetSelfInterests,
    private val postSelfAttributes: SetSelfAttributes,
    private val matchStoreInterface: AppPreferences,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusFacade,
    private val saveSelfAttribute: SaveSelfAttribute,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureRepository
) : ViewModel() {

    /**
     * Snapshot of the interests picker. enhancedInterests carries per-item selected and enabled
     * flags, itemsSelected lists the picks newest first, and initialPosition is true only in the
     * state published right after a selection that leaves two or more picks.
     */
    data class ViewState(
        val enhancedInterests: List<InterestsByCategory> = mutableListOf(),
        val hasSelectedMaxInterests: Boolean = false,
        val itemsSelected: List<EnhancedInterestItem> = mutableListOf(),
        val isInterestsSelectedVisible: Boolean = false,
        val selectedInterestCount: Int = 0,
        val initialPosition: Boolean = false
    )

    /**
     * Resolved once on first use inside fetchUserPrefsData and reused for later calls.
     */
    private val polarisToggle by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }
    /**
     * Attached to every catalog item in loadInterestsCatalog, so tapping an item selects it or
     * deselects it based on its current isSelected flag.
     */
    val toggleItemCallback: (item: EnhancedInterestItem) -> Unit = { item ->
        toggleItem(item)
    }

    /**
     * Attached only to the copies held in selectedItems, so removing a chip from the selected row
     * runs deselectItem.
     */
    private val removeItemCallback: (item: EnhancedInterestItem) -> Unit = { item ->
        deselectItem(item)
    }

    sealed class UiEvent {
        object SaveCompleted : UiEvent()
    }

    /**
     * Starts non-null, and the helpers below rely on that because they read _state.value with safe
     * calls and silently do nothing if it were null.
     */
    private val _state = MutableLiveData(ViewState())
    val state: LiveData<ViewState> get() = _state

    private val _selectionTitleResourceLD: MutableLiveData<Int> = MutableLiveData()
    val selectionTitleResourceLD: LiveData<Int> get() = _selectionTitleResourceLD

    private val _profileSettings: MutableLiveData<Pair<AttributeListResponse, ProfileResponse?>> =
        MutableLiveData()
    val profileSettings: LiveData<Pair<AttributeListResponse, ProfileResponse?>>
        get() = _profileSettings

    private val _enabled: MutableLiveData<Boolean> = MutableLiveData()
    @get:JvmName("enabledValue")
    val enabled: LiveData<Boolean>
        get() = _enabled

    private val _events: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val events: EventSource<UiEvent> get() = _events

    /**
     * Working copy of the catalog that setItemsEnabled and updateInterestSelection replace.
     * updateViewState publishes it, after which it matches _state.value.enhancedInterests.
     */
    private var enhancedInterests: List<InterestsByCategory> = mutableListOf()

    /**
     * Ordered newest first, because selectItem inserts at index 0. saveAttributes reads it as the
     * source of truth.
     */
    private var selectedItems = mutableListOf<EnhancedInterestItem>()

    private val _progress = MutableLiveData(0)
    @get:JvmName("progressValue")
    val progress: LiveData<Int> get() = _progress

    /**
     * Stays NOT_SUBMITTED until fetchCertifications finds a personal identification entry or a
     * caller sets it directly.
     */
    private var submissionStatus: Int = IdentificationStatus.NOT_SUBMITTED.value

    /**
     * Fetched once at construction. updateGender reads whatever value this LiveData holds at call
     * time, which may still be null.
     */
    private var profileResponse: LiveData<MemberProfile> = profileRepository.getProfileData()
    /**
     * Set by selectItem and cleared by updateViewState, so it affects only one published state.
     */
    private var pendingInitialPosition = false
    /**
     * Defaults to true, so trackDatingIntentionSkip reports the skip unless
     * setSkipDatingIntention(false) was called first.
     */
    private var skipDatingIntention: Boolean = true

    /**
     * Loading runs on viewModelScope. Without a user handle it returns early and the picker stays
     * empty.
     */
    init {
        _state.value = ViewState()
        loadInterestsCatalog()
    }

    private fun toggleItem(item: EnhancedInterestItem) {
        if (item.isSelected) {
            deselectItem(item)
        } else {
            selectItem(item)
        }
    }

    /**
     * Marks the item selected in the catalog, prepends a removable copy to selectedItems, locks
     * the unselected items at the cap, then publishes the new state.
     */
    private fun selectItem(item: EnhancedInterestItem) {
        updateInterestSelection(item, true)
        selectedItems.add(
            0,
            item.copy(
                isSelected = true,
                isEnabled = true,
                isRemovable = true,
                onRemoveItem = removeItemCallback
            )
        )

        // When the eighth pick is reached, every unselected item is disabled, while selected items
        // stay enabled so they can still be removed.
        if (selectedItems.size >= MAX_SELECTED_INTERESTS) {
            setItemsEnabled(false)
        }

        // For example, the first pick gives a size of 1 and leaves the flag false, while the
        // second pick gives a size of 2 and sets it.
        pendingInitialPosition = selectedItems.size > 1
        updateViewState()
    }

    /**
     * Rebuilds selectedItems from the last published itemsSelected, dropping every entry whose id
     * matches. Matching uses the id alone, not the attribute type.
     */
    private fun deselectItem(item: EnhancedInterestItem) {
        selectedItems =
            _state.value?.itemsSelected?.filter { it.id != item.id }?.toMutableList()
                ?: mutableListOf()

        updateInterestSelection(item, false)

        // With MAX_SELECTED_INTERESTS at 8, removing a pick from a full set of 8 leaves 7, which
        // meets the threshold and re-enables all items. Removing one from 6 leaves 5 and changes
        // nothing.
        if (selectedItems.size >= MAX_SELECTED_INTERESTS - 1) {
            setItemsEnabled(true)
        }

        updateViewState()
    }

    private fun showSubmissionStatus(status: Int) {
        // Only PENDING and APPROVED have their own titles. NOT_SUBMITTED and any unknown status
        // code fall through to the not-submitted text.
        _selectionTitleResourceLD.value = when (status) {
            IdentificationStatus.PENDING.value -> {
                R.string.edit_profile_pending
            }
            IdentificationStatus.APPROVED.value -> {
                R.string.edit_profile_approved
            }
            else -> {
                R.string.edit_profile_not_submitted
            }
        }
    }

    /**
     * Sets hasUpgradedEnhancedInterests on the stored profile to whether any interest is selected
     * and writes the profile back. If nothing is stored, the call does nothing.
     */
    private fun updateSaveEnabled() {
        val profileResp = matchStoreInterface.getProfileG4()
        profileResp?.fullProfile?.hasUpgradedEnhancedInterests = selectedItems.isNotEmpty()
        profileResp?.let {
            matchStoreInterface.setProfileG4(profileResp)
        }
    }

    /**
     * Weighted answers go through postSeekAttributes, while saveAnswers below uses
     * postSelfAttributes without a weight.
     */
    fun saveWeightedAnswers(attributeType: Int, weight: Int, answerIds: List<Int>) {
        repository.postSeekAttributes(attributeType, weight, answerIds.toMutableList())
    }

    fun saveAnswers(attributeType: Int, answerIds: List<Int>) {
        repository.postSelfAttributes(attributeType, answerIds.toMutableList())
    }

    fun saveSchool(schoolId: Int, educationLevel: Int) {
        repository.postUserSchool(schoolId, educationLevel)
    }

    fun observeProfileDetails(): LiveData<ProfileResponse> = repository.observeProfileDetails()

    /**
     * resetSearch calls refreshSelfProfile, while clearSearchResults and clearRegionSearch both
     * call loadCurrentProfile.
     */
    fun resetSearch() {
        repository.refreshSelfProfile()
    }

    fun clearSearchResults() {
        repository.loadCurrentProfile()
    }

    val regionSearchResults: MutableLiveData<RegionSearchResult>
        get() = repository.observeRegionSearchResults()

    /**
     * Goes through requestSchoolSearch with 2 as the second argument. searchSchool and
     * searchEducation use the same call with 3 and 1.
     */
    fun searchRegion(query: String) {
        repository.requestSchoolSearch(query, 2)
    }

    fun clearRegionSearch() {
        repository.loadCurrentProfile()
    }

    fun searchSchool(query: String) {
        repository.requestSchoolSearch(query, 3)
    }

    fun searchEducation(query: String) {
        repository.requestSchoolSearch(query, 1)
    }

    fun clearProfileData(encryptedUserID: String) {
        repository.loadProfileDetails(encryptedUserID)
    }

    /**
     * searchIndustry calls requestRegionSearch, and searchCountry calls
     * requestRegionSearchWithZipCodes.
     */
    fun searchIndustry(query: String) {
        repository.requestRegionSearch(query)
    }

    fun searchCountry(query: String) {
        repository.requestRegionSearchWithZipCodes(query)
    }

    /**
     * Without a user handle, nothing is posted and no SaveCompleted event is emitted.
     */
    fun saveAttributes() {
        viewModelScope.launch {
            val userHandle = userProvider.userHandleOrNull ?: return@launch
            val groupedById = selectedItems.groupBy { it.attributeType }

            // Groups picks by attribute type in order of first appearance. For example, picks of
            // type 3 with ids 10 and 11 plus a pick of type 7 with id 20 give AttributeValue(3,
            // [10, 11]) followed by AttributeValue(7, [20]).
            val requestList = groupedById.map {
                AttributeValue(it.key, it.value.map { item ->
                    item.id
                })
            }

            postSelfAttributes(SetSelfAttributes.Params(userHandle, requestList))
            updateSaveEnabled()
            AnalyticsTracker.trackUserAction("profilecapture_interests_done_tapped")
            // Emitted through SingleLiveEvent, and only after the post and the stored-profile flag
            // update have run.
            _events.value = UiEvent.SaveCompleted
        }
    }

    val schoolSearchResults: MutableLiveData<SchoolSearchResult>
        get() = repository.observeSchoolSearchResults()

    fun setSubmissionStatus(submissionStatus: Int) {
        this.submissionStatus = submissionStatus
    }

    fun trackEditViewed() {
        AnalyticsTracker.trackPageView("profilecapture_interests_edit_viewed")
    }

    val inProgress: MutableLiveData<Boolean>
        get() = repository.getUpdateSuccessLiveData()

    /**
     * Tracks a skip when [attribute] is [ProfileAttribute.DATING_INTENTION] and skipping
     * was set through [setSkipDatingIntention].
     */
    fun trackDatingIntentionSkip(attribute: ProfileAttribute?) {
        if (attribute == ProfileAttribute.DATING_INTENTION && skipDatingIntention) {
            AnalyticsTracker.trackUserAction("edit_intent_skip")
        }
    }

    fun updateName(newName: String) {
        repository.updateFirstName(newName)
    }

    fun updateSummary(summary: String, attributeType: Int) {
        repository.updateFreeFormText(summary, attributeType)
    }

    fun updateGenderPreferences(encryptedUserId: String, genderValueId: Int,
                                genderPreferencesAnswerIds: ArrayList<Int>?) {
        // A genderValueId of -1 or null answer ids skips the whole update.
        if (genderValueId != -1 && genderPreferencesAnswerIds != null) {
            val fullProfile = repository.observeProfileDetails().value?.profile?.fullProfile
            val initialGenderValue = fullProfile?.seekProfile
                ?.gender?.toIntOrNull() ?: 0

            val genderAttribute = (fullProfile?.seekAttributes ?: emptyList())
                .firstOrNull { it.attributeType == 255 }

            val initialAnswerIds = genderAttribute?.answerIds ?: arrayListOf()

            // The answer ids are compared as sets, so order does not matter. With a stored gender
            // of 1 and answers [3, 4], a call with 1 and [4, 3] sends nothing, while a call with 2
            // sends both the /gender seek value and the weighted answers.
            if (initialGenderValue != genderValueId ||
                initialAnswerIds.toSet() != genderPreferencesAnswerIds.toSet()
            ) {
                val seekProfileRequest = arrayListOf(
                    OnboardingProfileRequestEvent.ProfileAttribute(
                        "/gender",
                        genderValueId.toString()
                    )
                )
                sendProfileRequest(encryptedUserId, seekProfileRequest)
                // 255 is the gender attribute type, saved with an answer weight of 5
                saveWeightedAnswers(255, 5, genderPreferencesAnswerIds)
            }
        }
    }

    fun sendProfileRequest(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAttribute>
    ) {
        repository.updateSeekProfile(encryptedProfileId, request)
    }

    /**
     * Takes no action if either id is -1 or neither id matches the man or woman API value.
     * Otherwise it sends gender and identity only when they differ from the loaded self profile.
     */
    fun updateGender(encryptedUserId: String, genderValueId: Int, genderValueIdentityId: Int) {
        if (genderValueId == -1 || genderValueIdentityId == -1) {
            return
        }

        // A plain man or woman identity sends no separate gender identity
        val (gender, genderIdentity) = when {
            genderValueIdentityId == Gender.MAN.apiValue -> 1 to null
            genderValueIdentityId == Gender.WOMAN.apiValue -> 2 to null
            // For example, a genderValueId equal to the woman API value with some other identity
            // id X yields the pair (2, X).
            genderValueId == Gender.MAN.apiValue -> 1 to genderValueIdentityId
            genderValueId == Gender.WOMAN.apiValue -> 2 to genderValueIdentityId
            else -> return
        }

        val initialGender = profileResponse.value
            ?.fullProfile?.selfProfile?.gender

        val initialGenderIdentity = profileResponse.value
            ?.fullProfile?.selfProfile?.genderIdentity

        // A null stored gender, which includes the case where the profile has not loaded, always
        // triggers the update.
        if (initialGender == null || (gender != initialGender || genderIdentity != initialGenderIdentity)) {
            updateSelfProfiles(
                encryptedUserId,
                listOf(
                    "/gender" to gender,
                    "/genderIdentity" to genderIdentity
                )
            )
        }
    }

    /**
     * Sends the total from UnitConverter.feetInchesToInches with heightUnit 0. The metric variant
     * below sends the cm value unchanged with heightUnit 1.
     */
    fun updateHeightImperial(encryptedUserID: String, feet: Int, inches: Int) {
        sendOnboardingRequest(
            encryptedUserID,
            listOf(
                OnboardingProfileRequestEvent.ProfileAttribute(
                    "height",
                    UnitConverter.feetInchesToInches(feet, inches).toString()
                ),
                OnboardingProfileRequestEvent.ProfileAttribute(
                    "heightUnit",
                    "0"
                )
            )
        )
    }

    fun updateHeightMetric(encryptedUserID: String, cm: Int) {
        sendOnboardingRequest(
            encryptedUserID,
            listOf(
                OnboardingProfileRequestEvent.ProfileAttribute(
                    "height",
                    cm.toString()
                ),
                OnboardingProfileRequestEvent.ProfileAttribute(
                    "heightUnit",
                    "1"
                )
            )
        )
    }

    fun updateProfileValueInt(userId: String, profileKey: String, profileValue: Int?) {
        repository.updateSelfProfile(userId, profileKey, profileValue)
    }

    fun updateProfileValueString(userId: String, profileKey: String, profileValue: String?) {
        repository.updateSelfProfileText(userId, profileKey, profileValue)
    }

    fun clearAttribute(attributeType: Int) {
        repository.deleteFreeFormText(attributeType)
    }

    /**
     * Uses updateSeekProfileValues, whereas sendProfileRequest above uses updateSeekProfile.
     */
    fun sendOnboardingRequest(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.ProfileAttribute>
    ) {
        repository.updateSeekProfileValues(encryptedProfileId, request)
    }

    /** The education level code chosen on the onboarding's education page ("" when none). */
    private var educationCode = ""

    fun updateEducationCode(code: String) {
        educationCode = code
    }

    fun currentEducationCode(): String = educationCode

    fun deleteEducation(educationLevel: Int) {
        repository.deleteUserSchool(educationLevel)
    }

    /**
     * Runs on the io dispatcher. Each pair may carry a null value, as updateGender does for
     * genderIdentity.
     */
    private fun updateSelfProfiles(encryptedUserID: String, body: List<Pair<String, Int?>>) {
        viewModelScope.launch(coroutineDispatcher.io) {
            repository.updateSelfProfiles(encryptedUserID, body)
        }
    }

    fun fetchCertifications(encryptedUserID: String) {
        // Does nothing unless the frequency value equals SiteCode.JAPAN.value.
        if (siteCodeHelper.frequency.value != SiteCode.JAPAN.value) {
            return // If not Japan, nothing to do
        }

        viewModelScope.launch(coroutineDispatcher.io) {
            repository.fetchProfile(encryptedUserID, true).run {
                // Takes the status of the first PERSONAL_IDENTIFICATION item, or NOT_SUBMITTED if
                // there is none. A null response or a null item list ends the coroutine without
                // touching the title or the status.
                var submittedValue: Int = this?.items?.run {
                    var filteredItems = filter {
                        it.type == ProfileSection.PERSONAL_IDENTIFICATION.value
                    }
                    if (filteredItems.isNotEmpty()) {
                        filteredItems.get(0).status
                    } else {
                        IdentificationStatus.NOT_SUBMITTED.value
                    }
                } ?: return@launch
                // Both the title LiveData and submissionStatus are written on main, after the
                // network work on io.
                withContext(coroutineDispatcher.main) {
                    showSubmissionStatus(submittedValue)
                    setSubmissionStatus(submittedValue)
                }
            }
        }
    }

    fun fetchUserPrefsData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            val userHandle = userProvider.userHandleOrNull ?: return@launch
            // The first element of the pair feeds numPrefsSet, and the whole pair is published to
            // profileSettings.
            val responses = repository.fetchProfileDetails(userHandle)

            // Counts the items whose answerIds are non-empty. For example, three items with
            // answers [1], [] and null give 1, and a missing list gives 0.
            appSettingsRepository.update {
                it.copy(
                    editProfile = it.editProfile.copy(
                        numPrefsSet = responses.first?.items?.count { item ->
                            item.answerIds.isNullOrEmpty().not()
                        } ?: 0
                    )
                )
            }
            var enabled = true
            // Only when POLARIS is enabled is height editability taken from
            // GetAttributesForSearchCriteria, called with an empty list.
            if (polarisToggle.isEnabled()) {
                enabled =
                    getAttributesForSearchCriteria.invoke(
                    GetAttributesForSearchCriteria.Params(emptyList())
                ).isHeightEditable
            }
            withContext(coroutineDispatcher.main) {
                // Height stays editable unless the polaris check above said otherwise
                _enabled.value = enabled
                _profileSettings.value = responses
            }
        }
    }

    fun getProgress() = progress

    fun getSubmissionStatus() = submissionStatus

    fun getEnabled() = enabled

    /**
     * Sets whether the dating intention was skipped.
     */
    fun setSkipDatingIntention(isSkipDatingIntention: Boolean) {
        skipDatingIntention = isSkipDatingIntention
    }

    val profileSettingsResult: LiveData<ProfileResponse> get() = repository.observeProfileDetails()

    val profileResult get() = repository.getAttributes()

    val onboardingResult get() = repository.getSelfProfileLiveData()

    /**
     * An item stays enabled if it is selected or new selections are allowed. With false, only the
     * selected items remain tappable.
     */
    private fun setItemsEnabled(enableNewSelections: Boolean) {
        val newList = enhancedInterests.map { category ->
            category.copy(
                enhancedInterestItemList = category.enhancedInterestItemList.map { item ->
                    item.copy(isEnabled = item.isSelected || enableNewSelections)
                }
            )
        }

        enhancedInterests = newList
    }

    /**
     * Copies every selected item so the published list holds separate instances from
     * selectedItems. The derived flags and counts are all computed from selectedItems.size.
     */
    private fun updateViewState() {
        _state.value = _state.value?.copy(
            enhancedInterests = enhancedInterests,
            hasSelectedMaxInterests = selectedItems.size >= MAX_SELECTED_INTERESTS,
            itemsSelected = selectedItems.map {
                it.copy()
            },
            isInterestsSelectedVisible = selectedItems.isNotEmpty(),
            selectedInterestCount = selectedItems.size,
            initialPosition = pendingInitialPosition
        )

        // Cleared after publishing so that later states report initialPosition as false until the
        // next qualifying selection.
        pendingInitialPosition = false
    }

    /**
     * Reads the catalog from the last published state, not from the enhancedInterests field. Only
     * the item with a matching id in the category with a matching attribute type changes, and it
     * becomes enabled either way.
     */
    private fun updateInterestSelection(item: EnhancedInterestItem, isSelect: Boolean) {
        _state.value?.enhancedInterests?.let { categories ->
            val newList = categories.map { currentCategory ->
                if (currentCategory.attributeType == item.attributeType) {
                    currentCategory.copy(
                        enhancedInterestItemList = currentCategory.enhancedInterestItemList.map {
                            if (it.id == item.id) {
                                it.copy(isSelected = isSelect, isEnabled = true)
                            } else {
                                it
                            }
                        }
                    )
                } else {
                    currentCategory
                }
            }

            enhancedInterests = newList
        }
    }

    private fun loadInterestsCatalog() {
        viewModelScope.launch {
            val userHandle = userProvider.userHandleOrNull ?: return@launch

            val (response, selfInterests) = getSelfInterests(
                GetSelfInterests.Params(userHandle)
            )
            val selfInterestsByType = selfInterests.categories.groupBy { it.attributeType }
            // The predicate passes every item when isOptedIn is false. When it is true, only the
            // item whose id is 1280 fails.
            enhancedInterests = response.attributeGroups.map {
                it.toFilteredInterestsByCategory(
                    toggleItemCallback,
                    { item ->
                        // Restricted sites hide the interests group 1280
                        !siteCodeHelper.isOptedIn ||
                            siteCodeHelper.isOptedIn && item.id != 1280
                    }
                )
            }.toMutableList()

            // Mark the interests the user already has as selected
            enhancedInterests.forEach { category ->
                val groupType = InterestGroupType.fromValue(category.attributeType)
                // The self interests are keyed by the value that InterestGroupType.fromValue
                // returns, so each catalog category is converted before the lookup.
                if (selfInterestsByType.containsKey(groupType)) {
                    selfInterestsByType[groupType]?.forEach { selfInterest ->
                        selfInterest.answerIds.forEach { answerId ->
                            category.enhancedInterestItemList.firstOrNull { it.id == answerId }?.let {
                                it.isSelected = true
                                it.isEnabled = false
                            }
                        }
                    }
                }
            }

            // This publish has to happen before the replay below, because updateInterestSelection
            // works from _state.value.enhancedInterests. With the initial empty list, every
            // selectItem call would wipe the catalog.
            _state.value = _state.value?.copy(enhancedInterests = enhancedInterests)

            // Replays each preselected item through selectItem to fill selectedItems, apply the
            // cap and re-enable those items. The filter takes a snapshot, so reassigning
            // enhancedInterests during the loop does not disturb it.
            enhancedInterests.forEach { category ->
                category.enhancedInterestItemList.filter {
                    it.isSelected
                }.forEach {
                    it.isSelected = true
                    selectItem(it)
                }
            }

            // Publishes once more, with pendingInitialPosition already cleared by the last
            // replayed selectItem.
            updateViewState()
        }
    }

    companion object {
        private val TAG = EditProfileViewModel::class.java.simpleName
        /**
         * Used both as the cap in selectItem and updateViewState and, minus one, as the re-enable
         * threshold in deselectItem.
         */
        private const val MAX_SELECTED_INTERESTS = 8
    }
}
