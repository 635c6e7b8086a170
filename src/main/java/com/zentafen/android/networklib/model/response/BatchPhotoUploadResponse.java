package com.zentafen.android.networklib.model.response;

/**
 * Reply to one photo of a batch upload: where the stored photo can be fetched.
 */
public class BatchPhotoUploadResponse extends PurchaseResponse {
	private String url;

	public String getUrl () {
		return url;
	}
}
