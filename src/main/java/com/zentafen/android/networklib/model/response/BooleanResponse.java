package com.zentafen.android.networklib.model.response;

/**
 * A reply whose whole body is one true or false.
 */
public class BooleanResponse extends PurchaseResponse {
	private final boolean value;

	public BooleanResponse (boolean value) {
		this.value = value;
	}
}
