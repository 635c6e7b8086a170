/*
 * Builds tap-event names for moving between stories profile pages.
 */
package app.stories.profile

internal object StoriesProfileAnalytics {
    /**
     * For pageIndex 2 the name ends in _2_tapped.
     */
    fun moveToPreviousPageEvent(pageIndex: Int) = "profilestory_profile_movetopreviousprofilepage_${pageIndex}_tapped"

    fun moveToNextPageEvent(pageIndex: Int) = "profilestory_profile_movetonextprofilepage_${pageIndex}_tapped"
}
