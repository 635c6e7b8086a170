package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class PhotoUploadResult {

	@SerializedName ("index")
	private int index;

	@SerializedName ("id")
	private String photoId;

	/**
	 * When the key is absent this stays false, so a missing flag reads as not added.
	 */
	@SerializedName ("wasPhotoAdded")
	private boolean wasPhotoAdded;

	/**
	 * Null when the key is absent or when the code is not one of the PhotoErrorCode names.
	 */
	@SerializedName ("errorCode")
	private PhotoErrorCode errorCode;

	/**
	 * Gets errorCode.
	 *
	 * @return Value of errorCode.
	 */
	public PhotoErrorCode getErrorCode () {
		return errorCode;
	}

	/**
	 * Gets id.
	 *
	 * @return Value of id.
	 */
	public String getId () {
		return photoId;
	}

	/**
	 * Gets wasPhotoAdded.
	 *
	 * @return Value of wasPhotoAdded.
	 */
	public boolean isWasPhotoAdded () {
		return wasPhotoAdded;
	}
}
