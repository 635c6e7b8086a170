/*
 * Turns the member data held by many screens into ChatUser, a serializable snapshot of another
 * member's handle, photo, age, location and online state. It also carries flags such as super
 * like, boost and whether messaging is allowed. Each static getChatUser overload maps one source
 * type through the nested builder, setting only what that source carries; every other field keeps
 * the Java default of null, 0 or false. The builder needs only a user id, and the private
 * constructor copies every builder field at once. After building, plain setters can change any
 * field except stateAbv and canSendMessage.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import androidx.annotation.Keep;

import app.conversation.ConversationItem;
import app.feed.ListItem;
import app.presentation.matches.MatchItem;
import app.searchfeed.SearchFeedItem;
import app.videodate.VideoCallsGetResponse;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatus2;
import com.zentafen.android.networklib.model.profile.OnlineStatus;

import java.io.Serializable;

import data.mutuallike.TalteMexYouDatabaseItem;
import data.mutuallike.MutualYouLikeDatabaseItem;

import org.jetbrains.annotations.NotNull;

import videodate.VideoDateOtherUserDetails;

@Keep
public class ChatUser implements Serializable {
    private String userID;
    private String handle;
    private String imageUrl; // primary image
    /**
     * Location parts are set only by the MemberProfile mapping; every other source leaves them
     * null.
     */
    private String cityName;
    private String stateAbv;
    /**
     * Filled with last-active text in the MemberProfile mapping, the same text that also goes into
     * onlineStatusString.
     */
    private String daysAgo;
    /**
     * Left at 0 by mappings that carry no age, such as the search-feed and video ones.
     */
    private int age;
    private int missedConnectionTimes;
    /**
     * Set only by the MemberProfile mapping, true when the gender code equals 1; every other
     * mapping leaves it false.
     */
    private boolean male;
    /**
     * Four mappings derive this as onlineStatus == ONLINE. The MemberProfile and SearchFeedItem
     * ones copy a separate isOnline flag and the id-only one takes a parameter, so it need not
     * agree with onlineStatus.
     */
    private boolean online;
    /**
     * Sources with a hidden flag store its negation. The id-only and search-feed mappings force
     * true, and the two video mappings leave it false.
     */
    private boolean userProfileVisible;
    private boolean superLikeReceived;
    private boolean boostReceived;
    private boolean isFromViewedMe;
    /**
     * Set only by the MemberProfile and MutualYouLikeDatabaseItem mappings, with no instance
     * setter, so all other instances report false.
     */
    private boolean canSendMessage;
    /**
     * The full status enum; it is null wherever a mapping does not set it, for example the id-only
     * and video ones.
     */
    private OnlineStatus onlineStatus;
    private String onlineStatusString;

    /**
     * Each setter returns this for chaining. build copies the fields into a new ChatUser without
     * resetting them, so one builder can produce several instances.
     */
    public static final class ChatUserBuilder {
        private String userId;
        private String handle;
        private String imageUrl;
        private String cityName;
        private String stateAbv;
        private String daysAgo;
        private int age;
        private int missedConnectionTimes;
        private boolean male;
        private boolean online;
        private boolean userProfileVisible;
        private boolean superLikeReceived;
        private boolean boostReceived;
        private boolean isFromViewedMe;
        private boolean canSendMessage;
        private OnlineStatus onlineStatus;
        private String onlineStatusString;

        /**
         * The id is the only value taken up front and is not checked, so a null id gives a
         * ChatUser with a null userID.
         */
        public ChatUserBuilder(String userId) {
            this.userId = userId;
        }

        public ChatUser build() {
            return new ChatUser(this);
        }

        public ChatUserBuilder setAge2(int age) {
            this.age = age;
            return this;
        }

        public ChatUserBuilder setBoostReceived2(boolean boostReceived) {
            this.boostReceived = boostReceived;
            return this;
        }

        public ChatUserBuilder setCanSendMessage(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
            return this;
        }

        public ChatUserBuilder setCityName2(String cityName) {
            this.cityName = cityName;
            return this;
        }

        public ChatUserBuilder setDaysAgo2(String daysAgo) {
            this.daysAgo = daysAgo;
            return this;
        }

        public ChatUserBuilder setHandle2(String handle) {
            this.handle = handle;
            return this;
        }

        public ChatUserBuilder setImageUrl2(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ChatUserBuilder setIsFromViewedMe2(boolean isFromViewedMe) {
            this.isFromViewedMe = isFromViewedMe;
            return this;
        }

        public ChatUserBuilder setMale2(boolean male) {
            this.male = male;
            return this;
        }

        public ChatUserBuilder setOnline2(boolean online) {
            this.online = online;
            return this;
        }

        public ChatUserBuilder setOnlineStatus2(OnlineStatus onlineStatus) {
            this.onlineStatus = onlineStatus;
            return this;
        }

        public ChatUserBuilder setOnlineStatusString2(String onlineStatusString) {
            this.onlineStatusString = onlineStatusString;
            return this;
        }

        public ChatUserBuilder setStateAbv(String stateAbv) {
            this.stateAbv = stateAbv;
            return this;
        }

        public ChatUserBuilder setSuperLikeReceived2(boolean superLikeReceived) {
            this.superLikeReceived = superLikeReceived;
            return this;
        }

        public ChatUserBuilder setUserProfileVisible2(boolean userProfileVisible) {
            this.userProfileVisible = userProfileVisible;
            return this;
        }
    }

    /**
     * Reads the user summary, its details and its location without null checks, so all must be
     * present. Only the connections history status may be null; then super like, boost and
     * can-send-message all become false. Last-active text fills both daysAgo and
     * onlineStatusString.
     */
    public static ChatUser getChatUser(MemberProfile memberProfile) {
        ConnectionsHistoryStatus2 connectionsHistoryStatus = memberProfile.getConnectionsHistoryStatus();
        return new ChatUserBuilder(memberProfile.getUserSummary().getUserId())
                .setAge2(memberProfile.getUserSummary().getDetails().getAge())
                .setCityName2(memberProfile.getUserSummary().getDetails().getLocation().getCityName())
                .setStateAbv(memberProfile.getUserSummary().getDetails().getLocation().getStateAbv())
                .setDaysAgo2(memberProfile.getUserSummary().getLastActiveText())
                .setOnline2(memberProfile.getUserSummary().isOnline())
                .setUserProfileVisible2(memberProfile.getUserSummary().isProfileVisible())
                .setHandle2(memberProfile.getUserSummary().getHandle())
                .setMale2(memberProfile.getUserSummary().getDetails().getGender() == 1)
                .setImageUrl2(memberProfile.getUserSummary().getPrimaryPhotoUri())
                .setSuperLikeReceived2(connectionsHistoryStatus != null && connectionsHistoryStatus.getSuperLikeReceived())
                .setBoostReceived2(connectionsHistoryStatus != null && connectionsHistoryStatus.isFromBrivoZo())
                .setOnlineStatus2(memberProfile.getUserSummary().getOnlineStatus())
                .setOnlineStatusString2(memberProfile.getUserSummary().getLastActiveText())
                .setCanSendMessage(connectionsHistoryStatus != null && connectionsHistoryStatus.getCanSendMessageResponse())
                .build();
    }

    public boolean canSendMessage() {
        return canSendMessage;
    }

    public int getAge() {
        return age;
    }

    /**
     * Holds whichever isFromBrivoZo or has-boost flag the source mapping supplied.
     */
    public boolean getBoostReceived() {
        return boostReceived;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDaysAgo() {
        return daysAgo;
    }

    public String getHandle() {
        return handle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsFromViewedMe() {
        return isFromViewedMe;
    }

    public int getMissedConnectionTimes() {
        return missedConnectionTimes;
    }

    public OnlineStatus getOnlineStatus() {
        return onlineStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }

    public String getStateAbv() {
        return stateAbv;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isMale() {
        return male;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public boolean isUserProfileVisible() {
        return userProfileVisible;
    }

    /**
     * Instance setters bypass the builder and change a built ChatUser in place; each stores its
     * value unchecked.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setBoostReceived(boolean boostReceived) {
        this.boostReceived = boostReceived;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDaysAgo(String daysAgo) {
        this.daysAgo = daysAgo;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsFromViewedMe(boolean isFromViewedMe) {
        this.isFromViewedMe = isFromViewedMe;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public void setMissedConnectionTimes(int missedConnectionTimes) {
        this.missedConnectionTimes = missedConnectionTimes;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnlineStatus(OnlineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setOnlineStatusString(String onlineStatusString) {
        this.onlineStatusString = onlineStatusString;
    }

    public void setSuperLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserProfileVisible(boolean userProfileVisible) {
        this.userProfileVisible = userProfileVisible;
    }

    /**
     * The only constructor, so every instance comes through ChatUserBuilder.build. It copies all
     * seventeen builder fields, with userId landing in userID.
     */
    private ChatUser(ChatUserBuilder builder) {
        userID = builder.userId;
        handle = builder.handle;
        imageUrl = builder.imageUrl;
        age = builder.age;
        cityName = builder.cityName;
        stateAbv = builder.stateAbv;
        daysAgo = builder.daysAgo;
        missedConnectionTimes = builder.missedConnectionTimes;
        male = builder.male;
        online = builder.online;
        userProfileVisible = builder.userProfileVisible;
        superLikeReceived = builder.superLikeReceived;
        boostReceived = builder.boostReceived;
        isFromViewedMe = builder.isFromViewedMe;
        canSendMessage = builder.canSendMessage;
        onlineStatus = builder.onlineStatus;
        onlineStatusString = builder.onlineStatusString;
    }

    /**
     * For when only the id and online flag are known. Visibility is forced true, while handle,
     * photo, age and onlineStatus keep their defaults.
     */
    public static ChatUser getChatUser(final String userId, final boolean online) {
        return new ChatUserBuilder(userId)
                .setUserProfileVisible2(true)
                .setOnline2(online)
                .build();
    }

    /**
     * Marks the profile visible unconditionally and takes online from the item's own flag, not its
     * OnlineStatus; age and location stay unset.
     */
    public static ChatUser getChatUser(SearchFeedItem searchFeedItem) {
        return new ChatUserBuilder(searchFeedItem.getUserId())
                .setHandle2(searchFeedItem.getHandle())
                .setOnline2(searchFeedItem.isOnline())
                .setUserProfileVisible2(true)
                .setImageUrl2(searchFeedItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(searchFeedItem.getSuperLikeReceived())
                .setBoostReceived2(searchFeedItem.isFromBrivoZo())
                .setOnlineStatus2(searchFeedItem.getOnlineStatus())
                .setOnlineStatusString2(searchFeedItem.getOnlineStatusString())
                .build();
    }

    /**
     * online is true only for OnlineStatus.ONLINE, and the item's hidden flag is inverted into
     * userProfileVisible. Age comes across but location does not.
     */
    @NotNull
    public static ChatUser getChatUser(@NotNull ConversationItem conversationItem) {
        return new ChatUserBuilder(conversationItem.getUserId())
                .setHandle2(conversationItem.getHandle())
                .setOnline2(conversationItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(conversationItem.getAge())
                .setUserProfileVisible2(!conversationItem.isProfileHidden())
                .setImageUrl2(conversationItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(conversationItem.isSuperLikeReceived())
                .setBoostReceived2(conversationItem.isFromBrivoZo())
                .setOnlineStatus2(conversationItem.getOnlineStatus())
                .setOnlineStatusString2(conversationItem.getOnlineStatusString())
                .build();
    }

    /**
     * Same field mapping as the ConversationItem overload, read from a TalteMexYouDatabaseItem.
     */
    public static ChatUser getChatUser(TalteMexYouDatabaseItem elmeToOrFaveItem) {
        return new ChatUserBuilder(elmeToOrFaveItem.getUserId())
                .setHandle2(elmeToOrFaveItem.getHandle())
                .setOnline2(elmeToOrFaveItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(elmeToOrFaveItem.getAge())
                .setUserProfileVisible2(!elmeToOrFaveItem.isProfileHidden())
                .setImageUrl2(elmeToOrFaveItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(elmeToOrFaveItem.isSuperLikeReceived())
                .setBoostReceived2(elmeToOrFaveItem.isFromBrivoZo())
                .setOnlineStatus2(elmeToOrFaveItem.getOnlineStatus())
                .setOnlineStatusString2(elmeToOrFaveItem.getOnlineStatusString())
                .build();
    }

    /**
     * Copies only age, visibility, image and status text. Handle stays null, online false and
     * onlineStatus null, even though a status string is set.
     */
    public static ChatUser getChatUser(MatchItem.ProfileMatchItem freeConversationPeopleItem) {
        return new ChatUserBuilder(freeConversationPeopleItem.getUserId())
                .setAge2(freeConversationPeopleItem.getAge())
                .setUserProfileVisible2(freeConversationPeopleItem.isProfileVisible())
                .setImageUrl2(freeConversationPeopleItem.getImageUrl())
                .setOnlineStatusString2(freeConversationPeopleItem.getOnlineStatusString())
                .build();
    }

    /**
     * The only mapping built in steps, since its online status and age may be null and are applied
     * only when present.
     */
    public static ChatUser getChatUser(MutualYouLikeDatabaseItem likeYouDatabaseItem) {
        ChatUserBuilder builder = new ChatUserBuilder(likeYouDatabaseItem.getUserId())
                .setHandle2(likeYouDatabaseItem.getHandle())
                .setUserProfileVisible2(!likeYouDatabaseItem.isProfileHidden())
                .setImageUrl2(likeYouDatabaseItem.getPrimaryPhotoUri())
                .setSuperLikeReceived2(likeYouDatabaseItem.isSuperLikeReceived())
                .setBoostReceived2(likeYouDatabaseItem.isFromBrivoZo())
                .setCanSendMessage(likeYouDatabaseItem.getCanSendMessage());
        // With a null status, online stays false and both status fields stay null; the status
        // string is copied only together with a non-null status.
        OnlineStatus onlineStatus = likeYouDatabaseItem.getOnlineStatus();
        if (onlineStatus != null) {
            builder.setOnline2(onlineStatus == OnlineStatus.ONLINE);
            builder.setOnlineStatus2(onlineStatus);
            builder.setOnlineStatusString2(likeYouDatabaseItem.getOnlineStatusString());
        }
        // Checked before unboxing, because passing a null Integer to setAge2(int) would throw
        // NullPointerException; a missing age leaves 0.
        Integer age = likeYouDatabaseItem.getAge();
        if (age != null) {
            builder.setAge2(age);
        }
        return builder.build();
    }

    /**
     * Describes the other participant of a call. The first name serves as handle, and since no
     * visibility setter is called, userProfileVisible stays false.
     */
    public static ChatUser getChatUser(VideoCallsGetResponse videoCallsGetResponse) {
        return new ChatUserBuilder(videoCallsGetResponse.getOtherUserSummary().getOtherUserId())
                .setHandle2(videoCallsGetResponse.getOtherUserSummary().getOtherUserFirstName())
                .setImageUrl2(videoCallsGetResponse.getOtherUserSummary().getOtherUserPrimaryPhotoUri())
                .build();
    }

    /**
     * Sets the same three fields as the video-call mapping, read from the other user's details.
     */
    public static ChatUser getChatUser(VideoDateOtherUserDetails videoDateOtherUserDetails) {
        return new ChatUserBuilder(videoDateOtherUserDetails.getId())
                .setHandle2(videoDateOtherUserDetails.getFirstName())
                .setImageUrl2(videoDateOtherUserDetails.getPrimaryPhotoUri())
                .build();
    }

    /**
     * Mixes two parts of the row: id, age, visibility and status text come from its photo info,
     * while the title becomes the handle and the match image URI the photo.
     */
    public static ChatUser getChatUser(ListItem.MatchRowItem likeYouDatabaseItem) {
        return new ChatUserBuilder(likeYouDatabaseItem.getPhotoInfo().getUserId())
                .setHandle2(likeYouDatabaseItem.getTitle())
                .setOnline2(likeYouDatabaseItem.getOnlineStatus() == OnlineStatus.ONLINE)
                .setAge2(likeYouDatabaseItem.getPhotoInfo().getAge())
                .setUserProfileVisible2(likeYouDatabaseItem.getPhotoInfo().isProfileVisible())
                .setImageUrl2(likeYouDatabaseItem.getMatchImageUri())
                .setSuperLikeReceived2(likeYouDatabaseItem.getHasSuperLike())
                .setBoostReceived2(likeYouDatabaseItem.getHasBoost())
                .setOnlineStatus2(likeYouDatabaseItem.getOnlineStatus())
                .setOnlineStatusString2(likeYouDatabaseItem.getPhotoInfo().getOnlineStatusString())
                .build();
    }
}
