package app.alriza

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the safety pledge dialog. The dialog takes its view model from a ViewModelProvider and
 * has no injected fields, so the base is a plain DialogFragment whose view models come from the
 * host activity's factory (the app's view models).
 */
abstract class AlriZaBaseFragment : DialogFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
