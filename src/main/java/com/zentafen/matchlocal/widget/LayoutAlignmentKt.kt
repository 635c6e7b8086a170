package com.zentafen.matchlocal.widget

import android.text.Layout

/**
 * Convenience extension function to compute text alignment
 * Returns the alignment ONLY if it is consistent across all lines
 */
internal fun Layout.layoutAlignment(): Alignment = computeAlignment(this)

private fun computeAlignment(layout: Layout): Alignment {
    // An empty layout reports LEFT, not MIXED.
    if (layout.lineCount == 0) return Alignment.LEFT

    // Get all distinct line alignments
    val alignments = (0 until layout.lineCount)
        .mapNotNull { lineIndex -> layout.lineAlignment(lineIndex) }
        .distinct()
    // If lines are LEFT, LEFT, CENTER, two distinct values remain, so the result is MIXED.
    return if (alignments.size > 1) Alignment.MIXED else alignments.firstOrNull() ?: Alignment.LEFT
}

private fun Layout.lineAlignment(line: Int): Alignment? {
    return when {
        line !in 0 until lineCount -> null

        else -> {
            // Direction of this particular line
            val isLtr = getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
            // Paragraph alignment of this line
            val align: Layout.Alignment = this.getParagraphAlignment(line)

            // Map paragraph alignment to our Alignment base on RTL/LTR
            when {
                // ALIGN_RIGHT and ALIGN_LEFT are matched by name because the public
                // Layout.Alignment enum does not expose them as constants. They are absolute, so
                // text direction is ignored.
                align.name == "ALIGN_RIGHT" -> Alignment.RIGHT
                align.name == "ALIGN_LEFT" -> Alignment.LEFT
                align == Layout.Alignment.ALIGN_CENTER -> Alignment.CENTER
                // NORMAL and OPPOSITE are relative to the paragraph direction. In RTL, NORMAL maps
                // to RIGHT and OPPOSITE falls through to LEFT.
                isLtr && align == Layout.Alignment.ALIGN_NORMAL -> Alignment.LEFT
                isLtr && align == Layout.Alignment.ALIGN_OPPOSITE -> Alignment.RIGHT
                align == Layout.Alignment.ALIGN_NORMAL -> Alignment.RIGHT
                else -> Alignment.LEFT
            }
        }
    }
}
