/*
 * Catalogues the report reasons a user can pick: each entry ties a domain ReportReason to a title
 * string resource id, a list of example string resource ids, and whether extra details are
 * required, exposing all four through ReportReasonInfo. Entries come out in declaration order when
 * iterated with entries or values().
 */
package com.e2p.feature.report.report

import app.report.domain.ReportReason
import app.resources.StringResourceIds.*

enum class ReportReason2(
    override val reason: ReportReason,
    override val title: Int,
    override val examples: List<Int>,
    override val requiresDetails: Boolean = false,
) : ReportReasonInfo {
    // Entries that omit requiresDetails default to false, and only InappropriateBehaviorReasonInfo
    // and OtherReasonInfo set it to true. Example lists range from one id, for UnderageReasonInfo,
    // to four.
    FakeProfileOrSpamReasonInfo(
        ReportReason.FakeProfileOrSpam,
        rac_fake_profile,
        listOf(
            rac_fake_profile_description1,
            rac_fake_profile_description2,
            rac_fake_profile_description3,
            rac_fake_profile_description4,
        )
    ),

    InappropriateBehaviorReasonInfo(
        ReportReason.InappropriateBehavior,
        rac_behavior,
        listOf(
            rac_behavior_description1,
            rac_behavior_description2,
            rac_behavior_description3,
        ),
        requiresDetails = true
    ),

    InappropriatePhotoReasonInfo(
        ReportReason.InappropriatePhoto,
        rac_inappropriate_photo,
        listOf(
            rac_inappropriate_photo_description1,
            rac_inappropriate_photo_description2,
            rac_inappropriate_photo_description3,
            rac_inappropriate_photo_description4,
        )
    ),

    InappropriateProfileReasonInfo(
        ReportReason.InappropriateProfile,
        rac_inappropriate_profile,
        listOf(
            rac_inappropriate_profile_description1,
            rac_inappropriate_profile_description2,
            rac_inappropriate_profile_description3,
        )
    ),

    OtherReasonInfo(
        ReportReason.Other,
        rac_other,
        listOf(
            rac_other_description1,
            rac_other_description2,
        ),
        requiresDetails = true
    ),

    UnderageReasonInfo(
        ReportReason.Underage,
        rac_age,
        listOf(
            rac_age_description1,
        )
    )
}
