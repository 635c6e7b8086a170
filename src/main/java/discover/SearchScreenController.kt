/*
 * Contract between the discover search screen and its controller: the controller exposes discover
 * state as a StateFlow and receives search, filter and tooltip events.
 */
package discover

import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.matchlocal.flows.newdiscover.DiscoverState
import kotlinx.coroutines.flow.StateFlow

interface SearchScreenController {
    fun showSearchTooltip(searchTooltipData: SearchTooltipData)
    fun getEvents(): StateFlow<DiscoverState>
    fun onTooltipDismissed()
    fun onSearchOpened()
    fun onSearchClosed()
    fun onFilterChanged()
    /**
     * Suspends; either purchase status may be null.
     */
    suspend fun refreshPurchaseStatus(
        boostStatus: FreeMessageCredits?,
        superLikePurchaseStatus: SuperlikePurchaseStatusResult?
    )
    fun onSearchCleared()
    fun showRewindIneligibleTooltip()
    fun showRewindDisabledTooltip()
}
