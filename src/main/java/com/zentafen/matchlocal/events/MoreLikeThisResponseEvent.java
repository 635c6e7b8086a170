/*
 * Returns the matching profiles from the parsed reply.
 */
package com.zentafen.matchlocal.events;

import app.boost3.Profile;
import com.zentafen.android.networklib.model.response.MoreLikeThisResponse;

import java.util.ArrayList;
import java.util.List;

public class MoreLikeThisResponseEvent extends ApiEvent{

	public List<Profile> getMatches() {
		// Starts as an empty list so a missing reply yields no matches instead of null; when a
		// reply exists, its list is returned as is.
		List<Profile> matches = new ArrayList<Profile>();
		MoreLikeThisResponse moreLikeThisResponse = (MoreLikeThisResponse)getReplyForFreeResponse();
		if (moreLikeThisResponse != null){
			matches = moreLikeThisResponse.getProfiles();
		}
		return matches;
	}
	
}
