/*
 * Holds the result of checking one field: its submit state, a flagged marker, and an optional
 * message given as text or as a string resource id.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context

/**
 * Object to hold field state for a given [SubmitState].
 */
class FieldValidationState(val state: SubmitState) {
  private var messageId: Int = 0
  private var message: String? = null
  private var flagged: Boolean = false

  /**
   * A non-blank message wins. Otherwise a non-zero messageId is used, else defaultMessageId. For
   * example, message "  " with messageId 0 yields the default string.
   */
  fun resolveMessage(context: Context, defaultMessageId: Int): String {
    message?.let { foundMessage ->
      if (foundMessage.isNotBlank()) {
        return foundMessage
      }
    }
    return context.getString(if (messageId != 0) messageId else defaultMessageId)
  }

  fun isFlagged(): Boolean = flagged

  fun setFlagged(flagged: Boolean) {
    this.flagged = flagged
  }

  fun setMessage(message: String?) {
    this.message = message
  }

  fun setMessageId(messageId: Int) {
    this.messageId = messageId
  }

  override fun toString(): String {
    return "$state, mId=$messageId, m=$message"
  }
}
