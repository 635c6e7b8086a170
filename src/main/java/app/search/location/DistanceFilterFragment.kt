/*
 * Shows a bottom sheet with a seek bar for the search distance held in the activity-scoped search
 * settings view model. A label echoes the view model's distance live data, and a unit label is
 * chosen from the device's unit system. Every progress change is written straight back to the view
 * model, and the done button only closes the sheet.
 */
package app.search.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentSearchSettingsDistanceBinding
import app.extensions.viewBindingDelegate
import app.onboarding.util.UnitSystemResolver
import app.onboarding.util.UnitSystemResolver.UnitSystem
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.search2.SearchSettingsViewModel2
import app.search2.SearchSettingsViewModel2.SearchSettingsViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DistanceFilterFragment : BottomSheetDialogFragment() {

    private val binding by viewBindingDelegate(FragmentSearchSettingsDistanceBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_search_settings_distance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        val application = requireActivity().application
        val searchSettingsViewModelFactory = SearchSettingsViewModelFactory(application)
        val searchSettingsViewModel = ViewModelProvider(activity, searchSettingsViewModelFactory).get(
            SearchSettingsViewModel2::class.java
        )
        // The bar is zero-based while distances start at 1, so a stored distance of 10 shows as
        // progress 9; the change listener is attached only after this assignment.
        binding.seekBar.progress = searchSettingsViewModel.settingsValues.distance - 1

        searchSettingsViewModel.liveData.distance.observe(viewLifecycleOwner) {
            binding.distanceTextView.text = it.toString()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for user and programmatic changes alike because fromUser is ignored; progress 0
            // maps to a distance of 1.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                searchSettingsViewModel.setDistance(progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        val unitSystem = UnitSystemResolver.getUnitSystem(context)
        // Any unit system other than Imperial shows kilometers.
        if (unitSystem == UnitSystem.Imperial) {
            binding.unitTextView.text = resources.getString(StringIds.search_settings_distance_miles)
        } else {
            binding.unitTextView.text = resources.getString(StringIds.search_settings_distance_kilometers)
        }
        binding.doneButton.setOnClickListener { dismissAllowingStateLoss() }

    }
}
