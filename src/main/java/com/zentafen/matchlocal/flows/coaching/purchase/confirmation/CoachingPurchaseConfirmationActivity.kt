/*
 * Collects a name and a phone number to confirm a coaching purchase, with a coach photo taken from
 * the launching intent. The view model's state stream renders either a progress overlay or the
 * form, with per-field text, error flags and focus requests. Its effect stream triggers either a
 * confirm-number dialog or the move to the coaching dashboard. Edits flow from the two text
 * watchers into the view model, which emits new state that is written back into the same inputs.
 * For that reason bindInput detaches a watcher while it writes, which keeps programmatic text from
 * echoing back as user input.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.zentafen.matchlocal.R.id as ViewIds
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity
import com.zentafen.matchlocal.flows.coaching.views.ImageBadgeView
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import app.utils.DialogHelper
import com.zentafen.matchlocal.util.TextWatcherAdapter
import com.matchlatam.parperfeitoapp.R

class CoachingPurchaseConfirmationActivity : AppCompatActivity() {

    lateinit var viewModel: CoachingPurchaseConfirmationViewModel

    private val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /**
     * These are kept as single fields so that bindInput removes the exact instance it added
     * earlier; a fresh watcher on each render would leave old ones attached and multiply the
     * callbacks.
     */
    private val nameWatcher = NameTextWatcher()
    private val phoneWatcher = PhoneTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_coaching_purchase_confirmation)

        viewModel = ViewModelProvider(this, viewModelFactory)[CoachingPurchaseConfirmationViewModel::class.java]

        // Null emissions are ignored, so the screen keeps whatever it last rendered.
        viewModel.state().observe(this, Observer { state ->
            if (state != null) {
                if (state.isLoading) {
                    showLoading()
                } else {
                    showContent(state)
                }
            }
        })

        viewModel.effects().observe(this, Observer { effect ->
            if (effect != null) {
                if (effect is CoachingPurchaseConfirmationEffect.ShowConfirmationDialog) {
                    showConfirmationDialog(effect)
                } else if (effect is CoachingPurchaseConfirmationEffect.NavigateToDashboard) {
                    navigateToDashboard()
                }
            }
        })

        // load runs before initialize, so any state that load emits is rendered before the intent
        // values reach the view model.
        viewModel.load()

        // These keys must match the ones written in launch; a missing extra arrives here as null
        // and is passed through unchanged.
        val name = intent?.getStringExtra("KEY_EXTRA_NAME")
        val phoneNumber = intent?.getStringExtra("KEY_EXTRA_PHONE_NUMBER")
        val coachPhotoUrl = intent?.getStringExtra("KEY_EXTRA_COACH_PHOTO_URL")
        viewModel.initialize(name, phoneNumber, coachPhotoUrl)

        // Submitting is decided entirely by the view model, which answers through an effect, for
        // example the confirmation dialog.
        findViewById<Button>(ViewIds.ctaButton)!!.setOnClickListener {
            viewModel.onSubmitClicked()
        }

    }

    companion object {
        private val TAG = CoachingPurchaseConfirmationActivity::class.java.simpleName

        /**
         * Any of the three values may be null, and the receiving onCreate accepts that.
         */
        fun launch(context: Context, name: String?, phone: String?, photoUrl: String?) {
            val intent = Intent(context, CoachingPurchaseConfirmationActivity::class.java)
            intent.putExtra("KEY_EXTRA_NAME", name)
            intent.putExtra("KEY_EXTRA_PHONE_NUMBER", phone)
            intent.putExtra("KEY_EXTRA_COACH_PHOTO_URL", photoUrl)
            context.startActivity(intent)
        }
    }

    private fun showLoading() {
        findViewById<RelativeLayout>(ViewIds.progressRelativeLayout)!!.visibility = View.VISIBLE
        findViewById<LottieAnimationView>(ViewIds.progressLottieAnimationView)!!.playAnimation()
    }

    private fun showContent(state: CoachingPurchaseConfirmationState) {
        findViewById<RelativeLayout>(ViewIds.progressRelativeLayout)!!.visibility = View.GONE
        findViewById<LottieAnimationView>(ViewIds.progressLottieAnimationView)!!.cancelAnimation()

        findViewById<ImageBadgeView>(ViewIds.coachImageBadgeView)!!.loadPhoto(state.photoUrl())

        with(findViewById<PrimaryTextInputView>(ViewIds.namePrimaryTextInputView)!!) {
            bindInput(this, state.nameState(), nameWatcher)
        }

        with(findViewById<PrimaryTextInputView>(ViewIds.phoneNumberPrimaryTextInputView)!!) {
            bindInput(this, state.phoneState(), phoneWatcher)
        }

        // When both fields request focus, the name field wins because it is checked first.
        if (state.nameState().isFocusRequested) {
            findViewById<PrimaryTextInputView>(ViewIds.namePrimaryTextInputView)!!.requestFocus()
        } else if (state.phoneState().isFocusRequested) {
            findViewById<PrimaryTextInputView>(ViewIds.phoneNumberPrimaryTextInputView)!!.requestFocus()
        }
    }

    private fun bindInput(view: PrimaryTextInputView, inputState: CoachingPurchaseConfirmationState.CoachingInputState, watcher: TextWatcher) {
        // Without this removal, setting inputText would fire afterTextChanged, and the resulting
        // onNameChanged or onPhoneChanged call would emit a new state that re-renders this input
        // again.
        view.removeTextWatcher(watcher)

        val text = inputState.text()
        view.inputText = text
        // This moves the cursor to the end of the restored text; for "Ana" the selection index is
        // 3.
        view.setSelection(text.length)

        if (inputState.hasError()) {
            view.showError()
        } else {
            view.hideError()
        }

        // Re-adding the watcher only after the text is set means only real user edits reach the
        // view model.
        view.addTextWatcher(watcher)
    }

    private inner class NameTextWatcher : TextWatcherAdapter {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.onNameChanged(editable.toString())
        }
    }

    private inner class PhoneTextWatcher : TextWatcherAdapter {
        override fun afterTextChanged(editable: Editable?) {
            viewModel.onPhoneChanged(editable.toString())
        }
    }

    private fun showConfirmationDialog(effect: CoachingPurchaseConfirmationEffect.ShowConfirmationDialog) {
        // The effect's phone number fills the format argument of the message string, and the
        // listener passed last calls confirmNumber.
        DialogHelper.createTwoButtonDialog(this,
                getString(R.string.coaching_please_confirm_your_number, effect.phoneNumber()),
                null,
                R.string.confirmed,
                R.string.cancel,
                null,
                DialogInterface.OnClickListener { dialogInterface, i -> viewModel.confirmNumber() })
    }

    private fun navigateToDashboard() {
        // Finishing first takes this screen off the back stack, so back from the dashboard does
        // not return to the confirmed form; the activity is still a valid context for the start
        // call.
        finish()
        CoachingDashboardActivity.start(this)
    }
}
