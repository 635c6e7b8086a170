/*
 * Loads the primary profile photo into its image view with Picasso. A URL is drawn with rounded
 * corners, while null loads a transparent color resource instead.
 */
package ui.bindings

import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView
import com.squareup.picasso.Picasso
import app.utils.RoundedCornersTransform
import app.resources4.ColorResources
import app.utils.DimensionUtils

fun loadPrimaryProfileImage(imageView: EditProfileManagePhotosPrimaryProfileImageView, url: String?) {
    // The null branch still makes a load call, so the view is not left showing an earlier photo.
    if (url == null) {
        Picasso.get().load(ColorResources.color_transparent).into(imageView)
        return
    }

    // The corner radius is 8dp converted to pixels for the current screen density.
    val transformation = RoundedCornersTransform(DimensionUtils.dpToPx(8), 0)
    Picasso.get().load(url)
        .transform(transformation)
        .into(imageView)
}
