/*
 * Models next-steps list rows: icon-and-text items with free and platinum flags, and one footer
 * object, each carrying its view type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import ui.text.DisplayString

sealed class NextStepsItem(val viewType: Int) {
    data class Item(@androidx.annotation.DrawableRes val iconRes: Int, val text: DisplayString, val isFree: Boolean, val isPlatinum: Boolean): NextStepsItem(NextStepsViewType.Item.viewType)
    object Footer: NextStepsItem(NextStepsViewType.Footer.viewType)
}
