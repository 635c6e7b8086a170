/*
 * Measures its text with the configured font and spacing, then builds an arc path whose sweep
 * matches that length and draws the text along it. Attributes are read once at construction.
 * onLayout rebuilds paint, bounds and path on every layout, and onDraw only renders the prepared
 * path, so a draw before the first layout finds an empty path.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resources4.FontRes
import app.resources4.Styleable

/**
 * Draws its text along an arc of a circle.
 */
class CircularTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val path = Path()
    private val arcBounds = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private var circularText = ""
    private var textSize = 0f
    private var textColor = Color.WHITE
    private var circleSize = 0f
    /**
     * This is added to startAngle, so the default start of -90 begins the arc at -180°, the
     * leftmost point of the circle, and the positive sweep runs clockwise from there.
     */
    private val extraAngle = -90
    private var startAngle = -90

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.CircularTextView)
        typedArray.getString(Styleable.CircularTextView_circularText)?.let {
            circularText = it
        }
        textSize = typedArray.getDimensionPixelSize(Styleable.CircularTextView_circularTextSize, 0).toFloat()
        textColor = typedArray.getColor(Styleable.CircularTextView_circularTextColor, Color.WHITE)
        circleSize = typedArray.getDimensionPixelSize(Styleable.CircularTextView_circleSize, 0).toFloat()
        startAngle = typedArray.getInteger(Styleable.CircularTextView_startAngle, -90)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The negative vertical offset lifts the glyphs 24px off the path, toward their tops.
        canvas.drawTextOnPath(circularText, path, 0f, -24f, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = textColor
        paint.textSize = textSize
        paint.typeface = ResourcesCompat.getFont(context, FontRes.font_beausite)
        paint.letterSpacing = -.1f
        // Bounds are measured only after typeface, size and spacing are set, because each of them
        // changes the measured width.
        paint.getTextBounds(circularText, 0, circularText.length, textBounds)

        // This is half the space left around the circle, used as an inset on every side. With
        // width 300 and circleSize 160 it is 70, so the box spans 70 to 230 and holds a circle 160
        // across in a square view.
        val radius = (width - circleSize) / 2

        arcBounds.left = radius
        arcBounds.top = radius
        arcBounds.right = width - radius
        arcBounds.bottom = height - radius
        path.reset()

        // sweep angle: the share of the circumference taken by the text, in degrees
        val circumference = (Math.PI * circleSize).toFloat()
        // Example: with text 200px wide and circleSize 160, the length is 250 over a
        // circumference of π·160 ≈ 503, which sweeps about 179°.
        val textLength = textBounds.width() * 1.25f  // text width plus 25%
        val ratio = textLength / circumference
        val angle = ratio * 360f
        val angleOffset = startAngle.toFloat() + extraAngle
        path.addArc(arcBounds, angleOffset, angle)
    }
}
