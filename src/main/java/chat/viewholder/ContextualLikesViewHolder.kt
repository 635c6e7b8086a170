/*
 * Renders a contextual like in a chat thread: a like tied to a photo or an answer, which may be
 * marked edited or deleted. bind derives everything from the ThreadItem. It sets the indicator
 * tint, fires view-tracking events, picks the bubble drawable, loads the photo and aligns the
 * bubble, then pushes a ViewState that drives the layout's visibility and texts. The ViewState is
 * rebuilt on each bind, so nothing carries over between recycled items.
 */
package chat.viewholder

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import app.databinding.ContextualLikesBinding
import app.messages2.ThreadItem
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.utils.ImageLoader
import com.zentafen.android.networklib.model.data.matcheshistory.MediaState
import com.zentafen.android.networklib.model.data.matcheshistory.MediaType
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

class ContextualLikesViewHolder(
    private val binding: ContextualLikesBinding,
    private val onTrackingContextualLikesEvents: ((String) -> Unit)?,
) : ThreadItemViewHolder(binding.root) {

    data class ViewState(
        val isStatusLikeVisible: Boolean = false,
        val isPhotoVisible: Boolean = false,
        val isAnswerLikeVisible: Boolean = false,
        val isTitleLikeVisible: Boolean = false,
        val isHeartVisible: Boolean = false,

        val answerLikeText: String? = null,
        val titleAnswerText: String? = null,
        val contentLikeText: String? = null,
        val deleteContentLikeText: String? = null,
        val titleContextual: String? = null,

        val isContainerVisible: Boolean = false,
        val isDeletedContentVisible: Boolean = false
    )

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        applyBackgroundTint(item.mediaState)
        trackViewedState(item)
        applyBubbleBackground(item)
        loadPhoto(item)
        updateLayoutAlignment(item)

        binding.setViewState(
            ViewState(
                isStatusLikeVisible = item.mediaState == MediaState.Edited.value,
                isPhotoVisible = item.mediaType == MediaType.Photo.value && item.mediaState != MediaState.Deleted.value,
                isAnswerLikeVisible = !item.message.isNullOrEmpty(),
                isTitleLikeVisible = !item.titleText.isNullOrEmpty(),
                isHeartVisible = item.message.isNullOrEmpty(),

                answerLikeText = "\"${truncateText(item.message)}\"",
                deleteContentLikeText = item.deletionText,
                titleAnswerText = item.description,
                contentLikeText = truncateText(item.contentText),
                titleContextual = item.titleText,

                isContainerVisible = hasContextualContent(item),
                isDeletedContentVisible = item.mediaState == MediaState.Deleted.value
            )
        )
        /**
         * Applies the ViewState now rather than on the next frame, so the row has its final
         * content before the list measures it.
         */
        binding.executePendingBindings()
    }

    /**
     * True only when there is no mediaUri but both mediaType and mediaState are set. For example,
     * mediaUri null, type Photo and state Edited gives true.
     */
    private fun hasContextualContent(item: ThreadItem) = item.mediaUri.isNullOrEmpty()
            && (item.mediaType != null && item.mediaState != null)

    private fun applyBubbleBackground(item: ThreadItem) {
        val background = if (!hasContextualContent(item)) {
            DrawableIds.gray_chat_bubble
        } else if (item.isSender) {
            DrawableIds.gray_chat_answer_outgoing
        } else {
            DrawableIds.gray_chat_answer_incoming
        }
        binding.bubbleView.background = CompatResources.getDrawable(binding.root.context, background)
    }

    /**
     * Only the Deleted state greys the indicator; null or any other state keeps the primary tint.
     */
    private fun applyBackgroundTint(stateContextual: Int?) {
        val tintDrawableId =
            if (stateContextual == null || stateContextual != MediaState.Deleted.value) {
                ColorResources.color_primary1_100
            } else {
                ColorResources.color_dark_25
            }

        binding.likeIndicator.backgroundTintList = CompatResources.getColorStateList(binding.root.context, tintDrawableId)
    }

    /**
     * Texts longer than maxLength keep their first maxLength - 1 chars plus an ellipsis. A
     * 200-char string becomes 149 chars plus "..." (152 in total), a string of 150 chars or fewer
     * passes unchanged, and null becomes empty.
     */
    private fun truncateText(stringToFormat: String?, maxLength: Int = 150): String {
        return if (stringToFormat != null && (stringToFormat.length > maxLength)) {
            "${stringToFormat.substring(0, maxLength - 1)}..."
        } else stringToFormat.orEmpty()
    }

    /**
     * Runs on every bind, so a row scrolled back into view reports its viewed event again; nothing
     * is sent when the callback is null.
     */
    private fun trackViewedState(item: ThreadItem) {
        if (item.mediaState == MediaState.Edited.value) {
            onTrackingContextualLikesEvents?.invoke("conversationview_contextual_editedanswer_viewed")
        }

        if (item.mediaState == MediaState.Deleted.value) {
            onTrackingContextualLikesEvents?.invoke("conversationview_contextual_deleteditem_viewed")
        }
    }

    private fun updateLayoutAlignment(item: ThreadItem) {
        val bias = if (item.isSender) 1f else 0f

        // The answer layout's parent must be a ConstraintLayout. Cloning copies its current
        // constraints so only the horizontal bias changes: 1 pushes the answer toward the end
        // constraint for the sender, 0 toward the start for the other user.
        val constraintLayout = binding.answerLayout.parent as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.setHorizontalBias(binding.answerLayout.id, bias)

        constraintLayout.setConstraintSet(constraintSet)
    }

    private fun loadPhoto(item: ThreadItem) {
        binding.photo.run {
            ImageLoader.loadWithPlaceholder(
                url = item.mediaUriContextual,
                imageView = this@run,
                drawableId = DrawableIds.contextual_shape_photo,
            )
        }
    }

    private companion object
}
