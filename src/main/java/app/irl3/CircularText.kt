package app.irl3

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.ThemeAccessor

/**
 * Text drawn along the upper arc of an 80dp circle, from 9 o'clock clockwise, as CircularTextView
 * draws it: the arc is as long as the text plus a quarter.
 */
@Composable
fun CircularText(text: String, modifier: Modifier = Modifier) {
    val textColor = ThemeAccessor.colors.textPrimary.toArgb()
    val textSizePx = with(LocalDensity.current) { 12.sp.toPx() }
    Canvas(modifier.size(80.dp)) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = textSizePx
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val circumference = (Math.PI * size.width).toFloat()
        val sweep = bounds.width() * 1.25f / circumference * 360f
        val path = Path().apply { addArc(0f, 0f, size.width, size.height, 180f, sweep) }
        drawContext.canvas.nativeCanvas.drawTextOnPath(text, path, 0f, -textSizePx / 2, paint)
    }
}
