/*
 * Shows a coaching message thread and forwards user actions to a CoachingMessagesViewModel taken
 * from the default factory. The view model's viewState LiveData drives the rendering. It sets the
 * title and the message list, then shows either category chips or the call-coach and CTA controls.
 * Its viewEvents LiveData triggers one-off actions: opening the purchase screen, dialing a number,
 * or showing an error dialog. The purchase screen is opened with request code 1, and a RESULT_OK
 * result closes this thread too.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.matchlatam.parperfeitoapp.R

import com.zentafen.matchlocal.appbase.BaseActivity
import app.utils.EventTracker as FeatureFlags
import app.api2.ApiOfflineDialog
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import app.utils.DialogHelper
import app.extensions.dialPhoneNumber
import com.zentafen.matchlocal.extensions.ViewStateFormatter
import com.zentafen.matchlocal.flows.coaching.purchase.web.CoachingPurchaseSessionsActivity
import logging2.Logger2 as AppLogger
import app.utils.DimensionUtils
import com.zentafen.matchlocal.widget.SpacingItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_coaching_messages_thread.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CoachingMessagesActivity : BaseActivity() {

  companion object {
    private val TAG = CoachingMessagesActivity::class.java.simpleName
  }

  private val viewModelFactory: ViewModelProvider.Factory
    get() = defaultViewModelProviderFactory
  private lateinit var viewModel: CoachingMessagesViewModel
  @Inject lateinit var analytics: FeatureFlags


  private val adapter: MessagesAdapter = MessagesAdapter()
  /**
   * Built at field initialisation with the activity as context; its stackFromEnd flag is switched
   * on each Loaded state, so the list can top-align or bottom-align.
   */
  private val layoutManager = LinearLayoutManager(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    (generatedComponent() as CoachingMessagesActivityInjector).injectCoachingMessagesActivity(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_coaching_messages_thread)

    setSupportActionBar(toolbar)
    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowTitleEnabled(false)
    }

    // bindViewModel must run before setupListeners, because the listeners call the lateinit
    // viewModel, which would throw if it were still unassigned.
    bindViewModel()
    setupRecyclerView()
    setupListeners()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        // finish() does not stop this method, so the view model is still told about the home press
        // after the activity starts closing.
        viewModel.onHomeButtonPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 1 is the request code used when opening the purchase sessions screen.
    if (requestCode == 1) {
      onPurchaseResult(resultCode)
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The base handling (normally finishing the activity) runs first; the view model is notified
    // afterwards.
    viewModel.onBackPressed()
  }

  override fun onDestroy() {
    viewModel.onViewDestroyed()
    super.onDestroy()
  }

  private fun bindViewModel() {
    viewModel =
        ViewModelProvider(this, viewModelFactory).get(CoachingMessagesViewModel::class.java)

    viewModel.viewState.observe(this, Observer { viewState ->
      AppLogger.e(TAG, "ViewState: ${ViewStateFormatter.format(viewState)}")
      when (viewState) {
        is ViewState.Loaded -> {
          // Takes the first format argument only when it is a String; a null formatArgs or a
          // non-String first argument gives an empty name to getString.
          val userName: String = (viewState.title.formatArgs?.get(0) as? String).orEmpty()
          titleTextView
              .text = getString(viewState.title.resId, userName)
          adapter.updateMessages(viewState.messages)

          // Category mode top-aligns the list and hides the call-coach and CTA controls. It leaves
          // coaches-online and legal-text visibility as the last state set them. Otherwise the
          // list stacks from the end only while the call-coach layout is shown.
          when {
            viewState.categories != null -> {
              layoutManager.stackFromEnd = false
              categoriesChipLayout.visibility = View.VISIBLE
              coachingMessagesCallCoachLayout.visibility = View.GONE
              ctaButton.visibility = View.GONE
              categoriesChipLayout
                  .setData(viewState.categories)
            }
            else -> {
              categoriesChipLayout.visibility = View.GONE
              if (!viewState.isCallCoachHidden) {
                layoutManager.stackFromEnd = true
                coachingMessagesCallCoachLayout.visibility = View.VISIBLE
              } else {
                layoutManager.stackFromEnd = false
                coachingMessagesCallCoachLayout.visibility = View.GONE
              }

              ctaButton.visibility =
                  if (viewState.isCtaHidden) View.GONE else View.VISIBLE
              coachesOnlineRelativeLayout.visibility =
                  if (viewState.isCoachesOnlineVisible) View.VISIBLE else View.GONE
              legalTextView.visibility =
                  if (viewState.isLegalTextVisible) View.VISIBLE else View.GONE
            }
          }

          // The CTA text is updated in both branches, even when the button is hidden.
          ctaButton.setText(viewState.ctaText)
        }
      }
    })

    viewModel.viewEvents
        .observe(this, Observer { viewEvent ->
          when (viewEvent) {
            is ViewEvent.OpenPurchaseSessions -> {
              openPurchaseSessions()
            }
            is ViewEvent.DialPhone -> {
              openDialer(viewEvent)
            }
            is ViewEvent.ShowError -> {
              showDialog(viewEvent)
            }
          }
        })
    // Called after both observers are registered.
    viewModel.start()
  }

  private fun setupRecyclerView() {
    messagesThreadListRecyclerView.apply {
      // Removing the item animator means updateMessages redraws rows without change animations.
      itemAnimator = null
      layoutManager = this@CoachingMessagesActivity.layoutManager
      adapter = this@CoachingMessagesActivity.adapter
      addItemDecoration(
          SpacingItemDecoration(
              DimensionUtils.dpToPx(16),
              DimensionUtils.dpToPx(4),
              DimensionUtils.dpToPx(0)
          )
      )
    }
  }

  private fun setupListeners() {
    ctaButton.setOnClickListener {
      viewModel.onCtaButtonClicked()
    }
    // Only the position is forwarded; the selected flag is ignored, so the view model decides
    // selection itself.
    categoriesChipLayout.setOnChipStateChangedListener { position, isSelected ->
      viewModel.onCategorySelected(position)
    }
  }

  private fun openPurchaseSessions() {
    // This request code must match the check in onActivityResult, or purchase results are ignored.
    CoachingPurchaseSessionsActivity.start(this, 1)
  }

  private fun openDialer(event: ViewEvent.DialPhone) {
    // A false return means no dialer could be opened; the user then sees a long toast.
    if (!dialPhoneNumber(event.phoneNumber)) {
      Toast.makeText(this, getString(R.string.coaching_open_dialer_error), Toast.LENGTH_LONG)
          .show()
    }
  }

  private fun showDialog(event: ViewEvent.ShowError) {
    DialogHelper.createSingleButtonDialog(this, event.message, null, R.string.okay, null)
  }

  private fun onPurchaseResult(resultCode: Int) {
    // A cancelled purchase or any other result code leaves the thread open.
    if (resultCode == Activity.RESULT_OK) {
      finish()
    }
  }

  /**
   * EventBus delivers this on the main thread, so the dialog can be shown directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
    ApiOfflineDialog.showIfApiOffline(this, event)
  }
}
