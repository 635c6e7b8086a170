/*
 * Shows a scrolling list of feature items that come from a view model. The activity is injected
 * first, then gets the view model from the injected factory, sets up the list's layout and
 * spacing, and observes the view model's feature list. Each time that list changes, a new adapter
 * is built for it.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.features.FeatureItem
import com.zentafen.matchlocal.widget.SpacingItemDecoration
import com.matchlatam.parperfeitoapp.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class FeaturesActivity : BaseActivity() {
    companion object {
        private val TAG = FeaturesActivity::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FeaturesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so that viewModelFactory is set before the view
        // model is requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentViewWithProgress(R.layout.activity_features)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeaturesViewModel::class.java)

        // The fixed-size hint lets the list skip re-measuring itself when only its contents
        // change.
        findViewById<RecyclerView>(R.id.featuresRecyclerView)!!.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.featuresRecyclerView)!!.layoutManager = LinearLayoutManager(this)
        val spacing = resources.getDimensionPixelSize(R.dimen.standard_margin)
        findViewById<RecyclerView>(R.id.featuresRecyclerView)!!.addItemDecoration(SpacingItemDecoration(spacing))
        // Each emission replaces the whole adapter, so the list is rebuilt from scratch rather
        // than updated item by item.
        viewModel.features().observe(this, Observer<List<FeatureItem>> {
            val featureAdapter = FeaturesAdapter(it)
            findViewById<RecyclerView>(R.id.featuresRecyclerView)!!.adapter = featureAdapter
        })

    }

}
