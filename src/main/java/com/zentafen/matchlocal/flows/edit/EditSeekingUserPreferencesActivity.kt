/*
 * Shows the member's seeking preferences (gender, age range, distance, location and a list of
 * attribute questions) and opens an editor screen for each one. onCreate attaches observers to
 * EditProfileViewModel. profileSettingsResult caches seekPreferences and seekLocation and fills
 * the fixed rows. A combined flow of profileSettings and enabled rebuilds the header count and the
 * question list whenever either one emits while the screen is STARTED. The gender editor returns
 * its answer through onActivityResult with request code 1, which is forwarded to the view model;
 * the other editors save on their own, and onResume refetches so the screen shows their changes.
 * Age and distance are counted as deal breakers only after profileSettingsResult has set
 * seekPreferences.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.options.ProfileAttribute
import com.zentafen.android.networklib.model.AttributeListResponse
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.android.networklib.model.MemberProfile.FullProfile
import com.zentafen.android.networklib.model.MemberProfile.SeekProfile
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileHeaderItem
import com.zentafen.matchlocal.flows.edit.AdvancedProfileItem.AdvancedProfileQuestionItem
import com.zentafen.matchlocal.flows.edit.EditItemAdapter.ItemActionListener
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import app.databinding.EditSeekingUserPreferencesBinding
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.common.ProfileField
import app.resources3.StringResourceIds as StringIds
import app.resources4.StringRes
import app.settings2.ProfilePoliticsQuestionSetting
import app.settings2.ReligiousAppSetting
import app.sitecode.UserLocaleState
import app.utils.EventTracker

/**
 * Started through createIntent, which stores the user id under ENCRYPTED_PROFILE_ID; every editor
 * and view model call made from here receives that id.
 */
class EditSeekingUserPreferencesActivity : EditSeekingUserPreferencesHiltActivity() {

    @Inject
    lateinit var featureToggle: FeatureRepository

    /**
     * Opens the paywall when the secondary action of a locked question row is tapped.
     */
    @Inject
    lateinit var subscriptionLauncher: SubscriptionNavigator

    /**
     * Logs the locked-filter click event just before the paywall opens.
     */
    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * Passed to SeekPreferencesBuilder together with religiousAppSetting when the question list is
     * built.
     */
    @Inject
    lateinit var politicalQuestionSetting: ProfilePoliticsQuestionSetting

    @Inject
    lateinit var religiousAppSetting: ReligiousAppSetting

    /**
     * isOptedIn decides whether the postal code or seekLocation is shown as the location.
     */
    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    /**
     * Read from the intent in onCreate; it is an empty string if the extra is missing, so later
     * calls never see an uninitialized property.
     */
    private lateinit var encryptedUserID: String
    /**
     * Null until profileSettingsResult first delivers a profile. Until then applyProfile skips the
     * age and distance rows, and the header counts leave out the age and distance deal breakers.
     */
    private var seekPreferences: SeekProfile? = null
    /**
     * Set to true before the age or gender editor opens, and set back to false when inProgress
     * reports true.
     */
    private var awaitingResult = false

    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Resolved on first use, in updateHeaderText during onCreate, and reused afterwards; header
     * text, header counting and the list builder all read isEnabled from this one object.
     */
    private val polarisFeature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    /**
     * Location text from the latest profile; displayLocation falls back to it when no postal code
     * can be shown.
     */
    private var seekLocation = ""

