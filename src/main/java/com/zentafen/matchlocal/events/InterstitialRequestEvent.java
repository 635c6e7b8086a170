package com.zentafen.matchlocal.events;

public class InterstitialRequestEvent extends BaseRequestEvent<InterstitialResponseEvent>{

  private String interstitialId;
  private int actionCode;

	/**
	 * Codes start at 1, so VIEW is 1, DISMISS 2 and COMPLETE 3, unlike the ordinals 0 to 2.
	 */
	public enum ActionCode {
		VIEW(1),
		DISMISS(2),
		COMPLETE(3);

		private ActionCode(int code){
			this.code = code;
		}

		private int code;
		public int getCode(){
			return this.code;
		}

	}

	public InterstitialRequestEvent(String interstitialId, InterstitialRequestEvent.ActionCode action){
		this.interstitialId = interstitialId;
		// Only the integer code is stored, and a null action throws NullPointerException here.
		setActionCode(action);
	}

	public String getInterstitialId() {
		return interstitialId;
	}

	public int getActionCode() {
		return actionCode;
	}

	/**
	 * Setter for the action code, it takes the ActionCode enum as param and stores its code
	 * @param action
	 */
	public void setActionCode(ActionCode action) {
		this.actionCode = action.getCode();
	}
}
