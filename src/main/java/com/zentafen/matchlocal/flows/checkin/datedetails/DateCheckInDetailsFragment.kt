/*
 * A fragment for one page of the date check-in flow, where the user picks a date and a time and
 * enters text in the date details form. The payload in the arguments bundle seeds the
 * fragment-scoped details view model in onCreate, before any view exists. Taps on the layouts go
 * to that view model, which emits LiveData events; observers set up in onViewCreated open the
 * Material date picker or the platform time picker. Picked values go back through onDateSelected
 * and onTimeSelected. When the view model reports the date saved, the activity-scoped check-in
 * view model advances the flow.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.daterange.SelectableDateRange
import app.databinding.DateDetailsBinding
import app.extensions.disableInput
import logging2.Logger2
import app.resources4.StringIds
import app.resources4.ViewIds
import org.threeten.bp.LocalTime as LocalTimeValue
import app.utils.AnalyticsTracker
import app.utils.KeyboardUtils
import app.utils.SimpleTextWatcher
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.checkin.CheckinFlowPayload as DateCheckInPayload

/**
 * Date details page of the date check-in flow.
 */
class DateCheckInDetailsFragment : DateDetailsHiltFragment(),
  TimePickerDialog.OnTimeSetListener {
    companion object {
        private val TAG = DateCheckInDetailsFragment::class.java.simpleName

        /**
         * newInstance and getPayload must use the same key string, or getPayload finds nothing in
         * the bundle.
         */
        fun newInstance(payload: DateCheckInPayload.DateCheckinFlowPayload): DateCheckInDetailsFragment {
            val args = Bundle()
            args.putSerializable(
                "DATE_CHECK_IN_FLOW_PAYLOAD",
                payload
            )
            return DateCheckInDetailsFragment().apply {
                arguments = args
            }
        }
        /**
         * The cast is to a non-null type, so a missing bundle or key makes this throw instead of
         * returning null.
         */
        fun getPayload(args: Bundle?): DateCheckInPayload.DateCheckinFlowPayload {
            return args?.getSerializable("DATE_CHECK_IN_FLOW_PAYLOAD") as DateCheckInPayload.DateCheckinFlowPayload
        }
    }


    /**
     * detailsViewModel lives as long as this fragment, while checkInViewModel is shared with the
     * hosting activity and with any fragment there that asks for the same type.
     */
    private val detailsViewModel by viewModels<DateDetailsViewModel>()
    private val checkInViewModel by activityViewModels<DateCheckInViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DateDetailsBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so coming back to the page from the back stack logs
        // the event again.
        AnalyticsTracker.trackInformation("date_checkin_date_modal_displayed")
        binding = DateDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = detailsViewModel
        // Binding expressions can observe the view model's LiveData only once a lifecycle owner is
        // set.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, so returning to the foreground keeps the
        // user's unsaved edits.
        detailsViewModel.initialize(getPayload(arguments))
    }

    /**
     * TimePickerDialog calls this because showTimePicker passes the fragment as its listener;
     * hourOfDay is in 0 to 23 whatever the display mode.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        detailsViewModel.onTimeSelected(hourOfDay, minute)
    }

    private fun showTimePicker(timeValue: LocalTimeValue) {
        // The false argument selects the 12-hour display, and the initial hour and minute come
        // from timeValue.
        val timePicker = TimePickerDialog(
            context,
            this,
            timeValue.hour,
            timeValue.minute,
            false
        )
        val view = layoutInflater.inflate(
            app.resources4.LayoutIds.custom_dialog_title,
            null
        )
        val textView = view.findViewById<TextView>(
            ViewIds.dialog_title)
        // The safe call skips the title text if the inflated layout has no view with that id.
        textView?.text = getString(
            StringIds.date_check_in_date_details_time_hint)
        timePicker.setCustomTitle(view)
        timePicker.show()
    }

    private fun showDatePicker(selectableDateRange: SelectableDateRange) {

        val calendarConstraints =
            CalendarConstraints.Builder().apply {
                setStart(selectableDateRange.start.toEpochMilli())
                setEnd(selectableDateRange.end.toEpochMilli())
                // With no prior selection inside the range, the calendar opens at the start of the
                // range, matching the default selection below.
                setOpenAt(
                    selectableDateRange.selected?.takeIf {
                        it in selectableDateRange.start.toEpochMilli()..selectableDateRange.end.toEpochMilli()
                    }
                        ?: selectableDateRange.start.toEpochMilli()
                )
                setValidator(RangeValidator(selectableDateRange.start, selectableDateRange.end))
            }

        val builder =
            MaterialDatePicker.Builder.datePicker()
        // With a selection of null, the start of the range is preselected, which agrees with where
        // the calendar opens.
        selectableDateRange.selected?.let {
            builder.setSelection(it)
        } ?: run {
            builder.setSelection(selectableDateRange.start.toEpochMilli())
        }
        // The constraints are built inside the try as well, so an IllegalArgumentException from
        // them or from the picker is only logged and no picker is shown.
        try {
            builder.setCalendarConstraints(calendarConstraints.build())
            builder.setTitleText(getString(StringIds.date_check_in_date_details_date_hint))
            val picker = builder.build()
            // The selection arrives as epoch milliseconds and is handed to the view model only
            // after focus leaves notesInput.
            picker.addOnPositiveButtonClickListener {
                binding.notesInput.clearFocus()
                detailsViewModel.onDateSelected(selection = it)
            }
            picker.show(
                parentFragmentManager,
                picker.toString()
            )
        } catch (e: IllegalArgumentException) {
            Logger2.log(
                TAG,
                e.toString()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.dateInput.disableInput()
        binding.notesInput.disableInput()
        binding.endInput.disableInput()
        binding.dateLayout.setOnClickListener { detailsViewModel.onDateRangeRequested() }
        binding.notesLayout.setOnClickListener { detailsViewModel.onTimePickerOpened() }

        // Each observer is bound to the view's lifecycle, so it is removed when the view is
        // destroyed and added again if the view is recreated.
        detailsViewModel.dateRangeEvent.observe(
            viewLifecycleOwner,
            { showDatePicker(it) }
        )
        detailsViewModel.timeEvent.observe(
            viewLifecycleOwner,
            { showTimePicker(it) }
        )
        // Only this event moves the flow on, through the view model shared with the activity.
        detailsViewModel.dateSavedEvent.observe(
            viewLifecycleOwner, { checkInViewModel.advancePage() }
        )
        detailsViewModel.submitEvent.observe(
            viewLifecycleOwner, {
                    KeyboardUtils.hideKeyboard(requireActivity())
            }
        )

        // The location is validated again only while an error is shown. Typing can then clear a
        // shown error but never raises one before the first validation.
        binding.startInput.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(editableInput: Editable?) {
                if (detailsViewModel.locationError.value != null) {
                    detailsViewModel.validateLocation()
                }
            }
        })
    }
}
