package com.zentafen.matchlocal.widget

/**
 * How the lines of a laid-out text sit horizontally, as Layout.layoutAlignment() reports it;
 * MIXED when the lines differ.
 */
internal enum class Alignment {
  LEFT,
  CENTER,
  RIGHT,
  MIXED
}
