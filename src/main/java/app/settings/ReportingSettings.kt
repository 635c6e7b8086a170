package app.settings

import com.facebook.internal.Utility

/** Whether report uploads are off: the Facebook SDK's data-processing restriction. */
object ReportingSettings {
    fun isDisabled(): Boolean = Utility.isDataProcessingRestricted
}
