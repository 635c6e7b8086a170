package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet

/** The app's pull-to-refresh container, as the feed and viewed-me layouts name it. */
class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs)
