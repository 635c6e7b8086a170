package app.alriza

import androidx.fragment.app.DialogFragment

/**
 * Base of the safety pledge dialog. The dialog takes its view model from a ViewModelProvider and
 * has no injected fields, so the base is a plain DialogFragment.
 */
abstract class AlriZaBaseFragment : DialogFragment()
