/*
 * Request to mark a list of interactions as viewed, with integer interaction type codes for
 * callers.
 */
package com.zentafen.matchlocal.events;

import java.util.ArrayList;
import java.util.List;

public class InteractionsMarkAsViewedRequestEvent extends BaseRequestEvent<InteractionsMarkAsViewedResponseEvent>{
	/**
	 * Each constant's name spells its value; the codes are 1, 2, 3, 4, 7, 8, 10, 11 and 12, with
	 * no 5, 6 or 9.
	 */
	public static final Integer INTERACTION_TYPE_ONE = 1;
	public static final Integer INTERACTION_TYPE_TWO = 2;
	public static final Integer INTERACTION_TYPE_THREE = 3;
	public static final Integer INTERACTION_TYPE_FOUR = 4;
	public static final Integer INTERACTION_TYPE_EIGHT = 8;
	public static final Integer INTERACTION_TYPE_TEN = 10;
	public static final Integer INTERACTION_TYPE_ELEVEN = 11;
	public static final Integer INTERACTION_TYPE_SEVEN = 7;
	public static final Integer INTERACTION_TYPE_TWELVE = 12;

	/**
	 * The constructor replaces this empty default list with its argument, so passing null leaves
	 * the field null.
	 */
	List<Integer> interactionIds = new ArrayList<Integer>();

	public InteractionsMarkAsViewedRequestEvent(List<Integer> interactionIds){
		this.interactionIds = interactionIds;
	}

	public List<Integer> getInteractionIds(){
		return interactionIds;
	}
}
