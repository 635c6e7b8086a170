/*
 * A banner whose layout is inflated into this LinearLayout, with its root view hidden from the
 * moment of inflation.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.MatchBannerViewLayoutBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.CelebrationEvent

class MatchBannerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding = MatchBannerViewLayoutBinding.inflate(LayoutInflater.from(context), this, true).also {
        // GONE rather than invisible, so the hidden banner takes up no space in its parent's
        // layout.
        it.rootLayout.visibility = hiddenVisibility
    }

    fun setContent(content: CelebrationEvent) {
        context
        throw NullPointerException()
    }

    companion object {
        private val TAG = MatchBannerView::class.java.simpleName
        const val hiddenVisibility = View.GONE
    }
}
