package app.galterex.purchase

object GalteRexAnalytics {
    /**
     * Generates a string representation for a rate card page viewed event.
     *
     * @param page The page number viewed
     * @return String in the format "gpb_superlike_ratecard_pageX_viewed"
     */
    fun ratecardPageViewedEvent(page: Int): String {
        // The page number is inserted unchanged, so page 2 gives
        // "gpb_superlike_ratecard_page2_viewed"; any zero- or one-based conversion belongs to
        // callers.
        return "gpb_superlike_ratecard_page${page}_viewed"
    }

    /**
     * Generates a string representation for a rate card clicked event.
     *
     * @param count The package count that was clicked
     * @return String in the format "gpb_superlike_rc_X_clicked"
     */
    fun ratecardClickedEvent(count: Int): String {
        return "gpb_superlike_rc_${count}_clicked"
    }
}
