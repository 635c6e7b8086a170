package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.lorvobex.coe.profiletransfer.piertopier.R
import com.lorvobex.coe.profiletransfer.piertopier.databinding.DialogFragmentTransferModalBinding

/**
 * Shows the transfer modal's web view full screen, sliding in and out. The web view comes bound
 * to its controller; a fragment the system recreates has none and stays empty.
 */
class TransferModalDialogFragment(
    private val webView: WebView? = null,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PierToPierTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentTransferModalBinding.inflate(inflater, container, false)
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.root.addView(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.PierToPierTheme_Slide)
    }
}
