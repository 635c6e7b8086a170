/*
 * Builds the grouped, searchable list for the A/B test screen and keeps the override switch in
 * step with stored preferences. On creation it combines feature configs and feature states from
 * the data source, pairs them by id into rows under release-version headers, then re-filters that
 * list whenever the search text changes and posts the result. An empty grouped list is dropped and
 * turned into a one-shot error event instead. A second collector writes each distinct override
 * toggle value to preferences, and row clicks navigate only when the stored flag is on.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.feature.FeatureConfig
import app.resources4.ColorResources
import app.resources4.StringIds
import app.session2.AbTestPreferences
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import abtest.feature.OverrideLevel
import abtest.feature.getFeatureLabel
import com.zentafen.matchlocal.flows.abtests.ui.AbTestsEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class AbTestsListViewModel @Inject constructor(
    private val context: Context,
    private val featuresRepository: FeatureDataSource,
    private val featureToggle: FeatureRepository
) : ViewModel() {

    private val eventChannel = SingleLiveEvent<AbTestsEvent>()
    val eventFlow: EventSource<AbTestsEvent> = eventChannel

    val overrideEnabled = MutableLiveData<Boolean>()
    val filterText = MutableLiveData<String>()

    /**
     * The leading empty string lets combine emit the full list before the user types, since
     * combine waits for every source to produce a value; a blank query keeps all rows.
     */
    private val filterTextFlow = filterText.asFlow().onStart { emit("") }

    private val itemsLiveData = MutableLiveData<List<ListItem>>()
    val abTests: LiveData<List<ListItem>>
        get() = itemsLiveData

    init {
        viewModelScope.launch(Dispatchers.Main) {
            val combinedItems = combine(
                featuresRepository.fetchFeatureConfigs(),
                featuresRepository.fetchFeatures()
            ) { configs, features ->
                buildGroupedItems(features, configs)
            }

            // flowOn moves the fetching and grouping upstream onto IO, while the empty check,
            // search filtering and posting run on Main.
            combinedItems
                .flowOn(Dispatchers.IO)
                .filter {
                    validateNotEmpty(it)
                }
                .combine(filterTextFlow) { items, searchText ->
                    filterItems(items, searchText)
                }
                .collect {
                    itemsLiveData.postValue(it)
                }
        }

        viewModelScope.launch(Dispatchers.Main) {
            // The value seeded at the end of init comes back through this collector once and is
            // written back unchanged; distinctUntilChanged then skips repeats of the same toggle
            // state.
            overrideEnabled.asFlow().distinctUntilChanged().collect {
                AbTestPreferences.setAbTestEnabled(context, it)
            }
        }

        // Seeds the switch from the stored flag; postValue delivers it later on the main thread
        // rather than immediately.
        overrideEnabled.postValue(AbTestPreferences.isAbTestEnabled(context))
    }

    private fun validateNotEmpty(items: List<ListItem>): Boolean {
        if (items.isEmpty()) {
            eventChannel.postValue(
                AbTestsEvent.ShowError(StringIds.login_to_enable_ab_tests)
            )
            return false
        }
        return true
    }

    private fun createItem(feature: Feature, feature2: FeatureConfig): ListItem.NormalItem {
        val displayName = feature2.displayName
        val releaseVersion = feature2.releaseVersion
        // Hidden when the name is null or empty, so an empty string is treated the same as a
        // missing one.
        val abTestNameVisibility = if (feature2.abTestName?.isNotEmpty() == true) View.VISIBLE else View.GONE
        val variantResName = feature.variant.getFeatureLabel(feature, feature2)
        // DEV shows its badge regardless of variant, but QA only when the chosen variant differs
        // from the default; a QA override set to the default variant shows no badge and uses the
        // light colour.
        val ( isOverrideTextVisible, overrideText, overrideTextColorRes) = when (feature.override) {
            OverrideLevel.DEV -> Triple(true, "DEV OVERRIDE", ColorResources.color_functional2_100)
            OverrideLevel.QA -> {
                if (feature.variant != feature.defaultVariant) {
                    Triple(true, "QA OVERRIDE", ColorResources.color_functional1_100)
                } else {
                    Triple(false, "", ColorResources.color_light_100)
                }
            }
            else -> Triple(false, "", ColorResources.color_light_100)
        }
        // This placeholder is also what the search matches against, so a query of "none" finds
        // rows without an A/B test name.
        val abTestName = feature2.abTestName ?: "<none>"

        return ListItem.NormalItem(
            id = feature.id,
            displayName = displayName,
            releaseVersion = releaseVersion,
            abTestNameVisibility = abTestNameVisibility,
            abTestName = abTestName,
            variantDisplayName = variantResName,
            isOverrideTextVisible = isOverrideTextVisible,
            overrideText = overrideText,
            overrideTextColorRes = overrideTextColorRes
        )
    }

    private fun filterItems(
        items: List<ListItem>,
        searchQuery: String,
    ): List<ListItem> {
        // With a non-blank query every header is dropped, so search results appear as a flat list
        // of matching rows.
        return items.filter { item ->
            if (searchQuery.isBlank()) {
                true
            } else {
                when (item) {
                    is ListItem.HeaderItem -> {
                        false
                    }

                    is ListItem.NormalItem -> {
                        item.displayName.contains(searchQuery, ignoreCase = true) ||
                                item.abTestName.contains(searchQuery, ignoreCase = true)
                    }
                }
            }
        }
    }

    private fun buildGroupedItems(
        featureStorages: List<Feature>,
        abTests: List<FeatureConfig>
    ): List<ListItem> {
        // A feature with no config of the same id gets no row; if several configs share an id, the
        // first one wins.
        val abTestViewModels = featureStorages.mapNotNull { storage ->
            val abTest = abTests.firstOrNull { it.id == storage.id }
            if (abTest != null) {
                createItem(storage, abTest)
            } else {
                null
            }
        }

        // Release versions, newest first, without the placeholder version
        val releaseVersions = abTestViewModels
            .map { it.releaseVersion }
            .distinct()
            .sortedWith { a, b -> compareVersions(b, a) }
            .filter { it != "99.99.99" }

        // Only versions from the filtered list get a header, so rows whose release version is
        // "99.99.99" are left out of the result altogether.
        return mutableListOf<ListItem>().apply {
            releaseVersions.forEach { releaseVersion ->
                // Add header item
                add(ListItem.HeaderItem(releaseVersion))
                // Sort and add normal items
                abTestViewModels
                    .filter { it.releaseVersion == releaseVersion }
                    .sortedBy { it.displayName }
                    .forEach { add(it) }
            }
        }
    }

    /**
     * Segments are compared as numbers when both parse, otherwise as strings: "1.10.0" beats
     * "1.9.2" because 10 > 9. With an equal common prefix the longer version is greater, so "2.1"
     * sorts below "2.1.0". Callers pass (b, a) to get newest first.
     */
    private fun compareVersions(a: String, b: String): Int {
        val partsA = a.split(".")
        val partsB = b.split(".")
        for (i in 0 until minOf(partsA.size, partsB.size)) {
            val numA = partsA[i].toIntOrNull()
            val numB = partsB[i].toIntOrNull()
            val result = if (numA != null && numB != null) numA.compareTo(numB) else partsA[i].compareTo(partsB[i])
            if (result != 0) return result
        }
        return partsA.size.compareTo(partsB.size)
    }

    /**
     * Reads the stored preference rather than overrideEnabled, so a toggle still waiting on its
     * posted value is not yet seen here.
     */
    fun onAbTestClicked(id: FeatureId) {
        if (AbTestPreferences.isAbTestEnabled(context)) {
            eventChannel.postValue(AbTestsEvent.NavigateToVariantsScreen(id))
        } else {
            Toast.makeText(context, "AB Tests override not enabled", Toast.LENGTH_SHORT).show()
        }
    }
}
