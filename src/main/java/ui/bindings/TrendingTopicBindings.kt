/*
 * Shows a trending-topic image through ImageLoader's small variant when a URL exists. Otherwise it
 * shows a local quotes drawable.
 */
package ui.bindings

import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView
import app.resources4.DrawableIds
import app.utils.ImageLoader

fun loadTrendingTopicImage(imageView: EditProfileTrendingTopicsImageView, url: String?) {
    if (url != null) {
        ImageLoader.loadSmall(url, imageView)
    } else {
        imageView.setImageResource(DrawableIds.ic_profile_edit_quotes)
    }
}
