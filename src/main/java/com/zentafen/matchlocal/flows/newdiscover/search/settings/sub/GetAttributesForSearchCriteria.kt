/*
 * When the POLARIS feature is on, fetches attribute settings, marks each given attribute editable
 * or not from its matching group, sorts the attributes by their order and reads whether height may
 * be edited. When the feature is off, the attribute list and a height flag of true are returned
 * unchanged. The feature object is looked up once per instance through a lazy property.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import items.AttributeItem
import app.flow2.UseCase
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import interests.GetFeatureAttributes
import javax.inject.Inject

class GetAttributesForSearchCriteria @Inject constructor(
    private val getAttributesConfig: GetFeatureAttributes,
    private val featureToggle: FeatureRepository
) : UseCase<GetAttributesForSearchCriteria.Params, GetAttributesForSearchCriteria.SearchAttributes>() {

    data class Params(val attributeList: List<AttributeItem>)
    data class SearchAttributes(val attributes: List<AttributeItem>, val isHeightEditable: Boolean)

    /**
     * Resolved on the first execute call and then reused by every later call on this instance.
     */
    private val polarisFeature by lazy {
        featureToggle.getFeature(FeatureId.POLARIS)
    }

    override suspend fun execute(params: Params): SearchAttributes {
        return if (polarisFeature.isEnabled()) {
            val config = getAttributesConfig(GetFeatureAttributes.Params(listOf(4)))

            val ids = params.attributeList.map { it.id }
            // Keeps only the groups whose attributeType matches an id in the incoming list.
            val groups = config.attributeGroups.filter { it.attributeType in ids }
            val attributes = params.attributeList.map { item ->
                val config = groups.find {
                    it.attributeType == item.id
                }
                // apply changes the caller's own items in place; an item with no matching group
                // stays editable, so id 9 with no group 9 gets isEditable = true.
                item.apply {
                    isEditable = config?.isEditable ?: true
                }
            }.sortedWith(AttributeOrderComparator())
            // Height stays editable unless the config carries a feature value whose enabled flag
            // is false.
            SearchAttributes(attributes, config.feature?.value?.enabled ?: true)
        } else {
            // With the feature off, items are neither sorted nor given new editability.
            SearchAttributes(params.attributeList, true)
        }
    }

    private class AttributeOrderComparator: Comparator<AttributeItem> {
        override fun compare(left: AttributeItem, right: AttributeItem): Int {
            // Items sort by ascending order.
            return compareValues(left.order, right.order)
        }

    }

    companion object

}
