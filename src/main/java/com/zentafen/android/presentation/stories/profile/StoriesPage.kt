/*
 * Sealed set of page states for a stories slideshow. Each subclass carries the display data for
 * one kind of page, and the nested item classes describe the rows or photos inside a page. All of
 * them are immutable data classes, so a page changes only by building a new instance with `copy`
 * or a constructor.
 */
package com.zentafen.android.presentation.stories.profile

import app.media.RelativeTimeValue
import app.ui.common.ContentString

/**
 * State that represents one page of the Stories Slideshow
 */
sealed class StoriesPage {
    data class AboutPage(
        val items: List<AboutItem>
    ) : StoriesPage() {
        data class AboutItem(
            val iconRes: Int,
            val isHighlighted: Boolean,
            val text: ContentString
        )
    }

    data class InterestsPage(
        val interests: List<InterestItem>
    ) : StoriesPage() {
        data class InterestItem(
            val text: ContentString,
            val isHighlighted: Boolean
        )
    }

    data class EssayPage(
        val title: Int,
        val body: String,
        val isFullEssay: Boolean
    ) : StoriesPage()

    /**
     * Both fields are nullable, so a photo page can exist with no image URL and no caption.
     */
    data class PhotoPage(
        val profileImageUrl: String?,
        val caption: String?
    ) : StoriesPage()

    /**
     * The flag for the add-your-own prompt is stored apart from `photos`, so it can be set
     * whatever the list holds.
     */
    data class InstagramPage(
        val isAddYourOwnInstagramVisible: Boolean,
        val photos: List<InstagramPhoto>
    ) : StoriesPage() {
        data class InstagramPhoto(
            val url: String?,
            val caption: String?,
            val date: RelativeTimeValue?
        )
    }

    data class TrendingTopicPage(
        val imageUrl: String?,
        val tag: String,
        val header: String,
        val body: String
    ) : StoriesPage()
}
