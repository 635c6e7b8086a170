/*
 * Backs the edit-profile screen by turning a MemberProfile and progress data into one LiveData
 * state per section, which the bound layout reads. Taps become tracking calls plus one-shot
 * EditNavEvent values posted to events. bindProfile fills the about-me, basics, background,
 * lifestyle and photo sections through one EditProfileAnswerHelper, while updateBrinoVex,
 * updateTrendingTopics and updateIdentificationStatus are pushed in by the caller. The Instagram
 * accounts row is driven by viewModelScope coroutines that run the connection, user-lookup and
 * logout use cases and rewrite instagramAccounts from their results. The stored profile and
 * instagramUsers are shared between these updates and the click handlers, so each handler acts on
 * whatever the latest update left there.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.AttributeQuestion
import com.zentafen.matchlocal.flows.brinovex.BrinoVexProgress
import app.profile.options.ProfileSection as EssayType
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import gender.SeekingGender
import app.instagram.CheckInstagramConnectionUseCase
import app.instagram.GetInstagramUserUseCase
import app.instagram.InstagramUserData
import app.instagram.LogoutUseCase
import kotlinx.coroutines.launch
import app.prefs3.AppPreferences
import app.common.ProfileField
import com.matchlatam.parperfeitoapp.R.dimen as ResourceDimens
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import sitecode.SiteCode
import app.sitecode.UserLocaleState
import ui.text.DisplayString
import app.flow2.UseCase
import app.utils.EventTracker
import utils.LocaleUtils
import app.utils.RegionChecker
import javax.inject.Inject

/**
 * Every LiveData here is written with .value, which LiveData only accepts on the main thread.
 * viewModelScope coroutines start on the main dispatcher, so the writes inside the launch blocks
 * below follow that rule as well.
 */
