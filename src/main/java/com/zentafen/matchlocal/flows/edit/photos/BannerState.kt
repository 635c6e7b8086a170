/*
 * Defines the fixed set of notification banners for the photo-editing screen. Each banner is a
 * singleton object that bundles a text resource id, a link resource id, a color from
 * PhotoBanner.BannerState and, optionally, a resource id for a sentence shown in bold. Callers can
 * match on object identity.
 */
package com.zentafen.matchlocal.flows.edit.photos

import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.profile.PhotoBanner

/**
 * Because the class is sealed, a when over BannerState can cover every banner. A urlResId of -1
 * means the banner has no link, and a null boldableTextResId means no sentence is bolded.
 */
sealed class BannerState(
    val textResId: Int,
    val urlResId: Int,
    val colorState: PhotoBanner.BannerState,
    val boldableTextResId: Int? = null
) {

    /**
     * This is the only blue banner, and it has no link and no bold sentence.
     */
    object ThreePlusThreeBanner : BannerState(
        StringIds.photos_3_plus_3_banner_text,
        -1,
        colorState = PhotoBanner.BannerState.BLUE
    )

    /**
     * This is the only red banner, and it has no link but does have a bold sentence.
     */
    object NotEnoughPhotosBanner : BannerState(
        StringIds.photos_notification_banner_text_no_enough_photos,
        -1,
        boldableTextResId = StringIds.photos_notification_banner_text_no_enough_photos_bold_sentence,
        colorState = PhotoBanner.BannerState.RED
    )

    /**
     * This is the only black banner that has both a link and a bold sentence.
     */
    object NoPrimaryUploadBanner : BannerState(
        StringIds.photos_notification_banner_text_no_primary_upload,
        StringIds.photos_notification_banner_url_no_primary_upload,
        boldableTextResId = StringIds.photos_notification_banner_text_no_primary_upload_bold_sentence,
        colorState = PhotoBanner.BannerState.BLACK
    )

    object NoPrimaryDeleteBanner : BannerState(
        StringIds.photos_notification_banner_text_no_primary_delete,
        StringIds.photos_notification_banner_url_no_primary_delete,
        colorState = PhotoBanner.BannerState.BLACK
    )

    object SetPrimaryAlternateBanner : BannerState(
        StringIds.photos_notification_banner_text_set_primary_alternate,
        StringIds.photos_notification_banner_url_set_primary_alternate,
        colorState = PhotoBanner.BannerState.BLACK
    )

    object SetPrimaryUploadBanner : BannerState(
        StringIds.photos_notification_banner_text_set_primary_upload,
        StringIds.photos_notification_banner_url_set_primary_upload,
        colorState = PhotoBanner.BannerState.BLACK
    )

    object SetPrimaryDeleteBanner : BannerState(
        StringIds.photos_notification_banner_text_set_primary_delete,
        StringIds.photos_notification_banner_url_set_primary_delete,
        colorState = PhotoBanner.BannerState.BLACK
    )

}
