/*
 * Deprecated response that returns the parsed reply as a SeekHeightResponse, or null when there is
 * none.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.SeekHeightResponse;

@Deprecated
public class NewOnboardingSeekHeightResponseEvent extends ApiEvent{

	public SeekHeightResponse getSeekHeight(){
		if(getReplyForFreeResponse() != null){
			return (SeekHeightResponse)getReplyForFreeResponse();
		} 
		return null;
	}
}
