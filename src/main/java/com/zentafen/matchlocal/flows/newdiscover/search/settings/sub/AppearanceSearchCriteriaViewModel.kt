/*
 * Supplies the appearance search-criteria screen with a ViewState built from the single body-type
 * attribute, exposed read-only through state. With the Polaris feature off, refreshUi publishes
 * that fixed list with height editable. With it on, the list goes through
 * GetAttributesForSearchCriteria, and both the items and the height flag come from its result.
 * Nothing is published until a caller invokes refreshUi.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import app.profile.attribute.BodyTypeAttribute
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.launch
import items.AttributeItem

class AppearanceSearchCriteriaViewModel @Inject constructor(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureRepository,
) : ViewModel() {

    /**
     * The feature is looked up on first access and then kept, so a later change to it is not seen
     * by this instance.
     */
    private val polarisFeature: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    data class ViewState(
        val attributes: List<AttributeItem>,
        val isHeightEditable: Boolean,
    )

    private val mutableState: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = mutableState

    fun refreshUi() = viewModelScope.launch {
        if (!polarisFeature.isEnabled) {
            mutableState.value = ViewState(attributes, true)
            return@launch
        }
        val result = getAttributesForSearchCriteria(
            GetAttributesForSearchCriteria.Params(attributes)
        )
        mutableState.value = ViewState(result.attributes, result.isHeightEditable)
    }

    companion object {
        val attributes = listOf(BodyTypeAttribute())
    }
}
