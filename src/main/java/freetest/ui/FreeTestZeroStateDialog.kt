/*
 * Base dialog that shows the free-test zero-state layout at full width on a transparent window and
 * gives subclasses a repeating tick. onResume builds a Runnable that reposts itself on the shared
 * handler, and onPause removes it, so onTick runs only between those two calls.
 */
package freetest.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.FreeTestZeroStateBinding
import app.extensions.viewBindingDelegate
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.StyleRes

/**
 * Dialog for the free test zero state.
 * While resumed it calls [onTick] every [tickIntervalMs].
 */
abstract class FreeTestZeroStateDialog : DialogFragment() {

    protected val binding by viewBindingDelegate(FreeTestZeroStateBinding::bind)
    /**
     * Handler() binds to the Looper of the thread that constructs the dialog, so ticks run on that
     * thread.
     */
    private val handler = Handler()
    private var tickRunnable: Runnable? = null

    private val tickIntervalMs: Long = 1_000L

    override fun getTheme(): Int = StyleRes.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return inflater.inflate(LayoutIds.free_test_zero_state, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Removing the pending callback ends the chain, because each run reposts itself only when
        // it executes.
        tickRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        tickRunnable = object : Runnable {
            override fun run() {
                onTick()
                // Reposting after onTick returns means ticks are spaced by the interval plus
                // onTick's own running time.
                handler.postDelayed(this, tickIntervalMs)
            }
        }
        // The first tick comes one interval after resuming, not at once.
        handler.postDelayed(tickRunnable!!, tickIntervalMs)
    }

    /** Called every [tickIntervalMs] while the dialog is resumed. */
    protected abstract fun onTick()
}
