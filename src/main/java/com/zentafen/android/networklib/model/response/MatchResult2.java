/*
 * Base Gson model for responses. It holds a server error, read from the key "Error" or "error",
 * plus debug info, and prints that error when one is present.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ErrorInfo;
import com.zentafen.android.networklib.model.MatchError;

public class MatchResult2 {

	@SerializedName (value = "Error", alternate = {"error"})
	public MatchError error;

	@SerializedName ("debug")
	public ErrorInfo debug;

	public MatchError getError () {
		return error;
	}

	@Override
	public String toString () {
		// The null check means toString is never called on a missing error.
		return String.format("MatchResult{error=%s}", error == null ? "no error" : error.toString());
	}
}
