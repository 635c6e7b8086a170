/*
 * Paints one tinted backdrop behind the list's rows, from a guideline in the item layout to the
 * right edge, closed by a short footer band with rounded bottom corners. onDraw runs before the
 * children draw. It collects a rect per visible child into one Path and fills that Path once. The
 * horizontal edges come from the first Item child seen and are cached in fields.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ColorResources
import app.resources4.ViewIds
import app.utils.DimensionUtils

class NextStepsDecoration(
    private val context: Context,
    private val adapter: NextStepsAdapter
) : RecyclerView.ItemDecoration() {

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // Setting color also sets the alpha, so alpha has to be assigned afterwards to take
        // effect.
        color = ContextCompat.getColor(context, ColorResources.color_primary1_100_alpha_10)
        alpha = 14
    }

    private var leftEdge: Float = -1f
    private var rightEdge: Float = -1f
    private var top: Float = -1f
    private var bottom: Float = -1f

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val path = Path()
        val footerHeight = DimensionUtils.dpToPx(12)
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two bottom corners round, by 24 px.
        val corners = floatArrayOf(0f, 0f, 0f, 0f, 24f, 24f, 24f, 24f)

        repeat(parent.childCount) {
            val child = parent.getChildAt(it)
            val viewType = adapter.getItemViewType(parent.getChildAdapterPosition(child))

            if (viewType == NextStepsViewType.Footer.viewType) {
                top = child.y
                bottom = child.y + footerHeight
                path.addRoundRect(RectF(leftEdge, top, rightEdge, bottom), corners, Path.Direction.CW)
            } else if (viewType == NextStepsViewType.Item.viewType) {
                // -1f marks edges not yet measured. Once set, they are never recomputed, even if
                // the list is later laid out at another width.
                if (leftEdge == -1f || rightEdge == -1f) {
                    leftEdge = child.findViewById<View>(ViewIds.vertical_guideline_80)!!.x
                    rightEdge = child.width - child.x
                }
                top = child.y
                bottom = top + child.height
                path.addRect(RectF(leftEdge, top, rightEdge, bottom), Path.Direction.CW)
            } }

        c.drawPath(path, backgroundPaint)
    }
}
