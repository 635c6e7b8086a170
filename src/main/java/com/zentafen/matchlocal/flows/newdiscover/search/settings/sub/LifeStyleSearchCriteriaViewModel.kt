/*
 * Supplies the lifestyle search-criteria screen with smoking, drinking, exercise, marital-status
 * and kids items, plus marijuana when a flag check passes. Callers must invoke refreshUi before
 * state emits anything. With Polaris off, the fixed list is published directly. With Polaris on,
 * it is passed through GetAttributesForSearchCriteria and the items from the result are shown.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import app.profile.attribute.DrinkingAttribute
import app.profile.attribute.ExerciseFrequencyAttribute
import app.profile.attribute.HasKidsAttribute
import app.profile.attribute.MarijuanaAttribute
import app.profile.attribute.MaritalStatusAttribute
import app.profile.attribute.SmokingAttribute
import app.profile.attribute.WantsKidsAttribute
import featureflags.FeatureFlags
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.launch
import items.AttributeItem
import app.utils.ProfileSummaryBuilder

class LifeStyleSearchCriteriaViewModel @Inject constructor(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureRepository,
) : ViewModel() {

    data class ViewState(
        val attributes: List<AttributeItem>,
    )

    private val mutableState: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = mutableState

    private val polarisFeature: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    /**
     * This returns the launched Job, so a caller can wait for the refresh or cancel it.
     */
    fun refreshUi() = viewModelScope.launch {

        if (!polarisFeature.isEnabled) {
            mutableState.value = ViewState(attributes)
            return@launch
        }

        val result = getAttributesForSearchCriteria(
            GetAttributesForSearchCriteria.Params(attributes)
        )

        mutableState.value = ViewState(result.attributes)
    }

    companion object {
        /**
         * The list is built once, when the companion object is first initialized, so the flag is
         * read a single time and every instance shares the result. For example, if the check
         * passes the list has seven items with marijuana first; otherwise it has six, starting
         * with smoking.
         */
        val attributes: List<AttributeItem> = buildList {
            // Marijuana is only offered when the flag check passes
            if (ProfileSummaryBuilder.isOneOrTen(FeatureFlags.getFlagValue())) {
                add(MarijuanaAttribute())
            }
            addAll(
                listOf(
                    SmokingAttribute(),
                    DrinkingAttribute(),
                    ExerciseFrequencyAttribute(),
                    MaritalStatusAttribute(),
                    HasKidsAttribute(),
                    WantsKidsAttribute(),
                )
            )
        }
    }
}
