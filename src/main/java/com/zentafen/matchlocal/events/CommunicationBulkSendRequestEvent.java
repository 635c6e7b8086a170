/*
 * Request to send one subject and message through a numbered communication area.
 */
package com.zentafen.matchlocal.events;

public class CommunicationBulkSendRequestEvent extends BaseRequestEvent<CommunicationBulkSendResponseEvent>{
	private String message;
	private int areaId;
	private String subject;

	/**
	 * Takes the area as a plain int, so a CommunicationArea value is passed in through its
	 * getAreaId.
	 */
	public CommunicationBulkSendRequestEvent(int communicationArea, String subject, String message){
		this.areaId = communicationArea;
		this.subject = subject;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public int getAreaId() { return this.areaId;}

	public String getSubject() {
		return subject;
	}

	/**
	 * Fixed area codes: EMAIL is 1, ESPRESSO_EMAIL is 37 and CANNED_MESSAGE is 38.
	 */
	public enum CommunicationArea {
		EMAIL(1), ESPRESSO_EMAIL(37), CANNED_MESSAGE(38);

		int areaId;
		private CommunicationArea(int areaId){
			this.areaId  = areaId;
		}

		public int getAreaId(){
			return this.areaId;
		}
	}
}
