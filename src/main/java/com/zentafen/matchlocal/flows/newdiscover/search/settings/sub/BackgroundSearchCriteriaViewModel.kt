/*
 * Supplies the background search-criteria screen with ethnicity, languages, religion, education
 * and political-views items. Unlike the sibling screens, it loads itself from init, and refreshUi
 * can be called again to republish. With Polaris off, the fixed list is filtered locally against
 * the politics-question and religious-app settings. With Polaris on, the unfiltered list goes to
 * GetAttributesForSearchCriteria and its result is shown as it comes back.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import app.profile.attribute.EducationAttribute
import app.profile.attribute.EthnicityAttribute
import app.profile.attribute.LanguagesAttribute
import app.profile.attribute.PoliticalViewsAttribute
import app.profile.attribute.ReligionAttribute
import abtest.feature.Feature
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import kotlinx.coroutines.launch
import app.profile.options.ProfileAttribute
import items.AttributeItem
import app.settings2.ProfilePoliticsQuestionSetting
import app.settings2.ReligiousAppSetting

class BackgroundSearchCriteriaViewModel @Inject constructor(
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureRepository,
    private val politicsQuestionSetting: ProfilePoliticsQuestionSetting,
    private val religiousAppSetting: ReligiousAppSetting
) : ViewModel() {

    data class ViewState(
        val attributes: List<AttributeItem>
    )

    private val mutableState: MutableLiveData<ViewState> = MutableLiveData()
    val state: LiveData<ViewState> = mutableState

    private val polarisFeature: Feature by lazy { featureToggle.getFeature(FeatureId.POLARIS) }

    /**
     * mutableState and polarisFeature are declared above this block, so both are initialized
     * before refreshUi reads them; moving this block above them would leave them unset when it
     * runs.
     */
    init {
        refreshUi()
    }

    fun refreshUi() = viewModelScope.launch {

        if (!polarisFeature.isEnabled) {

            // Political views only show when the politics question is enabled;
            // religious apps hide religion, drinking and smoking.
            val result = attributes.filter { attribute ->
                politicsQuestionSetting.isEnabled || attribute.typeId != ProfileAttribute.POLITICAL_VIEWS.value

            }.filter { attribute ->
                !(religiousAppSetting.isEnabled && (attribute.typeId == ProfileAttribute.RELIGION.value || attribute.typeId == ProfileAttribute.DRINKING.value || attribute.typeId == ProfileAttribute.SMOKING.value))
            }

            mutableState.value = ViewState(result)

            return@launch
        }

        val result = getAttributesForSearchCriteria(
            GetAttributesForSearchCriteria.Params(attributes)
        )

        mutableState.value = ViewState(result.attributes)
    }

    companion object {
        val attributes: List<AttributeItem> = listOf(
            EthnicityAttribute(),
            LanguagesAttribute(),
            ReligionAttribute(),
            EducationAttribute(),
            PoliticalViewsAttribute(),
        )
    }
}
