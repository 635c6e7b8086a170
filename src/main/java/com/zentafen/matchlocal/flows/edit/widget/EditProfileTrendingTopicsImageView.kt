package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The edit profile screen's trending topic image, loaded by loadTrendingTopicImage. */
class EditProfileTrendingTopicsImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs)
