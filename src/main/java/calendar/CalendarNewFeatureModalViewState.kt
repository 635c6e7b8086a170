/*
 * Holds the content of a three-page calendar feature modal. The state keeps an ordered list of
 * pages. Each page object carries the string and drawable resource IDs a view needs for its
 * heading, body and screenshot, plus a flag for showing a floating action button.
 */
package calendar

import app.resources4.DrawableIds as DrawableResourceIds
import app.resources2.StringResourceIds

/**
 * List order is display order; the default lists pages one, two and three.
 */
data class CalendarNewFeatureModalViewState(
    val pages: List<CalendarFeaturePage> = listOf(
        CalendarFeaturePage.CalendarFeaturePageOne,
        CalendarFeaturePage.CalendarFeaturePageTwo,
        CalendarFeaturePage.CalendarFeaturePageThree
    ),
) {
    sealed class CalendarFeaturePage(
        val headingResId: Int,
        val bodyResId: Int,
        val screenshotResId: Int,
        val includeFab: Boolean = false
    ) {
        /**
         * Only this page passes true for includeFab; the other two keep the default false.
         */
        data object CalendarFeaturePageOne : CalendarFeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_one,
            StringResourceIds.calendar_new_feature_modal_body_one,
            DrawableResourceIds.calendar_new_feature_page_one,
            true
        )

        data object CalendarFeaturePageTwo : CalendarFeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_two,
            StringResourceIds.calendar_new_feature_modal_body_two,
            DrawableResourceIds.calendar_new_feature_page_two
        )

        data object CalendarFeaturePageThree : CalendarFeaturePage(
            StringResourceIds.calendar_new_feature_modal_subtitle_three,
            StringResourceIds.calendar_new_feature_modal_body_three,
            DrawableResourceIds.calendar_new_feature_page_three
        )
    }
}
