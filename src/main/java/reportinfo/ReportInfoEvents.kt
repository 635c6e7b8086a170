package reportinfo

/**
 * What the report-info screen hands to its view model: the back arrow only.
 */
interface ReportInfoEvents {
    fun onBackClicked()
}
