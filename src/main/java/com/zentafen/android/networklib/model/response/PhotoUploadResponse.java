package com.zentafen.android.networklib.model.response;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Upload outcome: per-photo results in items plus counts, and an error message for
 * UploadPhotoResult drawn from the inherited error.
 */
public class PhotoUploadResponse extends MatchResult2 implements UploadPhotoResult {

	@SerializedName ("totalItems")
	private int totalItems;
	@SerializedName ("maxResults")
	private int maxResults;
	@SerializedName ("items")
	private ArrayList<PhotoUploadResult> items = new ArrayList<>();

	/**
	 * Gets items.
	 *
	 * @return Value of items.
	 */
	@NonNull
	public ArrayList<PhotoUploadResult> getItems () {
		// Replaces a null list written by Gson, which keeps the @NonNull promise.
		if (items == null) items = new ArrayList<>();
		return items;
	}

	@Override
	public String getApiErrorMessage () {
		// Returns "" when there is no error or the error has no message, so callers can show or
		// compare it without null checks.
		return getError() == null || getError().getMessage() == null ? "" : getError().getMessage();
	}

}
