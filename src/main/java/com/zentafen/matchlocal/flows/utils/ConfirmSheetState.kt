/*
 * Holds the content for ConfirmSheet: the title and button are string resource ids, the message is
 * literal text, and iconRes is optional.
 */
package com.zentafen.matchlocal.flows.utils

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ConfirmSheetState(
  val titleRes: Int,
  val message: String,
  val positiveButtonRes: Int,
  val iconRes: Int? = null,
  val tag: String? = null
) : Parcelable
