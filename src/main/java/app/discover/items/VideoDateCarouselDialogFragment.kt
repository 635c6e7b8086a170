/*
 * Shows a carousel dialog that ignores outside taps, back presses and swipes, so the page moves
 * only through the view model. The payload arrives as a serializable argument. It is handed to the
 * view model after the adapter, the page callback and the state observer are set up. The view
 * model's modalState events then decide how the dialog closes and which host callbacks run. Page
 * changes and the adapter's button click are forwarded to the view model. onDismiss also reports
 * onClosed to the host.
 */
package app.discover.items

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoDateCarouselDialogBinding
import app.resources4.ColorResources
import app.resources4.StyleRes
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.CarouselState
import com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel.VideoDateCarouselViewModel
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.widget.PageChangeCallback
import dialogs.vibecheck.VibeCheckPushNudgeDialog
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class VideoDateCarouselDialogFragment : BaseDialogFragment(), CarouselAdapter.Listener {

    /**
     * The host sets this through setListener; it is not kept in the arguments, so a recreated
     * fragment has no listener until one is set again.
     */
    private var listener: Listener? = null
    private val viewModel: VideoDateCarouselViewModel by viewModels()
    private lateinit var binding: VideoDateCarouselDialogBinding

    interface Listener {
        fun onSkipped()
        fun onContinued()
        fun onClosed()
    }

    companion object {
        @JvmField
        val TAG: String = VideoDateCarouselDialogFragment::class.java.simpleName
        private const val PAYLOAD = "PAYLOAD"

        fun newInstance(payload: VideoDateCarouselPayload): VideoDateCarouselDialogFragment {
            val fragment = VideoDateCarouselDialogFragment()
            val args = Bundle().apply {
                putSerializable(PAYLOAD, payload)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Forwards page changes from the pager to the view model.
     */
    private val pageChangeCallback = PageChangeCallback { viewModel.onPageChanged(it) }

    override fun getTheme(): Int = StyleRes.MaterialDialogWidth75

    /**
     * The button click does not dismiss here; the view model decides what closing means.
     */
    override fun onItemClicked() {
        viewModel.onCloseClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // ThemedDialog swallows the back press, so back cannot close the carousel.
        return ThemedDialog(requireContext(), getTheme())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // prevent outside click close
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(ColorResources.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // The binding gets the view model and the view's lifecycle owner, so the layout's data
        // bindings update only while the view exists.
        binding = VideoDateCarouselDialogBinding.inflate(inflater, container, false).apply {
            viewModel = this@VideoDateCarouselDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onClosed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments or the non-null cast throws if the fragment was not built through
        // newInstance.
        val payload = requireArguments().getSerializable(PAYLOAD) as VideoDateCarouselPayload

        binding.carouselPager.apply {
            (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
            adapter = CarouselAdapter(this@VideoDateCarouselDialogFragment)
            registerOnPageChangeCallback(pageChangeCallback)
            isUserInputEnabled = false // prevent user from swiping through carousel
        }

        // Null events are skipped; every other state goes to handleEvent.
        viewModel.modalState.observe(viewLifecycleOwner) { event -> event?.let(::handleEvent) }

        // The payload is bound last, after the adapter, page callback and observer are in place.
        viewModel.bindPayload(payload)
    }

    fun setListener(listener: Listener?) {
        this@VideoDateCarouselDialogFragment.listener = listener
    }

    /**
     * ContinueState only dismisses. LegalState reports onContinued and then dismisses. IntroState
     * dismisses and shows the push-nudge dialog on the parent fragment manager. DismissState
     * dismisses and then reports onSkipped.
     */
    private fun handleEvent(state: CarouselState) {
        when (state) {
            is CarouselState.ContinueState -> {
                dialog?.dismiss()
            }
            is CarouselState.LegalState -> {
                listener?.onContinued()
                dialog?.dismiss()
            }
            is CarouselState.IntroState -> {
                dialog?.dismiss()
                (VibeCheckPushNudgeDialog.newInstance()).show(
                    parentFragmentManager,
                    VibeCheckPushNudgeDialog.getLogTag()
                )
            }
            is CarouselState.DismissState -> {
                dialog?.dismiss()
                listener?.onSkipped()
            }
        }
    }

    /**
     * A dialog whose back press does nothing, so only the carousel's own states close it.
     */
    private class ThemedDialog internal constructor(context: Context, theme: Int) : Dialog(context, theme) {
        override fun onBackPressed() {
            // ignore back press
        }
    }
}
