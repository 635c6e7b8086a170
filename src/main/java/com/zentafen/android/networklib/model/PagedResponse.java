/*
 * Paged result extending MatchResult2. The items list is untyped, so Gson fills it with generic
 * maps, lists and primitives, and it stays empty when its key is absent.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult2;

import java.util.ArrayList;
import java.util.List;

public class PagedResponse extends MatchResult2 {
    @SerializedName("items")
    List<Object> items = new ArrayList<>();
    @SerializedName("totalItems")
    int totalItems;
    @SerializedName("maxResults")
    int maxResults;
}
