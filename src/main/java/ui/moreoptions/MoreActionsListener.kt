/*
 * Callbacks through which the options sheet passes a report or remove choice.
 */
package ui.moreoptions

import com.zentafen.matchlocal.flows.newdiscover.moreoptions.MoreActionsProfileInfo

interface MoreActionsListener {
    fun onReport(profileInfo: MoreActionsProfileInfo)

    fun onRemove(profileInfo: MoreActionsProfileInfo)
}
