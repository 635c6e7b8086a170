/*
 * Shows a chat banner with one phrase of its body underlined, and makes the whole card report the
 * bound item's user ID to onCtaClick when tapped. bind rebuilds the text and replaces the click
 * listener each time, so a recycled holder targets the latest item.
 */
package chat.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import app.databinding.AntiGhostChatAdBinding
import app.messages2.ThreadItem
import app.resources4.StringIds
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class AntiGhostBannerViewHolder(
    private val binding: AntiGhostChatAdBinding,
    private val onCtaClick: (String) -> Unit
) : ThreadItemViewHolder(binding.root) {

    private fun handleCtaClick(item: ThreadItem, view: View) {
        onCtaClick(item.userID)
    }

    private fun createBannerText(): SpannableString {
        val context = binding.root.resources
        val text = SpannableString(context.getString(StringIds.antiGhostBannerBody))

        val span = context.getString(StringIds.antiGhostBannerBodySpan)
        val underlineSpan = UnderlineSpan()
        // The span phrase must occur in the body string. Its first occurrence is underlined, with
        // exclusive bounds so text inserted at either edge is not underlined.
        val spanStart = text.indexOf(span)
        text.setSpan(
            underlineSpan,
            spanStart,
            spanStart + span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return text
    }

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.antiGhostAdBody.text = createBannerText()
        binding.antiGhostAdCard.setOnClickListener { handleCtaClick(item, it) }
    }
}
