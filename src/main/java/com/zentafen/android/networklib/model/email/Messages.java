/*
 * Gson target for one page of a conversation response: the message list, a user profile, paging
 * counts and flags for sending messages and for video calls. It is a plain object, not a Realm
 * model, so its MessageItem and MessageUser objects stay unmanaged until a caller copies them into
 * Realm. The getters return the stored references directly.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Messages {

    /**
     * Stays null, not empty, when the response has no "items" key, so callers of getItems need a
     * null check.
     */
    @Expose
    @SerializedName("items")
    private List<MessageItem> items = null;
    @Expose
    @SerializedName("conversationStatus")
    private int conversationStatus;
    @Expose
    @SerializedName("user")
    private MessageUser user;
    @SerializedName("pageSize")
    @Expose
    private int pageSize;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("totalItems")
    @Expose
    private int totalItems;
    @SerializedName("maxResults")
    @Expose
    private int maxResults;
    @SerializedName("canSendMessage")
    @Expose
    private boolean canSendMessage;
    @SerializedName("shouldShowVideoCallTooltip")
    @Expose
    private boolean shouldShowVideoCallTooltip;
    @SerializedName("canInitiateVideoCall")
    @Expose
    private boolean canInitiateVideoCall;
    @SerializedName("canOtherUserReceiveVideoCall")
    @Expose
    private boolean canOtherUserReceiveVideoCall;
    @Expose
    @SerializedName("superLikeSent")
    private boolean superLikeSent;
    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    /**
     * Returns the live list, so changes a caller makes to it show through this object.
     */
    public List<MessageItem> getItems() {
        return items;
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public MessageUser getUser() {
        return this.user;
    }

    public boolean isSuperLikeSent() {
        return superLikeSent;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public boolean isCanSendMessage() {
        return canSendMessage;
    }

    public boolean isShouldShowVideoCallTooltip() {
        return shouldShowVideoCallTooltip;
    }

    public boolean isCanInitiateVideoCall() {
        return canInitiateVideoCall;
    }

    public boolean isCanOtherUserReceiveVideoCall() {
        return canOtherUserReceiveVideoCall;
    }
}
