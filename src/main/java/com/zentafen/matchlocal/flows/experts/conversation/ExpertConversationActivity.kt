/*
 * Activity hosting the expert conversation screen and applying status bar changes requested
 * through its view model. onCreate inflates the layout, then subscribes to view model events. Each
 * ChangeStatusBarColor event fades the status bar from its current color to the requested one and
 * switches the icon appearance at once.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivityViewModel.ViewModelEvent.ChangeStatusBarColor
import app.databinding.FragmentContainerBinding
import app.resources4.LayoutIds

class ExpertConversationActivity : ExpertConversationActivityBase() {

  private val viewModel by viewModels<ExpertConversationActivityViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DataBindingUtil.setContentView<FragmentContainerBinding>(this, LayoutIds.activity_expert_conversation).apply {
      lifecycleOwner = this@ExpertConversationActivity
    }

    // The null branch is needed because the observed event is nullable; it ignores such
    // deliveries.
    viewModel.getEvents().observeEvent(this) { event ->
      when(event) {
        is ChangeStatusBarColor -> applyStatusBarChange(event)
        null -> Unit
      }
    }
  }

  private fun applyStatusBarChange(event: ChangeStatusBarColor) {
    // Captured before the animator starts, so the fade begins from the color shown at that moment.
    val currentColor = window.statusBarColor
    val targetColor = ContextCompat.getColor(this, event.color)

    // Each frame blends by animated fraction; at 0.5 each ARGB channel sits halfway between start
    // and target.
    ValueAnimator.ofFloat(0f, 1f).apply {
      addUpdateListener {
        animateStatusBarColor(currentColor, targetColor, this@ExpertConversationActivity, it)
      }
      duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }.start()

    val window = window
    window.decorView.apply {
      val flags = window.decorView.systemUiVisibility

      // Setting LIGHT_STATUS_BAR draws dark icons; clearing it with and(inv()) removes only that
      // bit and keeps the other flags.
      val newFlags = when(event.isDarkStatusBar) {
        true -> flags.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        false -> flags.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
      }

      systemUiVisibility = newFlags
    }
  }

  companion object {

    fun createIntent(context: Context): Intent {
      return Intent(context, ExpertConversationActivity::class.java).apply {
        // SINGLE_TOP reuses the instance already on top instead of stacking a new one.
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      }
    }

    /**
     * Kept in the companion, so the activity is passed in explicitly.
     */
    private fun animateStatusBarColor(
        currentColor: Int,
        targetColor: Int,
        activity: ExpertConversationActivity,
        it: ValueAnimator
    ) {
      val fraction = it.animatedFraction
      val color = ArgbEvaluator().evaluate(fraction, currentColor, targetColor) as Int
      activity.window.statusBarColor = color
    }
  }

}
