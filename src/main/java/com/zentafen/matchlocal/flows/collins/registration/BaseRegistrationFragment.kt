package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController

/**
 * Shared Base Class for registration fragments.
 *
 * Provides a shared lifecycle observer for clearing handler callbacks and setting the
 * submitting state.
 */
abstract class BaseRegistrationFragment : BaseCollinsRegistrationFragment() {

  /**
   * The one handler subclasses reach through getHandler. Its callbacks are cleared on stop and on
   * back while submitting.
   */
  private val handler = Handler()

  /**
   * Assists with cancelling a current submit/handler transition if the user's navigation
   * to the next screen has not completed.
   */
  private var submitting: Boolean = false

  /**
   * Used internally to skip onResume actions on first enter.
   */
  private var firstResume: Boolean = true

  /**
   * The first ON_RESUME only clears firstResume. Later resumes, such as a return from the back
   * stack, call refreshData.
   */
  private fun onLifecycleEvent(fragment: BaseRegistrationFragment, owner: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> {
        if (firstResume) {
          firstResume = false
        } else {
          fragment.refreshData()
        }
      }
      // Pausing ends any submit in progress, so the screen does not come back stuck submitting.
      Lifecycle.Event.ON_PAUSE -> fragment.setSubmitting(false)
      Lifecycle.Event.ON_STOP -> fragment.getHandler().removeCallbacksAndMessages(null)
      else -> { }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // firstResume is true only before the first resume, so a view created again later skips this
    // setup.
    if (firstResume) {
      initViews()
      setupObservers()
      onViewsReady()
    }

    // Bound to the view lifecycle, so the observer goes away with the view.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
      onLifecycleEvent(
          fragment = this,
          owner = lifecycleOwner,
          event = event)
    })

    // While submitting, back cancels the pending transition and reloads data instead of
    // navigating.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      onBeforeBack()
      if (isSubmitting()) {
        getHandler().removeCallbacksAndMessages(null)
        setSubmitting(false)
        refreshData()
      } else {
        findNavController().run {
          val destination = currentDestination
          // Leave the activity when already on the start destination, else go back one screen.
          if (destination != null && destination.id == graph.startDestinationId) requireActivity().finish()
          else popBackStack()
        }
      }
    }
  }

  /**
   * Runs before every back press, whether submitting or not.
   */
  open fun onBeforeBack() { }

  /**
   * Useful for performing actions on views like setting adapters, after initViews has been
   * called and after setupObservers.
   */
  open fun onViewsReady() {}

  /**
   * Call to notify when the validation checks are in motion.
   */
  protected open fun setSubmitting(submitting: Boolean) {
    this.submitting = submitting
  }

  /**
   * Set to perform setup from resources/args or views that are in the base layout.
   * Called during [onViewCreated] on first creation.
   */
  abstract fun initViews()

  /**
   * Similar to [initViews], used to perform sharedViewModel setup and observers.
   */
  abstract fun setupObservers()

  /**
   * Performed anytime a view is resumed, for example if this view is shown from the backstack.
   */
  abstract fun refreshData()

  protected open fun isSubmitting(): Boolean {
    return submitting
  }

  protected open fun getHandler(): Handler {
    return handler
  }

  /**
   * Hides the soft keyboard for the given view.
   */
  fun hideKeyboard(v: View) {
    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(v.windowToken, 0)
  }
}