class EditProfileDataBindingViewModel @Inject constructor(
    private val matchStore: AppPreferences,
    private val featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState,
    private val loadInstagramUsers: CheckInstagramConnectionUseCase,
    private val getInstagramUsers: GetInstagramUserUseCase,
    private val deleteInstagramUsers: LogoutUseCase,
    private val featuresRepository: FeatureDataSource,
    localeHelper: RegionChecker,
    userProvider: UserSession
) : ViewModel() {

    /**
     * This is set by bindProfile and updateBrinoVex. Click handlers that need it do nothing
     * while it is null.
     */
    private var profile: MemberProfile? = null

    /**
     * Read once at construction. A missing handle becomes the empty string rather than null, so
     * the nav events built from userName never receive null.
     */
    private val userName = userProvider.userHandleOrNull.orEmpty()

    /**
     * Computed once at construction, so later changes to the site code or region are not picked
     * up. It seeds instagramConnectedLiveData, and nothing in this class sets that value again.
     */
    private val isSiteCodeAndLocaleEligible =
        siteCodeHelper.isSupported && localeHelper.isInUnitedStates()

    /**
     * Lazy, so the repository is asked on first use and the same Feature object is reused
     * afterwards. isEnabled() is still called each time the toggle is checked.
     */
    private val instagramToggle: Feature by lazy {
        featureToggle.getFeature(FeatureId.INSTAGRAM_INTEGRATION)
    }

    /**
     * Also lazy, but it is forced during construction because the incomeToggleLiveData initializer
     * reads it.
     */
    private val incomeToggle: Feature by lazy {
        featureToggle.getFeature(FeatureId.PROFILE_ATTR_INCOME)
    }

    /**
     * Only this class posts to eventChannel; the view sees it through the read-only EventSource
     * type, so it can observe but not post.
     */
    private val eventChannel: SingleLiveEvent<EditNavEvent> = SingleLiveEvent()
    val events: EventSource<EditNavEvent> = eventChannel

    /**
     * Each private MutableLiveData below is paired with a public LiveData view of the same object.
     * Only this class writes state, and the layout only reads it. Income visibility starts from
     * the toggle value at construction.
     */
    private val incomeToggleLiveData: MutableLiveData<Boolean> =
        MutableLiveData(incomeToggle.isEnabled())
    val incomeToggleValue: LiveData<Boolean> = incomeToggleLiveData

    /**
     * Starts false and changes only after the init coroutine has finished the connection check and
     * loaded the existing-user intent-question feature, so observers see false first.
     */
    private val intentQuestionLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val intentQuestionEnabled: LiveData<Boolean> = intentQuestionLiveData

    /**
     * No initial value; init fills it from LocaleUtils.usesHalfMargin for the current locale, and
     * marginLiveData is derived from it.
     */
    private val instagramLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val instagramLive: LiveData<Boolean> = instagramLiveData

    /**
     * True only when the site code equals SiteCode.DEFAULT and the user is in the United States.
     * It is set once, in init.
     */
    private val defaultSiteLocaleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val defaultSiteLocale: LiveData<Boolean> = defaultSiteLocaleLiveData

    /**
     * Example: a half-margin locale makes instagramLive true, so this emits standard_half_margin;
     * any other locale gives standard_margin. The values are dimension resource ids, not pixel
     * sizes, and LiveData.map recomputes only while the result is observed.
     */
    val marginLiveData: LiveData<Int> = instagramLive.map {
        if (it) {
            ResourceDimens.standard_half_margin
        } else {
            ResourceDimens.standard_margin
        }
    }

    private val instagramConnectedLiveData: MutableLiveData<Boolean> =
        MutableLiveData(isSiteCodeAndLocaleEligible)
    val instagramConnected: LiveData<Boolean> = instagramConnectedLiveData

    /**
     * Holds no value until updateBrinoVex calls updateTopics.
     */
    private val topicLiveDataInternal: MutableLiveData<TopicsSection> = MutableLiveData()

    /** Expose the topics section via LiveData to show / hide
     */
    val topicLiveData: LiveData<TopicsSection> = topicLiveDataInternal

    /**
     * Starts from a default PhotoSectionState so updatePhotoSection and updatePhotoQuality always
     * have a state to copy. Both of them return early if the value is null.
     */
    private val attributesLiveData: MutableLiveData<PhotoSectionState> =
        MutableLiveData(PhotoSectionState())
    val headerLiveData: LiveData<PhotoSectionState> = attributesLiveData

    /**
     * Starts from a default so updatePhotoQuality has a value to copy.
     */
    private val qualityLiveData: MutableLiveData<ManagePhotosQualitySection> =
        MutableLiveData(ManagePhotosQualitySection())
    val basicsLiveData: LiveData<ManagePhotosQualitySection> = qualityLiveData

    /**
     * Holds no value until updateTrendingTopics is called.
     */
    private val sectionsLiveData: MutableLiveData<TrendingTopicsSection> = MutableLiveData()
    val trendingLiveData: LiveData<TrendingTopicsSection> = sectionsLiveData

    /**
     * Starts as an empty AboutMeSection and is replaced whole by updateAboutMe.
     */
    private val aboutLiveData: MutableLiveData<AboutMeSection> =
        MutableLiveData(AboutMeSection())
    val accountsLiveData: LiveData<AboutMeSection> = aboutLiveData

    /**
     * Replaced whole by updateIdentificationStatus.
     */
    private val identificationLiveData: MutableLiveData<IdentificationSection> =
        MutableLiveData(IdentificationSection())
    val identificationState: LiveData<IdentificationSection> = identificationLiveData

    /**
     * This section, background and lifestyle have no initial value; bindProfile sets all three.
     */
    private val basicsSectionLiveData: MutableLiveData<BasicsSection> = MutableLiveData()
    val basicsSection: LiveData<BasicsSection> = basicsSectionLiveData

    private val backgroundLiveData: MutableLiveData<BackgroundSection> = MutableLiveData()
    val backgroundSection: LiveData<BackgroundSection> = backgroundLiveData

    private val lifestyleLiveData: MutableLiveData<LifestyleSection> = MutableLiveData()
    val lifestyleSection: LiveData<LifestyleSection> = lifestyleLiveData

    /**
     * Set to true only by the init collector, when the first account is not connected and the user
     * is onboarded. Nothing in this class sets it back to false.
     */
    private val newUserLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val newUser: LiveData<Boolean>
        get() = newUserLiveData

    /**
     * Starts from a default state and is rewritten by init, onInstagramMediaMissing and
     * disconnectInstagramAccount. onAccountsLayoutClicked reads isConnected from it.
     */
    private val instagramAccounts: MutableLiveData<InstagramAccountsState> =
        MutableLiveData(InstagramAccountsState())
    val accountsState: LiveData<InstagramAccountsState> = instagramAccounts

    /**
     * Shared fallback for any field without an answer. It is built once and reused by every
     * section builder.
     */
    private val displayNoAnswer: DisplayString.Resource =
        DisplayString.ofResource(StringIds.profile_edit_no_answer)

    /**
     * Starts with an empty item list, so onAccountsLayoutClicked can call getItems() before the
     * first lookup returns. The init collector replaces it only when a lookup yields items, and
     * onAccountsLayoutClicked resets it before reconnecting.
     */
    private var instagramUsers: InstagramUserData =
        InstagramUserData(0, 0, emptyList(), false)

    /**
     * Read once at construction; a later change to onboarding is not seen during this ViewModel's
     * life.
     */
    private val hasInstagramAccess = matchStore.isOnboarded()

    /**
     * The synchronous part sets the locale flags and a first accounts state from the Instagram
     * toggle before any network result, so the row can render at once. The launched coroutine
     * refines that state afterwards.
     */
    init {
        instagramLiveData.value = LocaleUtils.usesHalfMargin(siteCodeHelper.locale)
        defaultSiteLocaleLiveData.value =
            siteCodeHelper.frequency.value == SiteCode.DEFAULT.value && localeHelper.isInUnitedStates()
        incomeToggleLiveData.value = incomeToggle.isEnabled()
        val instagramEnabled = instagramToggle.isEnabled()
        val connectTitle = DisplayString.ofResource(StringIds.instagram_connect_you_account)
        instagramAccounts.value = InstagramAccountsState(title = connectTitle, isVisible = instagramEnabled)
        // Starts its own coroutine, which runs the connection check only when the Instagram toggle
        // is on.
        getInstagramUserStatus()
        if (instagramToggle.isEnabled()) {
            trackingUtils.trackPageView("instagram_editprofile_connectedaccounts_viewed")
        }
        // Steps run in order inside one coroutine: the connection check is awaited, then the
        // intent-question flag is loaded, and only then does collection of the user lookup start.
        viewModelScope.launch {
            loadInstagramUsers.execute(UseCase.None)
            intentQuestionLiveData.value = isExistingUserIntentQuestionEnabled()
            // collect suspends until the flow completes or viewModelScope is cancelled when the
            // ViewModel is cleared. Every emission goes through the same branches below.
            getInstagramUsers.execute(UseCase.None).collect { users ->
                if (users != null && users.getItems().isNotEmpty()) {
                    instagramUsers = users
                    val account = users.getItems().first()
                    // Connected case: the account reports a connection and its cannot-connect
                    // reason is not 1. The copy keeps the current fields, such as isVisible, and
                    // puts the account's user name in the title. If accountsState were null, the
                    // copy would be null, and null would be stored.
                    if (account.isHasConnected() && account.getCannotConnectReason() != 1) {
                        instagramAccounts.value = accountsState.value?.copy(
                            isConnected = true,
                            isMediaMissing = false,
                            canDisconnect = true,
                            title = DisplayString.ofText(account.getUserName())
                        )
                    } else if (!account.isHasConnected() && hasInstagramAccess) {
                        // The not-connected but onboarded case leaves the accounts state as it was
                        // and raises newUser instead.
                        matchStore.setInstagramRedirect(false)
                        newUserLiveData.value = true
                    } else {
                        // Every other case falls back to the default connect-your-account state.
                        // That includes a connected account with reason 1 and an unconnected
                        // account when the user is not onboarded.
                        instagramAccounts.value = InstagramAccountsState(
                            title = DisplayString.ofResource(StringIds.instagram_connect_you_account),
                            isVisible = instagramToggle.isEnabled()
                        )
                    }
                } else {
                    instagramAccounts.value = InstagramAccountsState(
                        title = DisplayString.ofResource(StringIds.instagram_connect_you_account),
                        isVisible = instagramToggle.isEnabled()
                    )
                }
                // Runs after every non-null or null emission, whichever branch was taken.
                matchStore.setInstagramRedirect(false)
            }
        }
    }

    /**
     * Suspends on FeatureDataSource.loadFeature. The lazy toggles above read
     * FeatureRepository.getFeature without suspending.
     */
    private suspend fun isExistingUserIntentQuestionEnabled(): Boolean =
        featuresRepository.loadFeature(FeatureId.EXISTING_USER_INTENT_QUESTION).isEnabled()

    /**
     * Null or empty summary and hometown become the no-answer string. School, college, job and
     * company go through textDisplay, which checks only for null, so an empty job shows as empty
     * text. The first name comes from the profile kept in AppPreferences, not from the helper, and
     * falls back to "".
     */
    private fun updateAboutMe(editProfileAnswerHelper: EditProfileAnswerHelper) {
        val displayName = matchStore.getProfileG4()?.fullProfile?.firstName ?: ""
        val summaryText = editProfileAnswerHelper.essays()[EssayType.SUMMARY.value]?.text
        val summary = textDisplay(if (summaryText.isNullOrEmpty()) null else summaryText)
        val hometownName = editProfileAnswerHelper.hometown().location
        val hometown = textDisplay(if (hometownName.isNullOrEmpty()) null else hometownName)
        val school = textDisplay(editProfileAnswerHelper.school()?.name)
        val college = textDisplay(editProfileAnswerHelper.college()?.name)
        val job = textDisplay(editProfileAnswerHelper.essays()[EssayType.OCCUPATION_JOB.value]?.text)
        val company = textDisplay(editProfileAnswerHelper.essays()[EssayType.OCCUPATION_COMPANY.value]?.text)
        aboutLiveData.value = AboutMeSection(displayName, summary, hometown, school, college, job, company)
    }

    /**
     * Multi-select answers (ethnicities, languages) become lists of string resource ids; single
     * answers become DisplayStrings. The section constructor takes politicalView before income.
     */
    private fun updateBackground(editProfileAnswerHelper: EditProfileAnswerHelper) {
        val ethnicities = resIdsOrNoAnswer(editProfileAnswerHelper.ethnicities())
        val languages = resIdsOrNoAnswer(editProfileAnswerHelper.languages())
        val religion = answerDisplay(editProfileAnswerHelper.religion())
        val educationLevel = answerDisplay(editProfileAnswerHelper.educationLevel())
        val income = answerDisplay(editProfileAnswerHelper.income())
        val politicalView = answerDisplay(editProfileAnswerHelper.politicalView())
        backgroundLiveData.value =
            BackgroundSection(ethnicities, languages, religion, educationLevel, politicalView, income)
    }

    /**
     * Every field falls back to displayNoAnswer. Example: ImperialHeight with 5 feet 9 inches
     * formats height_ft_inches with 5 and 9, while MetricHeight of 175 formats height_centimeters
     * with 175. Any other height value, null included, shows no answer.
     */
    private fun updateBasics(editProfileAnswerHelper: EditProfileAnswerHelper) {
        val gender = editProfileAnswerHelper.gender()?.let {
            DisplayString.ofResource(it.displayNameResId)
        } ?: displayNoAnswer
        val seekingGender = editProfileAnswerHelper.seekingGender()
        val seeking = when (seekingGender) {
            // SeekingGender.UNKNOWN is shown the same way as no answer at all.
            null, SeekingGender.UNKNOWN -> displayNoAnswer
            else -> DisplayString.ofResource(seekingGender.displayNameResId)
        }
        val zipCode = editProfileAnswerHelper.zipCode()
        // An empty zip code counts as missing, the same as null; the same rule applies to the
        // seeking zip code.
        val zipCodeDisplay = if (zipCode.isNullOrEmpty()) displayNoAnswer else DisplayString.ofText(zipCode)
        val seekingZipCode = editProfileAnswerHelper.seekingZipCode()
        val seekingZipCodeDisplay =
            if (seekingZipCode.isNullOrEmpty()) displayNoAnswer else DisplayString.ofText(seekingZipCode)
        val height = when (val heightAnswer = editProfileAnswerHelper.height()) {
            is HeightValue.ImperialHeight -> {
                val feet = heightAnswer.feetInches.feet
                val inches = heightAnswer.feetInches.inches
                DisplayString.ofResourceWithArgs(StringIds.height_ft_inches, feet, inches)
            }
            is HeightValue.MetricHeight ->
                DisplayString.ofResourceWithInt(StringIds.height_centimeters, heightAnswer.centimeters)
            else -> displayNoAnswer
        }
        val bodyType = editProfileAnswerHelper.bodyType()?.let {
            DisplayString.ofResource(it.displayNameResId)
        } ?: displayNoAnswer
        val maritalStatus = editProfileAnswerHelper.maritalStatus()?.let {
            DisplayString.ofResource(it.displayNameResId)
        } ?: displayNoAnswer
        val datingIntention = editProfileAnswerHelper.datingIntention()?.let {
            DisplayString.ofResource(it.displayNameResId)
        } ?: displayNoAnswer
        basicsSectionLiveData.value = BasicsSection(
            gender,
            seeking,
            zipCodeDisplay,
            seekingZipCodeDisplay,
            height,
            bodyType,
            maritalStatus,
            datingIntention
        )
    }

    /**
     * Pets is the only multi-select answer here, so it alone becomes a resource-id list.
     */
    private fun updateLifestyle(editProfileAnswerHelper: EditProfileAnswerHelper) {
        val marijuana = answerDisplay(editProfileAnswerHelper.marijuana())
        val smoking = answerDisplay(editProfileAnswerHelper.smoking())
        val drinking = answerDisplay(editProfileAnswerHelper.drinking())
        val exercise = answerDisplay(editProfileAnswerHelper.exercise())
        val hasKids = answerDisplay(editProfileAnswerHelper.hasKids())
        val wantsKids = answerDisplay(editProfileAnswerHelper.wantsKids())
        val pets = resIdsOrNoAnswer(editProfileAnswerHelper.pets())
        val vaccinated = answerDisplay(editProfileAnswerHelper.vaccinated())
        lifestyleLiveData.value =
            LifestyleSection(marijuana, smoking, drinking, exercise, hasKids, wantsKids, pets, vaccinated)
    }

    /**
     * Depends only on whether the profile has photos. With at least one, the first photo's uri is
     * shown, aligned to Gravity.END. With null or empty photos, the URL is cleared, both flags are
     * false and gravity is START.
     */
    private fun updatePhotoSection(profile: MemberProfile) {
        val photos = profile.photos
        val photoUrl: String?
        val hasPhotos: Boolean
        val showPhoto: Boolean
        val gravity: Int
        if (!photos.isNullOrEmpty()) {
            photoUrl = photos[0].uri
            hasPhotos = true
            showPhoto = true
            gravity = Gravity.END
        } else {
            gravity = Gravity.START
            photoUrl = null
            hasPhotos = false
            showPhoto = false
        }
        val current = attributesLiveData.value ?: return
        // The copy keeps fields this method does not own, such as hasEnoughPhotos from
        // updatePhotoQuality.
        attributesLiveData.value = current.copy(
            photoUrl = photoUrl,
            hasPhotos = hasPhotos,
            showPhoto = showPhoto,
            gravity = gravity
        )
    }

    /**
     * Three or more photos count as enough. For example, a count of 2 shows the quality tip and 3
     * hides it. The photo URL comes from the stored profile, so updateBrinoVex must assign
     * profile before calling this. A null profile clears any earlier URL.
     */
    private fun updatePhotoQuality(brinoVexStatus: BrinoVexProgress) {
        val hasEnoughPhotos: Boolean
        val showQualityTip: Boolean
        if (brinoVexStatus.photoCount >= 3) {
            hasEnoughPhotos = true
            showQualityTip = false
        } else {
            showQualityTip = true
            hasEnoughPhotos = false
        }
        // A null first entry also leaves the URL null, because of the safe call on photos[0].
        var photoUrl: String? = null
        val photos = profile?.photos
        if (!photos.isNullOrEmpty()) {
            photoUrl = photos[0]?.uri
        }
        val current = attributesLiveData.value ?: return
        // Only hasEnoughPhotos and photoUrl change in the header; its other fields are kept.
        attributesLiveData.value = current.copy(hasEnoughPhotos = hasEnoughPhotos, photoUrl = photoUrl)
        val quality = qualityLiveData.value ?: return
        // Positional copy: the first three parameters of ManagePhotosQualitySection receive
        // showQualityTip, photoUrl and true, in that order.
        qualityLiveData.value = quality.copy(showQualityTip, photoUrl, true)
    }

    private fun updateTopics(brinoVexStatus: BrinoVexProgress) {
        val isComplete = brinoVexStatus.isComplete
        // Example: isComplete true gives TopicsSection(false, true, true), and false gives (true,
        // false, true). The first two arguments are always opposite, and the third is always true.
        topicLiveDataInternal.value = TopicsSection(!isComplete, isComplete, true)
    }

    /**
     * Maps a tapped field to its analytics click name; SelfZipcode and SelfLocation share one
     * name. Any field that is not listed yields "", and onProfileFieldClicked still passes that to
     * trackClick.
     */
    private fun tapEventName(type: ProfileField): String = when (type) {
        ProfileField.HomeTown -> "_MyProfile_ProfileEdit_SelfHometown_Tapped"
        ProfileField.Schools -> "_MyProfile_ProfileEdit_SelfEdu_Tapped"
        ProfileField.FirstName -> "_MyProfile_ProfileEdit_SelfName_Tapped"
        ProfileField.SummaryEssay -> "_MyProfile_ProfileEdit_SelfSummary_Tapped"
        ProfileField.Occupation -> "_MyProfile_ProfileEdit_SelfWork_Tapped"
        ProfileField.Gender -> "_MyProfile_ProfileEdit_SelfGender_Tapped"
        ProfileField.GenderSeek -> "_MyProfile_ProfileEdit_SeekGender_Tapped"
        ProfileField.SelfZipcode, ProfileField.SelfLocation -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
        ProfileField.Height -> "_MyProfile_ProfileEdit_SelfHeight_Tapped"
        ProfileField.BodyType -> "_MyProfile_ProfileEdit_SelfBodyType_Tapped"
        ProfileField.MaritalStatus -> "_MyProfile_ProfileEdit_SelfMarital_Tapped"
        ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SelfEthnic_Tapped"
        ProfileField.Languages -> "_MyProfile_ProfileEdit_SelfLanguages_Tapped"
        ProfileField.Religion -> "_MyProfile_ProfileEdit_SelfFaith_Tapped"
        ProfileField.EducationLevel -> "_MyProfile_ProfileEdit_SelfEduLevel_Tapped"
        ProfileField.Marijuana -> "_MyProfile_ProfileEdit_SelfMarijuana_Tapped"
        ProfileField.Smoking -> "_MyProfile_ProfileEdit_SelfSmoking_Tapped"
        ProfileField.Drinking -> "_MyProfile_ProfileEdit_SelfDrinking_Tapped"
        ProfileField.Exercise -> "_MyProfile_ProfileEdit_SelfExercise_Tapped"
        ProfileField.HasKids -> "_MyProfile_ProfileEdit_SelfHasKids_Tapped"
        ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SelfWantKids_Tapped"
        ProfileField.Pets -> "_MyProfile_ProfileEdit_SelfPets_Tapped"
        ProfileField.Vaccinated -> "_MyProfile_ProfileEdit_Vaccinated_Tapped"
        ProfileField.PoliticalView -> "_MyProfile_ProfileEdit_SelfPolitic_Tapped"
        ProfileField.Interests -> "_MyProfile_ProfileEdit_SelfInterests_Tapped"
        ProfileField.BrivoVel -> "_MyProfile_ProfileEdit_SelfMiniEssays_Tapped"
        ProfileField.SeekZipcode -> "_MyProfile_ProfileEdit_SeekLocation_Tapped"
        ProfileField.TrendingTopic -> "_MyProfile_ProfileEdit_SelfTrendingTopic_Tapped"
        ProfileField.Income -> "_MyProfile_ProfileEdit_SelfIncome_Tapped"
        ProfileField.DATING_INTENTION -> "edit_intent_clicked"
        else -> ""
    }

    // Falls back to the "no answer" string when nothing is selected
    private fun resIdsOrNoAnswer(answers: List<AttributeQuestion.Multi.Answer>): List<Int> {
        // Example: two chosen languages give their two resource ids. An empty list gives a
        // one-element list holding profile_edit_no_answer, so the view never receives an empty
        // list.
        val resIds = answers.map { it.displayNameResId }
        return if (resIds.isEmpty()) listOf(StringIds.profile_edit_no_answer) else resIds
    }

    private fun answerDisplay(answer: AttributeQuestion.Single.Answer?): DisplayString {
        if (answer != null) {
            return DisplayString.ofResource(answer.displayNameResId)
        }
        return displayNoAnswer
    }

    /**
     * Only null maps to no answer, and an empty string passes through as text. Callers that want
     * empty treated as missing turn it into null first, as updateAboutMe does for summary and
     * hometown.
     */
    private fun textDisplay(text: String?): DisplayString =
        text?.let { DisplayString.ofText(it) } ?: displayNoAnswer

    /**
     * Sends only userName; unlike the other handlers, this tap is not tracked.
     */
    fun onPreviewProfileClicked() {
        eventChannel.value = EditNavEvent.EditSeekingUserPreferencesNavEvent(userName)
    }

    /**
     * Does nothing when the state is null, the toggle is off or the account is already connected.
     * Otherwise the checks run in order: a first item with reason 1 tracks a view and exits; a
     * load error shows instagram_error_account; anything else reconnects.
     */
    fun onAccountsLayoutClicked() {
        val state = accountsState.value ?: return
        val isConnected = state.isConnected
        if (instagramToggle.isEnabled() && !isConnected) {
            if (instagramUsers.getItems().isNotEmpty() && instagramUsers.getItems().first().getCannotConnectReason() == 1) {
                trackingUtils.trackPageView("authentication_instagram_notallowed_viewed")
                eventChannel.value = EditNavEvent.ExitNavEvent
            } else if (instagramToggle.isEnabled() && instagramUsers.isErrorLoadUser()) {
                trackingUtils.trackPageView("authentication_instagram_cannotconnect_viewed")
                eventChannel.value = EditNavEvent.InstagramErrorEvent(StringIds.instagram_error_account)
            } else {
                // instagramUsers is reset before the connection check reruns, so old items or
                // errors do not decide the next tap. The click is tracked and the event posted
                // only after execute returns.
                viewModelScope.launch {
                    instagramUsers = InstagramUserData(0, 0, emptyList(), false)
                    loadInstagramUsers.execute(UseCase.None)
                    trackingUtils.trackClick("instagram_editprofile_connectinstagram_tapped")
                    eventChannel.value = EditNavEvent.AccountsNavEvent(999)
                }
            }
        }
    }

    fun onIdentificationClicked() {
        trackingUtils.trackClick("_MyProfile_ProfileEdit_SelfIdentification_Tapped")
        // The trailing integers on this and the other nav events are passed through as given.
        eventChannel.value = EditNavEvent.IdentificationNavEvent(userName, 3)
    }

    fun onManagePhotosClicked() {
        trackingUtils.trackClick("_MyProfile_ProfileEdit_ManagePhotos_Tapped")
        eventChannel.value = EditNavEvent.ManagePhotosNavEvent(userName, 1)
    }

    /**
     * Posts navigation before tracking. A tap on Interests logs two clicks: the mapped name and a
     * second profile-capture name.
     */
    fun onProfileFieldClicked(type: ProfileField) {
        eventChannel.value = EditNavEvent.QuestionAnswerNavEvent(userName, type)
        trackingUtils.trackClick(tapEventName(type))
        if (type == ProfileField.Interests) {
            trackingUtils.trackClick("profilecapture_interests_editprofile_Interests_tapped")
        }
    }

    /**
     * The tap is tracked before the null check, so it is logged even when no profile is stored and
     * nothing navigates. The seek gender strings "1", "2" and "3" become the same integers, and
     * any other value, null included, becomes 0. Selected ids come from the first seek attribute
     * with attributeType 255, or an empty list.
     */
    fun onSeekingGenderClicked() {
        trackingUtils.trackClick("_MyProfile_ProfileEdit_SeekGender_Tapped")
        val details = profile?.fullProfile ?: return
        val genderCode = when (details.seekProfile?.gender) {
            "1" -> 1
            "2" -> 2
            "3" -> 3
            else -> 0
        }
        val answer = (details.seekAttributes ?: emptyList()).firstOrNull { it.attributeType == 255 }
        val selectedIds = answer?.answerIds ?: ArrayList()
        eventChannel.value = EditNavEvent.EditSeekGenderNavEvent(genderCode, selectedIds, 4)
    }

    fun onGenderClicked() {
        trackingUtils.trackClick("_MyProfile_ProfileEdit_SelfGender_Tapped")
        // Navigates only when a self profile is stored; gender and genderIdentity are forwarded
        // unchanged.
        val gender = profile?.fullProfile?.selfProfile ?: return
        eventChannel.value = EditNavEvent.EditSelfGenderNavEvent(gender.gender, gender.genderIdentity, 2)
    }

    /**
     * This fills only the about-me, basics, background, lifestyle and photo sections. Topics and
     * photo quality come from updateBrinoVex.
     */
    fun bindProfile(profile: MemberProfile) {
        // Stored first so the click handlers see this profile. updateBrinoVex may replace it
        // later, with null included.
        this.profile = profile
        // One helper is shared by the four section builders so they all read the same profile.
        val editProfileAnswerHelper = EditProfileAnswerHelper(profile)
        updateAboutMe(editProfileAnswerHelper)
        updateBasics(editProfileAnswerHelper)
        updateBackground(editProfileAnswerHelper)
        updateLifestyle(editProfileAnswerHelper)
        updatePhotoSection(profile)
    }

    /**
     * Forwards to the tracker; nothing in this class calls it.
     */
    fun flushTracking() {
        trackingUtils.flushEvents()
    }

    fun onCloseClicked() {
        eventChannel.value = EditNavEvent.CloseNavEvent
    }

    fun trackScreenViewed() {
        trackingUtils.trackPageView("_MyProfile_ProfileEdit_Viewed")
    }

    /**
     * The first flag is true only when the site code matches SiteCode.JAPAN. The text resource id
     * is used as given.
     */
    fun updateIdentificationStatus(identificationStatusTextResId: Int) {
        identificationLiveData.value = IdentificationSection(
            siteCodeHelper.frequency.value == SiteCode.JAPAN.value,
            identificationStatusTextResId
        )
    }

    fun onInstagramMediaMissing() {
        trackingUtils.trackPageView("authentication_instagram_missingmedia_viewed")
        val title = DisplayString.ofResource(StringIds.instagram_connect_you_account)
        val isVisible = instagramToggle.isEnabled()
        // Builds a fresh state instead of copying, so every field not named here takes the
        // InstagramAccountsState default.
        instagramAccounts.value = InstagramAccountsState(isMediaMissing = true, title = title, isVisible = isVisible)
    }

    /**
     * Assigns profile before the helpers run, because updatePhotoQuality reads the stored profile
     * for its URL. A null here also makes the gender handlers return early until a profile is
     * stored again.
     */
    fun updateBrinoVex(brinoVexStatus: BrinoVexProgress, profile: MemberProfile?) {
        this.profile = profile
        updateTopics(brinoVexStatus)
        updatePhotoQuality(brinoVexStatus)
    }

    fun updateTrendingTopics(hasEditableTopics: Boolean, topicImageUrl: String?) {
        // Replaces the section whole; a null image URL is passed through.
        sectionsLiveData.value = TrendingTopicsSection(hasEditableTopics, topicImageUrl)
    }

    fun disconnectInstagramAccount() {
        viewModelScope.launch {
            deleteInstagramUsers.execute(UseCase.None)
            val title = DisplayString.ofResource(StringIds.instagram_connect_you_account)
            // Runs only after the logout use case returns. The positional arguments fill the first
            // five constructor parameters, with the title fourth and true fifth.
            instagramAccounts.value = InstagramAccountsState(false, false, false, title, true)
        }
    }

    /**
     * The use case's return value is ignored, and callers cannot wait for the launched check.
     */
    fun getInstagramUserStatus() {
        if (instagramToggle.isEnabled()) {
            viewModelScope.launch {
                loadInstagramUsers.execute(UseCase.None)
            }
        }
    }
}
