/*
 * Reads every FeatureFlag once, when the view model is built, and exposes the result as a single
 * list in LiveData.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.matchlocal.features.FeatureFlag
import com.zentafen.matchlocal.features.FeatureFlags
import com.zentafen.matchlocal.features.FeatureItem
import javax.inject.Inject

/** The app's feature switches, each with its state as FeatureFlags reads it. */
class FeaturesViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * Built in the initializer and never posted again, so a switch changed later keeps its old
     * state in this list until a new view model is made.
     */
    private val features = MutableLiveData(FeatureFlag.values().map { flag ->
        FeatureItem(flag, FeatureFlags.getInstance(application).isEnabled(flag).isOn)
    })

    fun features(): LiveData<List<FeatureItem>> = features
}
