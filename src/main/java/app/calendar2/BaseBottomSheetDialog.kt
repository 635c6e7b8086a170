package app.calendar2

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the calendar's bottom sheets (CalendarDatePickerBottomSheet): a material bottom-sheet
 * dialog fragment.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment()
