/*
 * Lets a user pick up to eight interests from a catalog grouped by category, then posts them as
 * self attributes. The catalog is loaded once per view model. Each click changes two lists
 * together: categoryList, which holds each item's selected and enabled flags, and
 * selectedInterestsList, which holds the picks with the newest first. publishState then pushes
 * both lists and the derived flags to LiveData. onStart must run first, because publishState does
 * nothing until a ViewState exists.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.similarity.Attribute
import app.similarity.AttributeValue
import interests.category.InterestsByCategory
import interests.category.toFilteredInterestsByCategory
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion.EnhancedInterestsQuestion
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import interests.GetFeatureAttributes
import interests.SetSelfAttributes
import interests.enhanced.EnhancedInterestItem
import kotlinx.coroutines.launch
import app.onboarding.BaseFreeTimeViewModel
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.EventTracker
import javax.inject.Inject

class CollinsInterestsViewModel @Inject constructor(
    private val trackingUtils: EventTracker,
    private val getAttributesConfig: GetFeatureAttributes,
    private val postSelfAttributes: SetSelfAttributes,
    private val userProvider: UserSession,
    private val featureToggle: FeatureRepository,
    private val siteCodeHelper: UserLocaleState
) : BaseFreeTimeViewModel() {

    /**
     * Chosen only from the POLARIS feature flag in updateNextButtonState, not from how many
     * interests are picked.
     */
    sealed class NextButtonState {
        object Enabled : NextButtonState()
        object Disabled : NextButtonState()
    }

    /**
     * question and description hold the resource ids taken from question. selectedInterestCount is
     * refreshed by each publishState.
     */
    data class ViewState(
        val question: Int,
        val description: Int,
        val selectedInterestCount: Int = 0,
        val maxSelectedInterest: Int = 0,
        val topDividerVisibility: Boolean = false
    )

    private val mNextButtonState = MutableLiveData<NextButtonState>()
    private val mViewState = MutableLiveData<ViewState>()
    private val mIsLoading = MutableLiveData(false)
    private val mIsSaving = MutableLiveData(false)
    private val mCategories = MutableLiveData<List<InterestsByCategory>>()
    private val mCanClearSelection = MutableLiveData<Boolean>()
    private val mHasSelection = MutableLiveData(false)
    private val mAreCategoryItemsEnabled = MutableLiveData(false)
    private val mSelectedItems = MutableLiveData<List<EnhancedInterestItem>>()
    private val mProgress = MutableLiveData<Float>()
    private val mSelectedInterestsCountInternal = MutableLiveData(0)

    // Public LiveData for the UI
    val selectedInterestsCount: LiveData<Int> = mSelectedInterestsCountInternal

    /**
     * Working copy of the catalog. mCategories is the copy that was last published, and
     * updateItemSelection starts from that one.
     */
    private var categoryList: List<InterestsByCategory> = mutableListOf()
    /**
     * Picks with the newest first. Each is a copy marked selected, enabled and removable, with
     * onItemRemove attached.
     */
    private var selectedInterestsList: MutableList<EnhancedInterestItem> = mutableListOf()

    val question = EnhancedInterestsQuestion()
    /**
     * Passed into every catalog item by toFilteredInterestsByCategory, so tapping an item calls
     * onInterestClicked.
     */
    val onItemClick: (EnhancedInterestItem) -> Unit = ::onInterestClicked
    private val onItemRemove = ::deselectInterest


    /**
     * Fetched on the first call to updateNextButtonState and reused after that.
     */
    private val polarisEnabled: Feature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    fun onStart() {
        trackingUtils.logEvent("profilecapture_interests_viewed")
        mViewState.value = ViewState(
            question = question.titleResId,
            description = question.descriptionResId
        )
        // A view made again over this view model (a configuration change) keeps the loaded catalog
        // and its selections.
        if (categoryList.isEmpty()) getInterestsCatalog() else publishState()
        // Progress goes back to 0 on every start, even when the catalog is kept.
        mProgress.value = 0f
    }

    /**
     *  Setup to fetch Interests selectable list from backend
     *  Used for loading Attributes / Interests configuration from BE
     */
    private fun getInterestsCatalog() {
        viewModelScope.launch {
            // Asks only for attributes of feature type 3.
            val params = GetFeatureAttributes.Params(featureTypes = listOf(3))
            val categoryList = getAttributesConfig(params).attributeGroups
            // Shows every attribute when the user is not opted in. When the user is opted in, only
            // attribute id 1280 is hidden.
            val shouldShowItem: (Attribute) -> Boolean = { attr ->
                !siteCodeHelper.isOptedIn || siteCodeHelper.isOptedIn && attr.id != 1280
            }
            this@CollinsInterestsViewModel.categoryList = categoryList.map { attrGroup ->
                attrGroup.toFilteredInterestsByCategory(
                    this@CollinsInterestsViewModel.onItemClick,
                    shouldShowItem
                )
            }.toMutableList()
            mCategories.value = this@CollinsInterestsViewModel.categoryList
            // Recomputes the flags and counts from the new catalog. Nothing is selected at this
            // point unless picks were made earlier.
            publishState()
        }
    }

    /**
     * Does not save anything. It only recomputes the next button from the feature flag.
     */
    fun onNotSayCtaClicked() = viewModelScope.launch {
        trackingUtils.logFailedEvent("profilecapture_interests_skip_tapped")
        updateNextButtonState()
    }


    fun saveAttributes() {
        viewModelScope.launch {
            // get uid
            val uid = userProvider.userHandleOrNull ?: return@launch

            // get selected attributes
            val params = SetSelfAttributes.Params(
                userId = uid,
                selfAttributesV2PostRequestList = selectedInterestsList
                    .groupBy { it.attributeType }
                    .map { attr ->
                        AttributeValue(
                            id = attr.key,
                            answerIds = attr.value.map { it.id }.toList()
                        )
                    }
            )

            // Logging and the button update happen only after this call returns. If it throws, the
            // coroutine ends before either runs.
            postSelfAttributes(params)
            trackingUtils.logFailedEvent("profilecapture_interests_done_tapped")
            updateNextButtonState()
        }
    }

    // region ---- ITEM STATE
    private fun setAllItemsEnabled(enabled: Boolean) {
        // A selected item stays enabled whatever the argument is. With enabled = false and eight
        // picks, only those eight stay tappable.
        categoryList = categoryList.map { interestCategory ->
            interestCategory.copy(
                enhancedInterestItemList =
                    interestCategory.enhancedInterestItemList.map { interestItem ->
                        interestItem.copy(isEnabled = interestItem.isSelected || enabled)
                    }
            )
        }.toMutableList()
    }

    private fun publishState() {
        val currentViewState = mViewState.value ?: return
        // Seven picks gives true. Eight picks gives false, which disables the category lists.
        mAreCategoryItemsEnabled.value = selectedInterestsList.size < MAX_SELECTED_INTERESTS
        mHasSelection.value = selectedInterestsList.isNotEmpty()
        mViewState.value = currentViewState.copy(
            selectedInterestCount = selectedInterestsList.size
        )
        mCategories.value = categoryList
        // Publishes copies, so the published list is a separate list from selectedInterestsList.
        mSelectedItems.value = selectedInterestsList.map { it.copy() }.toMutableList()
    }

    private fun onInterestClicked(interest: EnhancedInterestItem) {
        // The tapped item's own isSelected flag decides between adding it and removing it.
        if (interest.isSelected) {
            deselectInterest(interest)
        } else {
            selectInterest(interest)
        }
    }


    private fun updateItemSelection(attr: EnhancedInterestItem, isSelected: Boolean) {
        // Starts from the published catalog. This works because every change ends in publishState
        // before the next click. If nothing was published, the result is an empty catalog.
        categoryList = (mCategories.value ?: mutableListOf()).map { interestCategory ->
            if (interestCategory.attributeType == attr.attributeType) {
                interestCategory.copy(
                    enhancedInterestItemList = interestCategory.enhancedInterestItemList.map {
                        // An item is matched by both attributeType and id. It is forced enabled so
                        // it can be unselected later.
                        if (it.id == attr.id) {
                            it.copy(
                                isSelected = isSelected,
                                isEnabled = true
                            )
                        } else it
                    }
                )

            } else interestCategory
        }.toMutableList()
    }

    private fun selectInterest(attr: EnhancedInterestItem) {
        updateItemSelection(attr, true)

        // add to selected items
        selectedInterestsList.add(
            0,
            attr.copy(
                isSelected = true, isEnabled = true, isRemovable = true, onRemoveItem = onItemRemove
            )
        )

        // The eighth pick disables every item that is not selected, so a ninth pick cannot be
        // tapped.
        if (selectedInterestsList.size >= MAX_SELECTED_INTERESTS) {
            setAllItemsEnabled(false)
        }

        // True only when more than one interest is picked.
        mCanClearSelection.value = selectedInterestsList.size > 1
        publishState()
    }


    private fun deselectInterest(attr: EnhancedInterestItem) {
        // remove from active selection
        val currentItems = mSelectedItems.value
        if (currentItems != null) {
            // Rebuilt from the published picks, dropping every entry with the clicked id. If no
            // picks were published yet, the list stays as it is.
            selectedInterestsList = currentItems
                .filter { it.id != attr.id }
                .map { it.copy() }
                .toMutableList()
        }

        updateItemSelection(attr, false)

        // we must have a spot open to re-enable all other interests
        if (selectedInterestsList.size == MAX_SELECTED_INTERESTS - 1) {
            setAllItemsEnabled(true)
        }

        publishState()
    }
    // endregion ---- ITEM STATE

    // region ---- PROGRESS & BUTTONS

    private fun getPolarisFeature() = polarisEnabled

    // region ---- GETTERS / SETTERS / JUNK
    val progress: LiveData<Float>
        get() = mProgress

    val areCategoriesEnabled: LiveData<Boolean>
        get() = mAreCategoryItemsEnabled

    val categories: LiveData<List<InterestsByCategory>>
        get() = mCategories

    val selectedItems: LiveData<List<EnhancedInterestItem>>
        get() = mSelectedItems

    val nextButtonState: LiveData<NextButtonState>
        get() = mNextButtonState

    val viewState: LiveData<ViewState>
        get() = mViewState

    fun getIsSaving(): LiveData<Boolean> {
        return mIsSaving
    }

    fun getHasSelection(): LiveData<Boolean> {
        return mHasSelection
    }

    fun getCanClearSelection(): LiveData<Boolean> {
        return mCanClearSelection
    }

    /**
     * Enabled exactly when POLARIS is on. The number of picks does not matter here.
     */
    private fun updateNextButtonState() {
        val isEnabled = getPolarisFeature().isEnabled()
        val state = if (isEnabled) {
            NextButtonState.Enabled
        } else {
            NextButtonState.Disabled
        }
        mNextButtonState.value = state
    }
    // endregion ---- GETTERS / SETTERS / JUNK

    companion object {
        /**
         * The cap on picks. The enable and disable checks above compare against it as size >= 8
         * and size == 7.
         */
        private const val MAX_SELECTED_INTERESTS = 8
    }
}
