package com.zentafen.matchlocal.widget

import android.text.Layout

/** How the lines of a laid-out text sit horizontally; MIXED when the lines differ. */
internal enum class LineAlignment { LEFT, RIGHT, CENTER, MIXED }

/** The one alignment all lines of [layout] share, from each paragraph's alignment and direction. */
internal fun lineAlignmentOf(layout: Layout): LineAlignment {
    val alignments = (0 until layout.lineCount).map { line ->
        val leftToRight = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> LineAlignment.CENTER
            Layout.Alignment.ALIGN_OPPOSITE -> if (leftToRight) LineAlignment.RIGHT else LineAlignment.LEFT
            else -> if (leftToRight) LineAlignment.LEFT else LineAlignment.RIGHT
        }
    }.toSet()
    return alignments.singleOrNull() ?: LineAlignment.MIXED
}
