/*
 * Loads one feature and its config and turns them into a title and a list of selectable variant
 * rows, both exposed as LiveData. It also handles taps on those rows. init must run first: it
 * stores the id that onVariantClicked uses, then starts collecting the configs and features
 * together. The lookup runs on IO and the result is mapped on Main through buildVariantList. The
 * list is rebuilt whenever either source emits, and a missing feature or config publishes null.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.AbTestVariant
import abtest.feature.Feature
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.feature.FeatureConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AbTestVariantsViewModel @Inject constructor(private val context: Context,
                              private val featuresRepository: FeatureDataSource)
    : ViewModel() {

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableVariants = MutableLiveData<List<AbTestVariantListItem>>()
    val variants: LiveData<List<AbTestVariantListItem>> = mutableVariants

    /**
     * Set only by init, so calling onVariantClicked before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: FeatureId

    fun init(id: FeatureId) {
        this.id = id

        viewModelScope.launch(Dispatchers.Main) {
            // Once both flows have emitted, combine produces a new (feature, config) pair each
            // time either one emits, and either side of the pair may be null.
            featuresRepository.fetchFeatureConfigs()
                .combine(featuresRepository.fetchFeatures()) { configs, features ->
                    features
                        .find { it.id == id }
                        .to(configs.find { it.id == id })
                }
                .flowOn(Dispatchers.IO)
                .map { buildVariantList(it.first, it.second) }
                .collect { mutableVariants.value = it }
        }
    }

    fun onVariantClicked(variant: AbTestVariant) {
        if (variant == AbTestVariant.TEST_UNKNOWN) {
            Toast.makeText(context, "Invalid selection.", Toast.LENGTH_SHORT).show()
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val didSucceed = featuresRepository.hasVariant(id, variant.variantName)

            if (!didSucceed) {
                // The toast is switched back to Main because the check ran on the IO dispatcher.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        "Unable to update variant value from within the app.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun buildVariantList(
        feature: Feature?,
        config: FeatureConfig?
    ): ArrayList<AbTestVariantListItem>? {
        if (feature == null) {
            return null
        }

        if (config == null) {
            return null
        }

        // Setting value directly is allowed here because map sits after flowOn and so runs on
        // Main.
        mutableTitle.value = config.displayName

        val variants = arrayListOf<AbTestVariantListItem>()

        // Disabled for CONTROL always comes first; for example, a feature on TEST_1 gets an
        // unselected Disabled row.
        val isSelected = (feature.variant == AbTestVariant.CONTROL)
        variants.add(AbTestVariantListItem("Disabled", AbTestVariant.CONTROL, isSelected))

        config.variantConfigs.run {
            if (this.isNullOrEmpty()) {
                // With no variant configs there is a single Enabled row for TEST_1, selected
                // whenever the feature is not on CONTROL, even when its variant is something other
                // than TEST_1.
                variants.add(AbTestVariantListItem("Enabled", AbTestVariant.TEST_1, !isSelected))
            } else {
                // Each entry adds a row keyed by its variant, selected only if it equals the
                // feature's variant, in the entries' iteration order.
                this.forEach { (key, value) ->
                    variants.add(
                        AbTestVariantListItem(
                            value.displayName,
                            key,
                            feature.variant == key
                        )
                    )
                }
            }
        }

        return variants
    }
}
