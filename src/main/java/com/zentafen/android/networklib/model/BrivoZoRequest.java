/*
 * Gson request body holding a user id and one boolean flag.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class BrivoZoRequest {

    @SerializedName("userId")
    private String userId;

    @SerializedName("isBrivoZo")
    private boolean isBrivoZo;

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException here.
     */
    public BrivoZoRequest(String userId, Boolean isBrivoZo) {
        this.userId = userId;
        this.isBrivoZo = isBrivoZo;

    }
}
