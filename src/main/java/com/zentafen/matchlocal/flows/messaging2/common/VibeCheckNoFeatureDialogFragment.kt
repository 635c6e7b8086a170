/*
 * Cancelable dialog whose body text is formatted with a name passed to newInstance. The name
 * travels in the fragment arguments and is read back in onViewCreated. The OK button only
 * dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.viewBindingDelegate
import databinding.DialogVibeCheckNoFeatureBinding
import resources.R

class VibeCheckNoFeatureDialogFragment : ThreadFragmentBase() {


    companion object {
        val TAG: String = VibeCheckNoFeatureDialogFragment::class.java.simpleName
        private const val KEY_EXTRA_NAME = "key_extra_name"
        fun newInstance(name: String): VibeCheckNoFeatureDialogFragment {
            val fragment = VibeCheckNoFeatureDialogFragment()

            val args = Bundle()
            args.putString(KEY_EXTRA_NAME, name)
            fragment.arguments = args

            return fragment
        }
    }

    private val binding by viewBindingDelegate(DialogVibeCheckNoFeatureBinding::bind)

    override fun getTheme(): Int {
        return R.style.MaterialDialogWidth75
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets a back press close the dialog as well as the OK button.
        isCancelable = true
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the inflated layout's own shape show through.
        dialog?.window?.setBackgroundDrawableResource(R.color.color_transparent)
        return inflater.inflate(R.layout.dialog_vibe_check_no_feature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener {
            onDismissClicked(it)
        }

        // requireArguments throws when the fragment has no arguments, so instances must come from
        // newInstance, which always sets them.
        binding.bodyText.text =
                getString(R.string.vibe_check_no_feature_body, requireArguments().getString(
                        KEY_EXTRA_NAME))
    }

    private fun onDismissClicked(view: View) {
        dismissAllowingStateLoss()
    }

}
