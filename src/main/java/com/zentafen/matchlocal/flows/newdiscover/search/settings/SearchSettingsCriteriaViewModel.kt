/*
 * Builds the appearance, lifestyle and background attribute lists for the search-criteria screen
 * and publishes them once as a ViewState through LiveData. When the POLARIS feature is off, the
 * static attribute lists of the three sub-screen view models are used unchanged. When it is on,
 * all their attributes go to GetAttributesForSearchCriteria in one request, and the result is
 * split back into the three categories, keeping only searchable items. The work starts in init on
 * viewModelScope, so state holds no value until that coroutine sets it.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import items.AttributeItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.AppearanceSearchCriteriaViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.BackgroundSearchCriteriaViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.GetAttributesForSearchCriteria
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.LifeStyleSearchCriteriaViewModel
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import interests.GetFeatureAttributes
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class SearchSettingsCriteriaViewModel @Inject constructor(
    private val getAttributesConfig: GetFeatureAttributes,
    private val featureToggle: FeatureRepository,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria
) : ViewModel() {

    /**
     * The feature is looked up on first read, inside the coroutine, and then kept for the life of
     * the view model.
     */
    private val polarisConfigLazy = lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    private val polarisConfigValue
        get() = polarisConfigLazy.value

    private val mutableState = MutableLiveData<ViewState>()

    internal val state: LiveData<ViewState> = mutableState

    init {
        viewModelScope.launch {
            if (polarisConfigValue.isEnabled.not()) {
                val appearanceAttributes = AppearanceSearchCriteriaViewModel.attributes
                val backgroundAttributes = BackgroundSearchCriteriaViewModel.attributes
                val lifestyleAttributes = LifeStyleSearchCriteriaViewModel.attributes
                // The constructor order is appearance, lifestyle, background, which differs from
                // the order the lists are built.
                mutableState.setValue(ViewState(appearanceAttributes, lifestyleAttributes, backgroundAttributes))
                return@launch
            }
            // One combined request serves all three categories; the split below goes by id, so the
            // order of this list does not decide which category an item lands in.
            val ids = BackgroundSearchCriteriaViewModel.attributes +
                AppearanceSearchCriteriaViewModel.attributes +
                LifeStyleSearchCriteriaViewModel.attributes

            val searchAttributes = getAttributesForSearchCriteria(GetAttributesForSearchCriteria.Params(ids))
            val appearanceList = filterAttributes(searchAttributes.attributes,
                AppearanceSearchCriteriaViewModel.attributes)
            val backgroundAttributes = filterAttributes(searchAttributes.attributes,
                BackgroundSearchCriteriaViewModel.attributes)
            val lifestyleAttributes = filterAttributes(searchAttributes.attributes,
                LifeStyleSearchCriteriaViewModel.attributes)

            mutableState.setValue(ViewState(appearanceList, lifestyleAttributes, backgroundAttributes))
        }
    }

    /**
     * Keeps the items of resultList whose id appears in defaultList and that are searchable, in
     * resultList's order; for example, default ids [1, 2] and results with ids [2, 3, 1], where 1
     * is not searchable, give just [2].
     */
    private fun filterAttributes(resultList: List<AttributeItem>, defaultList: List<AttributeItem>): List<AttributeItem> {
        val defaultIds = defaultList.map { it.id }
        return resultList.filter {
            defaultIds.contains(it.id)
        }.filter { it.isSearchable }
    }

    /**
     * Hand-written equals and hashCode compare the three lists by content, so two states holding
     * equal lists count as equal.
     */
    internal class ViewState(
        val appearanceAttributeList: List<AttributeItem>,
        val lifestyleAttributeList: List<AttributeItem>,
        val backgroundAttributeList: List<AttributeItem>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false

            if (appearanceAttributeList != other.appearanceAttributeList) return false
            if (lifestyleAttributeList != other.lifestyleAttributeList) return false
            return backgroundAttributeList == other.backgroundAttributeList
        }

        override fun hashCode(): Int {
            var result = appearanceAttributeList.hashCode()
            result = 31 * result + lifestyleAttributeList.hashCode()
            result = 31 * result + backgroundAttributeList.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewState(" +
                "appearanceAttributeList=$appearanceAttributeList, " +
                "lifestyleAttributeList=$lifestyleAttributeList, " +
                "backgroundAttributeList=$backgroundAttributeList)"
        }
    }
}
