/*
 * Edits one essay's text in a dialog and sends the result as a request event on EventBus. The
 * essay comes from setEssayItem or from the arguments written by newInstance, and onCreateView
 * fills the title, hint and text from it, then opens the keyboard. On every keystroke, textWatcher
 * updates the counter, its colour, the save button's visibility and, through updateSaveState,
 * whether save is enabled. Saving from the save button or the keyboard's done action posts a
 * replace or edit request after a delay. A successful EditSelfEssaysResponseEvent, received while
 * the fragment is registered between onAttach and onDetach, stores a flag, calls the listener and
 * dismisses the dialog.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import app.utils.PrefsStore as SharedPreferenceHelper
import com.matchlatam.parperfeitoapp.R.id as ViewIds
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.events.EditSelfEssaysResponseEvent
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent
import app.utils.AnalyticsTracker
import app.utils.EditTextSanitizer
import com.matchlatam.parperfeitoapp.R
import java.util.HashMap
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.list.EssayItem
import app.list.EssayItemViewModel

open class EssayInputDialogFragment : BaseDialogFragment() {

    @BindView(R.id.counterView)
    lateinit var counterView: TextView

    @BindView(R.id.editText)
    lateinit var essayEditText: EditText

    @BindView(R.id.progressBar)
    lateinit var progressBar: View

    @BindView(R.id.title)
    lateinit var titleView: TextView

    @BindView(R.id.saveTextView)
    lateinit var saveTextView: TextView

    lateinit var dataHelper: SharedPreferenceHelper

    /**
     * Compiled in onCreateView and read by updateSaveState on every text change.
     */
    private lateinit var inputPattern: Pattern

    private lateinit var essayItem: EssayItem

    private lateinit var viewModel: EssayItemViewModel
    private var listener: OnEssaySavedListener? = null

    /**
     * Maps a view id to its found view; cleared in onDestroyView so lookups never return views
     * from an earlier view hierarchy.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun getEssayItem() = essayItem

    fun setEssayItem(essayItem: EssayItem) {
        this.essayItem = essayItem
    }

    fun setListener(listener: OnEssaySavedListener) {
        this.listener = listener
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(characters: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(characters: CharSequence, start: Int, before: Int, count: Int) {
            EditTextSanitizer.stripUnsafeCharacters(context, essayEditText)

            val inputString = characters.toString().trim()
            val inputSize = inputString.length
            // Uses the trimmed text, so whitespace-only input counts as empty for the counter and
            // for the save button's visibility.
            val inputSizeFlag = if (inputSize > 0) 1 else 0

            val stringSize = characters.toString().length

            // The cap is 150, but it is raised to the current length when the text is already
            // longer, so existing text is not cut. For example, 180 characters gives
            // LengthFilter(180): the text can shrink but not grow, until it falls back under the
            // 150 cap.
            val maxChar = if (stringSize > 150) stringSize else 150

            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxChar)
            // Replaces the whole filter array, so any other filter on the field is dropped.
            essayEditText.filters = filterArray

            //Change text color if the length exceeds the limit.
            if (characters.toString().length > 150) {
                counterView.setTextColor(ContextCompat.getColor(requireContext(), R.color.design_default_color_error))
            } else {
                counterView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selector_color_black_3))
            }

            // Shows the untrimmed length: "  hi " displays 5, while whitespace only displays
            // nothing.
            counterView.text = if (inputSizeFlag > 0) String.format(getString(R.string.mini_essay_count), characters.toString().length) else ""

            saveTextView.visibility = if (inputSizeFlag != 0) View.VISIBLE else View.GONE

            //Italic style while the field is empty
            updateTypeface(characters)

            updateSaveState()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Save is enabled only for 1 to 150 characters (untrimmed) with none of {, <, > or }. The
     * pattern must match the whole text, so "a<b" disables save.
     */
    private fun updateSaveState() {
        val isTextEntered = essayEditText.text.length > 0
        val isValidTextLength = isTextEntered && essayEditText.text.length <= 150
        val isValidInput = isValidTextLength && inputPattern.matcher(essayEditText.text).matches()
        saveTextView.isEnabled = isValidInput
    }

    fun updateTypeface(characters: CharSequence) {
        // Italic while the field is empty, which is when the hint is shown.
        val style = if (characters.length == 0) Typeface.ITALIC else Typeface.NORMAL
        essayEditText.setTypeface(Typeface.create(essayEditText.typeface, style), style)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered while attached, so the essay save's reply reaches onMessageEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("ESSAY_ITEM_KEY") as EssayItem?)?.let { essayItem = it }
        dataHelper = SharedPreferenceHelper.getInstance(requireContext())
        // Scoped to the activity, so other fragments of the same activity get the same instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_prompt_input)

        // Compiled before the watcher is added, because setText below fires the watcher, and
        // updateSaveState reads inputPattern.
        inputPattern = Pattern.compile("[^{<>}]+")
        essayEditText.addTextChangedListener(textWatcher)
        essayEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        essayEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        // essayItem must already be set through setEssayItem, or read in onCreate from the
        // arguments that newInstance writes.
        titleView.setText(essayItem.headline)

        essayEditText.hint = essayItem.subtitle
        essayEditText.setText(essayItem.text)
        try {
            if (essayItem.text != null) {
                // Puts the cursor at the end of the existing text.
                essayEditText.setSelection(essayItem.text!!.length)
            }
        } catch (e: Exception) {

        }
        //Open keyboard
        essayEditText.requestFocus()
        showKeyboard()

        essayEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Returning false lets the default done handling still run. Other actions
                        // return true and are consumed.
                        if (!saveTextView.isEnabled) return false
                        getEssayItem().text = essayEditText.text.toString().trim()
                        // With saveEssay's own 1000 ms delay, the request is posted about 1.2 s
                        // after done is pressed.
                        Handler().postDelayed( { saveEssay(getEssayItem()) }, 200)
                        return false
                    }
                }
                return true
            }
        })
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Taps on the surrounding layouts clear the field's focus and hide the keyboard.
        val parentLayout = findViewCached(ViewIds.parentLayout) as RelativeLayout
        parentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            }
        })

        val promptLayout = findViewCached(ViewIds.promptLayout) as RelativeLayout
        promptLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            }
        })

        val contentLayout = findViewCached(ViewIds.contentLayout) as RelativeLayout
        contentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (essayEditText.hasFocus()) {
                    essayEditText.clearFocus()
                }
                hideKeyboard()
            }
        })
        trackPromptViewed()
    }

    open fun trackPromptViewed() {
        AnalyticsTracker.trackView("_Android_onboarding_miniessays_promptinputpage_viewed")
    }

    @OnClick(R.id.cancelTextView)
    fun onCancelled() {
        hideKeyboard()
        dismiss()
    }

    @OnClick(R.id.saveTextView)
    fun onSaved() {
        hideKeyboard()
        val inputString = essayEditText.text.toString().trim()
        essayItem.text = inputString
        saveEssay(essayItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: EditSelfEssaysResponseEvent) {
        if (responseEvent.isSuccess()) {
            dataHelper.putBoolean("hasSubmittedEssay", true);
            if (listener != null) {
                listener!!.onEssaySaved(essayItem)
            }
            dismiss()
        }
    }

    open fun saveEssay(essayItem: EssayItem) {
        AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptinputpage_saved")
        // A null or empty text posts nothing and leaves the progress bar hidden.
        val strValue = essayItem.text ?: return

        if (!strValue.isEmpty()) {
            progressBar.visibility = View.VISIBLE
            Handler().postDelayed({
                // An essayId of 0, which is the default when the key is absent, sends an edit
                // request. Any positive id sends a replace request for that id. The item id is
                // parsed from its string form, so "12" gives 12, and a non-numeric id gives 0.
                var essayId = 0
                if (arguments != null) {
                    essayId = arguments!!.getInt("ESSAY_ID_KEY", 0)
                }
                if (essayId > 0) {
                    EventBus.getDefault().post(ReplaceSelfEssaysRequestEvent(essayId, essayItem.id.toString().toIntOrNull() ?: 0, essayItem.text.toString()))
                } else {
                    EventBus.getDefault().post(EditSelfEssaysRequestEvent(essayItem.id.toString().toIntOrNull() ?: 0, essayItem.text.toString()))
                }
            }, 1000)
        }
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(essayEditText.windowToken, 0)
    }

    private fun showKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard's current state, showing it here with SHOW_FORCED.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    interface OnEssaySavedListener {
        fun onEssaySaved(essayItem: EssayItem)
    }

    open fun clearViewCache() {
        if (viewCache != null)
            viewCache!!.clear()
    }

    /**
     * Returns null when the fragment has no view. A lookup that finds nothing is stored as null,
     * so the next call searches again rather than returning a cached miss.
     */
    open fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = if (this.view != null) this.view!!.findViewById(id) else return null
            viewCache!!.put(id, view)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        private val LOG_TAG = EssayInputDialogFragment::class.java.simpleName


        /**
         * essayId and essayItem go into arguments. The one-argument overload writes no essayId, so
         * essayId reads 0 and the edit path is taken.
         */
        fun newInstance(essayItem: EssayItem, essayId: Int): EssayInputDialogFragment {
            val arguments = Bundle()
            arguments.putInt("ESSAY_ID_KEY", essayId)
            arguments.putSerializable("ESSAY_ITEM_KEY", essayItem)
            val fragment = EssayInputDialogFragment()
            // The field is set for direct use, and the arguments carry the same item and id so
            // onCreate and saveEssay can read them after recreation.
            fragment.setEssayItem(essayItem)
            fragment.setArguments(arguments)
            return fragment
        }

        fun newInstance(essayItem: EssayItem): EssayInputDialogFragment {
            val fragment = EssayInputDialogFragment()
            fragment.setEssayItem(essayItem)
            fragment.arguments = Bundle().apply { putSerializable("ESSAY_ITEM_KEY", essayItem) }
            return fragment
        }

        /**
         * Returns the simple class name, "EssayInputDialogFragment".
         */
        fun getLogTag(): String {
            return LOG_TAG
        }
    }
}