    /**
     * Lazy without synchronization; it is first touched by setContentView in onCreate.
     */
    private val binding: EditSeekingUserPreferencesBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditSeekingUserPreferencesBinding.inflate(layoutInflater)
    }

    /**
     * Shows the postal code only when it is non-empty and the user is not opted in. For example, a
     * null postal code, or any postal code while isOptedIn is true, displays seekLocation instead.
     */
    private val displayLocation: String
        get() {
            val zipcode = seekPreferences?.postalCode
            return if (zipcode.isNullOrEmpty().not() && !siteCodeHelper.isOptedIn) {
                zipcode!!
            } else {
                seekLocation
            }
        }

    /**
     * Only request code 1, used by openGenderEditor, is handled; results for other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> handleEditResult(data)
        }
    }

    private fun handleEditResult(data: Intent?) {
        // If the editor returns no data or extras, nothing is sent to the view model.
        val bundle = data?.extras ?: return
        // A missing gender extra arrives as -1 and a missing id list as null; both are passed on
        // unchanged.
        val genderValue = bundle.getInt("KEY_EXTRA_GENDER_ID", -1)
        val categoryList = bundle.getIntegerArrayList("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS")
        viewModel.updateGenderPreferences(encryptedUserID, genderValue, categoryList)
    }

    /**
     * Picks one of two header strings by the feature flag; it runs once, from onCreate.
     */
    private fun updateHeaderText() {
        val headerId = if (polarisFeature.isEnabled) {
            StringIds.user_prefs_header_polaris_test
        } else {
            StringIds.user_prefs_header
        }
        binding.headline.text = getString(headerId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        encryptedUserID = intent.getStringExtra("ENCRYPTED_PROFILE_ID").orEmpty()

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EditSeekingUserPreferencesActivity)
            isNestedScrollingEnabled = false
        }

        updateHeaderText()

        // Null responses or profiles are ignored. The fields are cached before applyProfile
        // because applyProfile and displayLocation read them.
        viewModel.profileSettingsResult.observe(this) { response ->
            val profile = response?.profile ?: return@observe
            seekPreferences = profile.fullProfile.seekProfile
            seekLocation = profile.seekLocation
            applyProfile(profile)
        }

        // A true value makes the screen refetch its data, clear the cached profile data for this
        // user, and reset awaitingResult.
        viewModel.inProgress.observe(this) { isSavingCompleted ->
            if (isSavingCompleted) {
                viewModel.fetchUserPrefsData()
                viewModel.clearProfileData(encryptedUserID)
                awaitingResult = false
            }
        }

        // combine emits only after both sources have emitted at least once, then again on every
        // emission from either. flowWithLifecycle stops collection below STARTED and restarts it
        // on return.
        combine(
            viewModel.profileSettings.asFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED),
            viewModel.enabled.asFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        ) { p, e ->
            p to e
        }
            .onEach { (prefs, enabled) ->
                val attributesResponse = prefs.first ?: return@onEach
                // prefs pairs the attribute list (first) with the profile response (second); if
                // either is null, this emission is skipped.
                val profile = prefs.second?.profile ?: return@onEach
                // A missing height weight falls back to 10, which is not the deal-breaker weight,
                // so height is then not counted.
                val heightWeight = profile.fullProfile?.seekProfile?.heightWeight ?: 10
                // The view model's enabled flag is used as whether the height question is
                // editable.
                val editableHeight = enabled
                if (polarisFeature.isEnabled) {
                    updateHeaderCountEditable(
                        seekAttributesResponse = attributesResponse,
                        heightWeight = heightWeight,
                        isHeightEditable = editableHeight
                    )
                } else {
                    updateHeaderCount(
                        seekAttributesResponse = attributesResponse,
                        heightWeight = heightWeight
                    )
                }
                // The whole list is rebuilt and rebound on every emission rather than updated in
                // place.
                val items = buildSeekItems(
                    profile = profile,
                    seekAttributesResponse = attributesResponse,
                    heightWeight = heightWeight,
                    isHeightEditable = editableHeight
                )
                bindItems(items)
            }
            .launchIn(lifecycleScope)
        // Runs once at creation, after the observers are attached.
        viewModel.clearProfileData(encryptedUserID)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any editor, so the list and rows show
        // what the editor saved.
        viewModel.fetchUserPrefsData()
        viewModel.resetSearch()
    }

    /**
     * Creates a new adapter on each call. A primary tap opens the answer editor for the row's
     * field; a secondary tap logs the click and opens the paywall.
     */
    private fun bindItems(items: List<AdvancedProfileItem>) {
        val adapter = EditItemAdapter(items.toMutableList()).apply {
            listener = object : ItemActionListener {
                override fun onPrimaryAction(item: AdvancedProfileQuestionItem) {
                    // This when is an expression with no else branch, so it must cover every
                    // questionData value to compile; a new ProfileEditField needs a ProfileField
                    // here.
                    val profileField = when (item.questionData) {
                        ProfileEditField.HEIGHT -> ProfileField.Height
                        ProfileEditField.BODY_TYPE -> ProfileField.BodyType
                        ProfileEditField.AGE -> ProfileField.Age
                        ProfileEditField.ETHNIC -> ProfileField.Ethnicity
                        ProfileEditField.RELIGION -> ProfileField.Religion
                        ProfileEditField.EDUCATION -> ProfileField.EducationLevel
                        ProfileEditField.DRINK -> ProfileField.Drinking
                        ProfileEditField.MARIJUANA -> ProfileField.Marijuana
                        ProfileEditField.SMOKE -> ProfileField.Smoking
                        ProfileEditField.MARITAL -> ProfileField.MaritalStatus
                        ProfileEditField.WANT_KIDS -> ProfileField.WantsKids
                        ProfileEditField.HAVE_KIDS -> ProfileField.HasKids
                        ProfileEditField.LANGUAGE -> ProfileField.Languages
                        ProfileEditField.PETS -> ProfileField.Pets
                        ProfileEditField.EXERCISE -> ProfileField.Exercise
                        ProfileEditField.INCOME -> ProfileField.Income
                        ProfileEditField.POLITIC -> ProfileField.PoliticalView
                    }
                    EditSeekAnswersActivity.launch(this@EditSeekingUserPreferencesActivity, encryptedUserID, profileField)
                }

                override fun onSecondaryAction(item: AdvancedProfileQuestionItem) {
                    // A row with attributeType 7 logs "seekfilterlocked_7_clicked"; a row without
                    // an attributeType logs the height event name.
                    val locked = item.attributeType?.let { type ->
                        "seekfilterlocked_%d_clicked".format(type)
                    } ?: "seekfilterlocked_height_clicked"

                    trackingUtils.logFailedEvent(locked)
                    subscriptionLauncher.launchPaywall(this@EditSeekingUserPreferencesActivity, SubscriptionLocation.SeekAttributes)
                }
            }
        }

        binding.recyclerView.adapter = adapter
    }

    private fun applyProfile(profile: MemberProfile) {
        // The toolbar is set up again each time a profile arrives, not just once.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(false)

        bindGenderPreference(profile.fullProfile)

        binding.locationAnswer.text = displayLocation

        seekPreferences?.let { seek ->
            val minAge = seek.lowerAge.coerceIn(18..70)
            val maxAge = seek.upperAge.coerceIn(18..70)
            val (lowerBound, upperBound) = if (minAge > maxAge) (maxAge to minAge) else (minAge to maxAge)

            binding.ageAnswer.text = getString(
                StringIds.user_prefs_seeking_range,
                lowerBound.toString(),
                upperBound.toString()
            )

            // A distanceUnit of 0 shows miles; any other value shows kilometers.
            val unitLabel = if (seek.distanceUnit == 0) {
                getString(StringIds.unit_miles)
            } else {
                getString(StringIds.unit_kilometers)
            }

            binding.distanceAnswer.text = getString(
                StringIds.user_prefs_distance_template,
                seek.withinRadius.toString(),
                unitLabel
            )

            binding.ageDealBreaker.visibility = seek.ageWeight.toVisibility()
            binding.distanceDealBreaker.visibility = seek.distanceWeight.toVisibility()

            // The listeners are attached only when seekPreferences is non-null, so these rows do
            // nothing before the first profile arrives.
            binding.seekingAgeContainer.setOnClickListener { openAgeEditor() }
            binding.distanceContainer.setOnClickListener { openDistanceEditor() }
            binding.locationContainer.setOnClickListener { openZipcodeEditor() }
        }
    }

    private fun openAgeEditor() {
        awaitingResult = true
        EditSeekAnswersActivity.launch(
            context = this,
            userId = encryptedUserID,
            questionTypes = ProfileField.Age
        )
    }

    private fun openDistanceEditor() {
        EditSeekAnswersActivity.launch(
            context = this,
            userId = encryptedUserID,
            questionTypes = ProfileField.Distance
        )
    }

    private fun openZipcodeEditor() {
        EditSeekAnswersActivity.launch(
            context = this,
            userId = encryptedUserID,
            questionTypes = ProfileField.SeekZipcode
        )
    }

    /**
     * The total is the number of attributes with non-empty answerIds plus a fixed 5. Deal breakers
     * come from age, distance, the answered attributes and height. For example, 3 answered
     * attributes (one with weight 11) plus an ageWeight of 11 give a total of 8 and a count of 2.
     * The count selects the plural form, and the format arguments are the total and then the
     * count.
     */
    private fun updateHeaderCount(seekAttributesResponse: AttributeListResponse, heightWeight: Int) {
        val attributesWithAnswers = seekAttributesResponse.items.filter { !it.answerIds.isNullOrEmpty() }
        val totalAttributes = attributesWithAnswers.size + 5
        var dealBreakerCount = 0
        if (seekPreferences?.ageWeight == 11) dealBreakerCount++
        if (seekPreferences?.distanceWeight == 11) dealBreakerCount++
        dealBreakerCount += attributesWithAnswers.count { it.weight == 11 }
        if (heightWeight == 11) dealBreakerCount++

        binding.prefsSetInfo.text = resources.getQuantityString(
            StringRes.users_prefs_header,
            dealBreakerCount,
            totalAttributes,
            dealBreakerCount
        )
    }

    /**
     * Same as updateHeaderCount, but the base is 4 and only editable answered attributes count
     * toward either number; height counts only when it is editable. For example, 3 answered
     * attributes, 2 of them editable and one of those with weight 11, give a total of 6 and a
     * count of 1, before adding age and distance.
     */
    private fun updateHeaderCountEditable(
        seekAttributesResponse: AttributeListResponse,
        heightWeight: Int,
        isHeightEditable: Boolean
    ) {
        val attributesWithAnswers = seekAttributesResponse.items.filter { !it.answerIds.isNullOrEmpty() }
        var totalAttributes = 4
        var dealBreakerCount = if (seekPreferences?.ageWeight == 11) 1 else 0
        if (seekPreferences?.distanceWeight == 11) dealBreakerCount++

        totalAttributes += attributesWithAnswers.fold(0) { acc, attr ->
            if (attr.editable) {
                acc + 1
            } else {
                acc
            }
        }

        dealBreakerCount += attributesWithAnswers.fold(0) { acc, attr ->
            if (attr.editable && attr.weight == 11) {
                acc + 1
            } else {
                acc
            }
        }
        if (heightWeight == 11 && isHeightEditable) {
            dealBreakerCount++
        }

        binding.prefsSetInfo.text = resources.getQuantityString(
            StringRes.users_prefs_header,
            dealBreakerCount,
            totalAttributes,
            dealBreakerCount
        )
    }

    /**
     * A gender string that is null or not numeric becomes 0. If fromApiValue returns null or
     * UNKNOWN, the no-answer text is shown.
     */
    private fun bindGenderPreference(fullProfile: FullProfile?) {
        val genderValue = seekPreferences?.gender?.toIntOrNull() ?: 0
        val seekGender = SeekGender.fromApiValue(genderValue)
        val genderString = seekGender?.takeIf { it != SeekGender.UNKNOWN }?.displayNameResId
            ?: StringIds.profile_edit_no_answer
        binding.seekingGenderAnswer.text = getString(genderString)

        // 255 is the attribute type of the seek gender category
        val genderCategoryAnswerIds = fullProfile?.seekAttributes.orEmpty()
            .firstOrNull { it.attributeType == 255 }?.answerIds
            ?: arrayListOf()

        // The gender value and id list are captured when the row is bound; the next profile
        // delivery binds fresh values.
        binding.seekingGenderContainer.setOnClickListener {
            openGenderEditor(genderValue, genderCategoryAnswerIds)
        }
    }

    private fun openGenderEditor(genderValue: Int, genderCategoryAnswerIds: ArrayList<Int>) {
        awaitingResult = true
        val intent = EditSeekGenderActivity.createIntent(this, genderValue, genderCategoryAnswerIds)
        // Request code 1 must match the case handled in onActivityResult.
        startActivityForResult(intent, 1)
    }


    // A weight of 11 marks a deal breaker
    private fun Int?.toVisibility(): Int {
        return when (this) {
            null -> View.GONE
            11 -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * The builder produces headers and question rows, and this method then sets isDealBreaker on
     * each question row. HEIGHT is true when heightWeight is 11. Other fields are matched to an
     * attribute in the response by their ProfileAttribute value, and fields with no mapping use
     * ProfileAttribute.NONE. Header items pass through unchanged.
     */
    private fun buildSeekItems(
        profile: MemberProfile,
        seekAttributesResponse: AttributeListResponse,
        heightWeight: Int,
        isHeightEditable: Boolean
    ): List<AdvancedProfileItem> {
        val builder = SeekPreferencesBuilder(
            context = this@EditSeekingUserPreferencesActivity,
            helper = ProfileAnswerFilter(profile),
            seekAttributes = seekAttributesResponse.items,
            isHeightEditable = isHeightEditable,
            isPolarisEnabled = polarisFeature.isEnabled,
            politicalQuestionSetting = politicalQuestionSetting,
            religiousAppSetting = religiousAppSetting)

        return builder.buildItems().map { item ->
            when (item) {
                is AdvancedProfileQuestionItem -> {
                    val attributeType = when (item.questionData) {
                        ProfileEditField.BODY_TYPE -> ProfileAttribute.BODY_TYPE
                        ProfileEditField.ETHNIC -> ProfileAttribute.ETHNICITY
                        ProfileEditField.RELIGION -> ProfileAttribute.RELIGION
                        ProfileEditField.EDUCATION -> ProfileAttribute.EDUCATION
                        ProfileEditField.DRINK -> ProfileAttribute.DRINKING
                        ProfileEditField.MARIJUANA -> ProfileAttribute.MARIJUANA
                        ProfileEditField.SMOKE -> ProfileAttribute.SMOKING
                        ProfileEditField.MARITAL -> ProfileAttribute.RELATIONSHIP_STATUS
                        ProfileEditField.WANT_KIDS -> ProfileAttribute.WANT_KIDS
                        ProfileEditField.HAVE_KIDS -> ProfileAttribute.HAVE_KIDS
                        ProfileEditField.LANGUAGE -> ProfileAttribute.LANGUAGE
                        ProfileEditField.PETS -> ProfileAttribute.PETS
                        ProfileEditField.EXERCISE -> ProfileAttribute.EXERCISE
                        ProfileEditField.POLITIC -> ProfileAttribute.POLITICAL_VIEWS
                        else -> ProfileAttribute.NONE
                    }

                    when {
                        item.questionData == ProfileEditField.HEIGHT && heightWeight == 11 -> {
                            item.copy(isDealBreaker = true)
                        }

                        else -> {
                            // find returns the first attribute with a matching type; a row with no
                            // match is not marked as a deal breaker.
                            val dealBreaker =
                                seekAttributesResponse.items.find { it.attributeType == attributeType.value }

                            if (dealBreaker != null) {
                                item.copy(isDealBreaker = dealBreaker.weight == 11)
                            } else {
                                item.copy(isDealBreaker = false)
                            }
                        }
                    }
                }

                is AdvancedProfileHeaderItem -> item
            }
        }
    }

    companion object {
        private val TAG = EditSeekingUserPreferencesActivity::class.java.simpleName

        /**
         * The id is stored under the same ENCRYPTED_PROFILE_ID key that onCreate reads back.
         */
        fun createIntent(context: Context, userId: String): Intent {
            val bundle = Bundle().apply { putString("ENCRYPTED_PROFILE_ID", userId) }

            return Intent(context, EditSeekingUserPreferencesActivity::class.java).apply {
                putExtras(bundle)
            }
        }
    }
}
