/*
 * A two-value enum of rewind entry points, FAB and TOOLBAR, with no data or behavior.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

enum class RewindEntryPoint {
  FAB,

  TOOLBAR
}
