/*
 * Backs the definitions screen with a one-shot event stream and a link-enabled flag.
 * openHumanRightsCampaign publishes an OpenUrl event carrying the campaign URL resource id, which
 * the fragment turns into an intent.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.resources3.StringResourceIds as StringIds
import app.sitecode.UserLocaleState
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderDefinitionsViewModel @Inject constructor(siteCodeHelper: UserLocaleState)
    : ViewModel() {
    private val _events = SingleLiveEvent<SeekGenderEvent>()
    /**
     * Exposed as EventSource, so only this class can publish events.
     */
    val events: EventSource<SeekGenderEvent> = _events


    /**
     * Starts true. The init block sets it to false for a subscribed user, and nothing here changes
     * it after that.
     */
    private val _isLinkEnabled = MutableLiveData(true)
    val isLinkEnabled: LiveData<Boolean> = _isLinkEnabled

    init {
        if(siteCodeHelper.isSubscribed){
           _isLinkEnabled.value = false
        }
    }

    fun openHumanRightsCampaign() {
        _events.value = SeekGenderEvent.OpenUrl(StringIds.human_rights_campaign_url)
    }
}
