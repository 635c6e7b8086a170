/*
 * Full-screen dialog that edits the text of one EssayItem and submits it over EventBus. The caller
 * sets essayItem, and optionally listener, before the view is created. onViewCreated fills the
 * form, and the text watcher keeps the counter, length filter, save button and typeface in step
 * with each edit. Done or Save trims the text into essayItem and passes it to saveEssayItem, which
 * waits one second and then posts a replace or edit request chosen by the ESSAY_ID_KEY argument.
 * onMessageEvent handles the response by recording the submission, notifying listener and closing.
 */
package app.list

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.zentafen.matchlocal.appbase.FullScreenDialogFragment
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.EditSelfEssaysResponseEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import app.common.AppPreferences
import app.databinding.EssayFormBinding2
import app.extensions.viewBindingDelegate
import java.util.regex.Pattern
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.utils.AnalyticsTracker
import app.utils.EditTextSanitizer

open class EssayPromptInputFragment : FullScreenDialogFragment() {

    val binding by viewBindingDelegate(EssayFormBinding2::bind)

    interface EssayEditListener {
        fun onEssaySaved(essayItem: EssayItem)
    }

    /**
     * Must be assigned before onViewCreated runs, because that method reads it to fill the title,
     * hint and text; both save paths write the trimmed input back into this same object.
     */
    lateinit var essayItem: EssayItem

    var listener: EssayEditListener? = null

    private lateinit var pattern: Pattern

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataHelper = AppPreferences.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.fragment_newonboarding_prompt_input, container, false)
    }

    /**
     * Set in onCreate and used only by onMessageEvent to store the hasSubmittedEssay flag.
     */
    lateinit var dataHelper: AppPreferences
    /**
     * Runs on the main thread and acts only when isResponseError is true; any other response
     * leaves the dialog open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: EditSelfEssaysResponseEvent) {
        if (responseEvent.isResponseError) {
            dataHelper.putBoolean("hasSubmittedEssay", true)
            listener?.onEssaySaved(this.essayItem)
            dismiss()
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.essayEditText.windowToken, 0)
    }

    private fun showKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches only when the whole text contains none of the characters {, <, > or }, and
        // refreshSaveButton relies on it. It is compiled before setText below because that call
        // fires the text watcher, which reads this lateinit.
        pattern = Pattern.compile("[^{<>}]+")

        // Added before setText so that the prefilled text runs through the watcher and the counter
        // and save button start in the right state.
        binding.essayEditText.addTextChangedListener(essayTextWatcher)
        binding.essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.title.text = essayItem.headline
        binding.essayEditText.hint = essayItem.subtitle
        binding.essayEditText.setText(this.essayItem.text)
        // Moves the cursor to the end of the prefilled text; any exception from setSelection is
        // ignored so the dialog still opens.
        this.essayItem.text?.let {
            try {
                binding.essayEditText.setSelection(it.length)
            } catch (e: Exception) {
            }
        }

        binding.essayEditText.requestFocus()
        showKeyboard()

        // Done trims the text into essayItem and saves it after 200 ms; returning false leaves the
        // Done action unconsumed, while every other action id is consumed by returning true.
        binding.essayEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                essayItem.text = binding.essayEditText.text.toString().trim()
                Handler().postDelayed({ saveEssayItem(essayItem) }, 200)
                return@setOnEditorActionListener false
            } else {
                return@setOnEditorActionListener true
            }
        }

        binding.essayLayout.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        binding.panel.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        binding.cancelDoneLayout.setOnClickListener {
            if (binding.essayEditText.hasFocus()) {
                binding.essayEditText.clearFocus()
            }
            hideKeyboard()
        }
        binding.cancel.setOnClickListener {
            dismissEssay()
        }
        binding.save.setOnClickListener {
            saveEssay()
        }

        trackViewed()
    }

    fun dismissEssay() {
        hideKeyboard()
        dismiss()
    }

    fun saveEssay() {
        hideKeyboard()
        essayItem.text = binding.essayEditText.text.toString().trim()
        saveEssayItem(essayItem)
    }

    open fun trackViewed() {
        AnalyticsTracker.trackPageView("_Android_onboarding_miniessays_promptinputpage_viewed")
    }

    private val essayTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            EditTextSanitizer.stripUnsafeCharacters(context, binding.essayEditText)
            val inputText = s.toString()
            val lastInputLength = inputText.trim().length
            // The save button and counter appear only when the trimmed text is non-empty, but the
            // counter shows the untrimmed length, so "  ab" shows 4.
            val showSaveButton = lastInputLength > 0
            // Example: pasting 170 characters sets the filter to 170, so nothing more can be
            // typed, the counter turns the error colour and refreshSaveButton disables save; with
            // 120 characters the filter stays at 150.
            val length = if (inputText.length > 150) inputText.length else 150
            binding.essayEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
            if (inputText.length > 150) {
                binding.counter.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.design_default_color_error))
            } else {
                binding.counter.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.selector_color_dark_3))
            }
            val text = if (showSaveButton) String.format(getString(StringIds.mini_essay_count), inputText.length) else ""
            val charSequence = text
            binding.counter.text = charSequence
            binding.save.visibility = if (showSaveButton) View.VISIBLE else View.GONE
            updateTypeface(inputText)
            refreshSaveButton()
        }

        override fun afterTextChanged(s: Editable) { }
    }

    private fun refreshSaveButton() {
        // Enabled only for 1 to 150 untrimmed characters that also fully match pattern; empty text
        // or more than 150 characters disables it.
        binding.save.isEnabled = if (binding.essayEditText.text.isNotEmpty() && binding.essayEditText.text.length <= 150) {
            pattern.matcher(binding.essayEditText.text).matches()
        } else {
            false
        }
    }

    fun updateTypeface(inputText: CharSequence) {
        val style = if (inputText.isEmpty()) {
            Typeface.ITALIC
        } else {
            Typeface.NORMAL
        }
        // Derive the styled variant so that switching back to NORMAL drops the italic face
        binding.essayEditText.setTypeface(Typeface.create(binding.essayEditText.typeface, style), style)
    }

    open fun saveEssayItem(essayItem: EssayItem) {
        // The analytics event is sent before the check, so it is recorded even when null or empty
        // text makes the method return without posting.
        AnalyticsTracker.trackUserAction("_Android_onboarding_miniessays_promptinputpage_saved")
        val text = essayItem.text
        if (text == null || text.isEmpty()) {
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        Handler().postDelayed({ postEssayEvent(essayItem) }, 1000)
    }

    private fun postEssayEvent(essayItem: EssayItem) {
        // A positive ESSAY_ID_KEY argument sends a replace request carrying that id, and a
        // missing, zero or negative one sends an edit request. In both cases an item id that is
        // null or not numeric becomes 0, since "null".toIntOrNull() is null.
        val essayId = this.arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        if (essayId > 0) {
            EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(essayId, essayItem.id.toString().toIntOrNull() ?: 0, essayItem.text.toString()))
        } else {
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(essayItem.id.toString().toIntOrNull() ?: 0, essayItem.text.toString()))
        }
    }

    companion object {
        private val TAG = EssayPromptInputFragment::class.java.simpleName
    }
}
