/*
 * Collects a profile model's essays into pending and rejected title lists and turns them into
 * banner text. buildBanner walks every essay, maps its attribute to a localized section title and
 * files it by review status. The Banner then sorts and joins each list when a message is asked
 * for. The companion also builds the fixed banner heading, which is a bold title followed by a
 * plain message.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.profile.options.ProfileSection
import app.resources3.StringResourceIds as StringIds
class ApprovalBanners {

    /**
     * Holds section titles per status; titles are added in map order and are only ordered when a
     * message is built.
     */
    class Banner {
        val pendingEssays = ArrayList<String>()
        val rejectedEssays = ArrayList<String>()

        // Sorts the given list in place, then joins it as "a, b and c".
        private fun joinEssays(messageEssays: ArrayList<String>, context: Context):
                String {
            messageEssays.sortWith(String.CASE_INSENSITIVE_ORDER)
            var message = ""

            for (essayName in messageEssays.toList().withIndex()) {
                val moreThanTwoEssays = messageEssays.size > 2
                // For ["b", "A", "c"], sorting gives A, b, c; the first two steps build "A, b, ",
                // then the last step drops the trailing separator and appends the localized
                // conjunction before "c".
                message = when {
                    moreThanTwoEssays && essayName.index != messageEssays.size - 1 -> "$message${essayName.value}, "
                    moreThanTwoEssays && essayName.index == messageEssays.size - 1 -> {
                        "${message.removeSuffix(", ")} ${context.getString(StringIds.pending_and)} ${essayName.value}"
                    }
                    // With one or two titles, the second is joined by the conjunction alone, with
                    // no comma. A single title is returned as is, and an empty list gives an empty
                    // string.
                    message.isNotEmpty() -> {
                        "$message ${context.getString(StringIds.pending_and)} " +
                                essayName.value
                    }
                    else -> message + essayName.value
                }
            }

            return message
        }

        fun pendingMessage(context: Context) = joinEssays(pendingEssays, context)

        fun rejectedMessage(context: Context) = joinEssays(rejectedEssays, context)
    }

    companion object BannerFactory {
        /**
         * SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to the space and message
         * appended after the title.
         */
        fun pendingApprovalMessage(context: Context) = SpannableStringBuilder().apply {
            append(
                context.getString(StringIds.pendingApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            append(context.getString(StringIds.pendingApprovalMessage))
        }

        fun rejectionApprovalMessage(context: Context) = SpannableStringBuilder().apply {
            append(
                context.getString(StringIds.rejectionApprovalTitle),
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            append(context.getString(StringIds.rejectionApprovalMessage))
        }

        private fun addEssayToBanner(banner: Banner, context: Context, essay: ProfileEditEssay) {
            val title = context.getString(
                when (essay.attribute) {
                    ProfileSection.SUMMARY.value -> {
                        StringIds.header_summary
                    }
                    // Job and company both map to the work header, and nothing removes duplicates,
                    // so two such essays list it twice.
                    ProfileSection.OCCUPATION_JOB.value,
                    ProfileSection.OCCUPATION_COMPANY.value -> {
                        StringIds.header_work
                    }
                    ProfileSection.DATE_DETAILS_DATE_SPOTS.value -> {
                        StringIds.first_date_details_edit_date_spots_title
                    }
                    else -> {
                        StringIds.title_topics
                    }
                }
            )

            // Essays with any other status add nothing to either list.
            when (essay.approvalStatus) {
                ReviewStatus.PENDING -> {
                    banner.pendingEssays.add(title)
                }

                ReviewStatus.REJECTED -> {
                    banner.rejectedEssays.add(title)
                }
                else -> Unit
            }
        }

        fun buildBanner(context: Context, helper: ProfileEditModel): Banner {
            val banner = Banner()
            helper.essays.entries.forEach { addEssayToBanner(banner, context, it.value) }
            return banner
        }
    }
}
