/*
 * Shows a dialog with a height range bar bound to the activity-scoped search settings view model.
 * When the view is created, it reads the stored lower and upper heights, formats them into the
 * label and positions the bar. Each drag rewrites the label and sends the new range to the view
 * model. On dismissal it logs whether the dialog closed without Done. If the range differs from
 * the snapshot taken at creation, it asks the target fragment's FeedRefresher to refresh.
 */
package app.discover.settings

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.extensions.viewBindingDelegate
import app.onboarding.util.UnitSystemResolver
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.search2.SearchSettingsStore
import app.search2.SearchSettingsViewModel2
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.databinding.FragmentHeightDialogSheetBinding
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment.FeedRefresher
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class HeightDialogFragment : BaseDialogFragment() {

    /**
     * Stays null unless the target fragment implements FeedRefresher. In that case no refresh is
     * requested.
     */
    private var feedRefresher: FeedRefresher? = null

    /**
     * Despite their names, these hold the current height range. onViewCreated replaces them with
     * the stored settings.
     */
    private var minAge = 36
    private var maxAge = 96

    /**
     * Snapshot that onDismiss compares against to decide whether the range changed.
     */
    private var initialMinAge = 36
    private var initialMaxAge = 96

    private val binding: FragmentHeightDialogSheetBinding by viewBindingDelegate(FragmentHeightDialogSheetBinding::bind)

    /**
     * Set only by Done, so any other way of closing is logged as an outside tap.
     */
    private var doneTapped = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        targetFragment?.let { target ->
            if (target is FeedRefresher) {
                feedRefresher = target
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_height_dialog_sheet, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (!doneTapped) {
            AnalyticsTracker.trackUserAction("_Discover_search_heightquickfilter_outsidedrawer_tapped")
        }

        // Example: with a snapshot of 150..190 dragged to 160..190, valueChanged is true. Dragging
        // back to 150..190 before closing gives false, and no refresh is requested.
        val valueChanged = initialMinAge != minAge || initialMaxAge != maxAge
        if (valueChanged) {
            feedRefresher?.onDismissed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackInformation("_Discover_search_heightquickfilter_viewed")

        val biding = binding

        val isInMetric =
            UnitSystemResolver.getUnitSystem(requireContext()) == UnitSystemResolver.UnitSystem.Metric
        // setRangeLimits is called only for metric, and the snapshot is taken again later anyway.
        if (isInMetric) {
            minAge = 92
            maxAge = 243

            initialMinAge = minAge
            initialMaxAge = maxAge
            biding.heightRangeBar.setRangeLimits(minAge, maxAge)
        }

        val activity = requireActivity()
        // Scoped to the activity, so this fragment shares one view model instance with other
        // fragments that get it from the same activity.
        val viewModel = ViewModelProvider(
            activity, SearchSettingsViewModel2.SearchSettingsViewModelFactory(requireActivity().application)
        ).get(SearchSettingsViewModel2::class.java)

        updateRangeText(viewModel)

        // Taken after updateRangeText, so the snapshot is the stored range rather than the
        // defaults.
        initialMinAge = minAge
        initialMaxAge = maxAge
        // The listener is attached after the bar is positioned, so each drag after that updates
        // both the label and the view model.
        biding.heightRangeBar.setRangeChangeListener { minVal, maxVal ->
            onRangeChanged(biding, viewModel, minVal, maxVal)
        }

        biding.done.setOnClickListener { onDoneClicked(it) }
    }

    private fun onDoneClicked(view: View) {
        doneTapped = true

        AnalyticsTracker.trackUserAction("_Discover_search_heightquickfilter_done_tapped")
        // Allowing state loss lets Done close the dialog even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun updateRangeText(viewModel: SearchSettingsViewModel2) {
        // Reads the stored values, which override both the defaults and the metric values set
        // earlier.
        minAge = viewModel.settingsValues.lowerHeight
        maxAge = viewModel.settingsValues.upperHeight

        val biding = binding
        val rangeText = getString(StringIds.x_to_y)
        val formatter = SearchSettingsStore.HeightFormatter
        val values =
            arrayOf(
                formatter.formatHeight(minAge, requireContext(), getString(StringIds.cms)),
                formatter.formatHeight(maxAge, requireContext(), getString(StringIds.cms))
            )
        // Both formatted heights fill the x_to_y template in order, lower first.
        biding.heightTextView.text = String.format(rangeText, *values)
        biding.heightRangeBar.setSelectedRange(minAge, maxAge)
    }

    private fun onRangeChanged(
        biding: FragmentHeightDialogSheetBinding,
        viewModel: SearchSettingsViewModel2,
        minValue: Int,
        maxValue: Int
    ) {
        minAge = minValue
        maxAge = maxValue

        val rangeText = getString(StringIds.x_to_y)
        val formatter = SearchSettingsStore.HeightFormatter
        val values =
            arrayOf(
                formatter.formatHeight(minAge, requireContext(), getString(StringIds.cms)),
                formatter.formatHeight(maxAge, requireContext(), getString(StringIds.cms))
            )
        biding.heightTextView.text = String.format(rangeText, *values)

        // Written on every change, so the view model holds the latest range even when the dialog
        // closes without Done.
        viewModel.setCmHeightRange(minAge, maxAge)
    }
}
