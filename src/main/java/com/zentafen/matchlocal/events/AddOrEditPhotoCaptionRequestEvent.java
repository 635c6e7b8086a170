/*
 * Request exposing a photo id, its list position and a caption for adding or editing that photo's
 * caption.
 */
package com.zentafen.matchlocal.events;

public class AddOrEditPhotoCaptionRequestEvent extends BaseRequestEvent<AddOrEditPhotoCaptionResponseEvent>{

	private String caption;
	private int photoId;
	private int position;

	public int getPhotoId() {
		return photoId;
	}

	public int getPosition() {
		return position;
	}

	public String getCaption() { return caption; }

}
