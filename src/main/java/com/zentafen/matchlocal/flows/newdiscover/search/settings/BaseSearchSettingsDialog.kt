package com.zentafen.matchlocal.flows.newdiscover.search.settings

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the search settings dialogs (SearchSettingsFragment, SortSettingsDialogFragment): a
 * material bottom-sheet dialog fragment.
 */
abstract class BaseSearchSettingsDialog : BottomSheetDialogFragment()
