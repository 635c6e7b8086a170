package com.zentafen.matchlocal.widget

/**
 * This is private to the file, so no other file can use these values.
 */
private enum class Alignment {
  LEFT,
  CENTER,
  RIGHT,
  MIXED
}
