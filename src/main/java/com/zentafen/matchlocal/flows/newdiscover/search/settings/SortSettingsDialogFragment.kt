/*
 * Bottom-sheet dialog that lets the user pick the search feed's sort order. onCreateDialog
 * inflates the radio group and pre-checks the button matching the sort order stored in the
 * activity-scoped SearchSettingsViewModel. Only after that does it install the change listener, so
 * restoring the current choice does not itself save or dismiss. Picking a button writes the
 * matching SortOrder value to the view model, notifies the target fragment through onDismissed
 * when it is a FeedRefresher, and closes the sheet; the close button only dismisses.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment.FeedRefresher
import databinding.DialogSortSettingsBinding
import app.resources4.ViewIds
import app.search2.SearchSettingsViewModel2 as SearchSettingsViewModel
import app.search2.SortOrder

class SortSettingsDialogFragment : BaseSearchSettingsDialog() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = DialogSortSettingsBinding.inflate(LayoutInflater.from(context), null, false)
        bottomSheetDialog.setContentView(view.root)

        // After setContentView the content's parent is the sheet view that
        // BottomSheetBehavior.from needs; expanding it shows all options at once instead of a
        // peeking sheet.
        val parent = view.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Scoping to requireActivity() shares one instance with any other fragment in the same
        // activity that requests this class with this factory.
        val providerFactory = SearchSettingsViewModel.SearchSettingsViewModelFactory(
            requireActivity().application
        )
        val searchSettingsViewModel = ViewModelProvider(requireActivity(),
            providerFactory).get(SearchSettingsViewModel::class.java)

        // A stored value that matches none of the listed SortOrder values leaves no button
        // checked.
        val currentSortOrder = searchSettingsViewModel.settingsValues.sortOrder
        if (currentSortOrder == SortOrder.OriginalOrder.value) {
            view.sortRadioGroup.check(ViewIds.match_picks)
        } else if (currentSortOrder == SortOrder.ActivityDate.value) {
            view.sortRadioGroup.check(ViewIds.activity_date)
        } else if (currentSortOrder == SortOrder.NewestFirst.value) {
            view.sortRadioGroup.check(ViewIds.newest_first)
        } else if (currentSortOrder == SortOrder.Age.value) {
            view.sortRadioGroup.check(ViewIds.age)
        } else if (currentSortOrder == SortOrder.Photos.value) {
            view.sortRadioGroup.check(ViewIds.photoCount)
        } else if (currentSortOrder == SortOrder.Distance.value) {
            view.sortRadioGroup.check(ViewIds.distance)
        } else if (currentSortOrder == SortOrder.BelleVoRank.value) {
            view.sortRadioGroup.check(ViewIds.belleVo)
        } else if (currentSortOrder == SortOrder.ReverseMatchRank.value) {
            view.sortRadioGroup.check(ViewIds.reverseMatch)
        }

        // This is null when there is no target fragment or it is not a FeedRefresher; the sheet
        // then just dismisses without notifying anyone.
        val feedRefresher = (targetFragment as? FeedRefresher)
        // The sort is saved before applySortAndDismiss runs, so the new value is already in the
        // view model when the refresher is notified.
        view.sortRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                ViewIds.match_picks -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.OriginalOrder.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.activity_date -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.ActivityDate.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.newest_first -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.NewestFirst.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.age -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.Age.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.photoCount -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.Photos.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.distance -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.Distance.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.belleVo -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.BelleVoRank.value)
                    applySortAndDismiss(feedRefresher)
                }
                ViewIds.reverseMatch -> {
                    searchSettingsViewModel.setSortOrder(SortOrder.ReverseMatchRank.value)
                    applySortAndDismiss(feedRefresher)
                }
            }
        }

        view.closeButton.setOnClickListener {
            // Closing without a choice leaves the sort order unchanged and does not notify the
            // refresher.
            dismissAllowingStateLoss()
        }
        return bottomSheetDialog
    }

    /**
     * dismissAllowingStateLoss lets the dismissal go through even after the host's state has been
     * saved, where a plain dismiss would throw.
     */
    private fun applySortAndDismiss(feedRefresher: FeedRefresher?) {
        feedRefresher?.onDismissed()
        dismissAllowingStateLoss()
    }
}
