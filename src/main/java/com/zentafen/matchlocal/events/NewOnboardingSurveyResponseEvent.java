/*
 * Deprecated response that returns the parsed reply cast to SurveyResponse, or null when no reply
 * exists.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.response.SurveyResponse;

@Deprecated
public class NewOnboardingSurveyResponseEvent extends ApiEvent{

	public SurveyResponse getSurvey(){
		if(getReplyForFreeResponse() != null){
			return (SurveyResponse)getReplyForFreeResponse();
		} 
		return null;
	}
}
