/*
 * Holds one message as an object that Realm can store and Gson can fill from JSON, with each
 * @SerializedName giving the JSON key. Every public getter and setter forwards to a
 * realmGet$/realmSet$ method of the Realm proxy interface. On a plain instance those methods read
 * and write the fields below. On a Realm-managed proxy subclass they are overridden to go to the
 * database, so callers must use the public accessors rather than the fields. Realm keys stored
 * rows by id.
 */
package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_email_MessageItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MessageItem implements RealmModel, com_zentafen_android_networklib_model_email_MessageItemRealmProxyInterface {

    /**
     * Primary key. copyToRealmOrUpdate replaces a stored row with the same id, while inserting a
     * second object whose id is already stored throws. A message without "id" in its JSON gets 0.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    private long id;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("direction")
    private int direction;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("sentDate")
    private String sentDate;
    /**
     * Boxed Boolean, so a missing or null JSON value stays null rather than false; unboxing
     * getHasRecipientRead() into a boolean throws a NullPointerException in that case.
     */
    @Expose
    @SerializedName("hasRecipientRead")
    private Boolean hasRecipientRead;
    @Expose
    @SerializedName("recipientReadDate")
    private String recipientReadDate;
    @Expose
    @SerializedName("mediaUri")
    private String mediaUri;
    @Expose
    @SerializedName("mediaId")
    private String mediaId;
    /**
     * Stored as a Realm list of primitive integers; it is null when the JSON omits "proTips".
     */
    @Expose
    @SerializedName("proTips")
    private RealmList<Integer> proTips;
    /**
     * The proxy methods take their names from this field (realmGet$isMissedCallMessage), not from
     * setMissedCallMessage, so renaming the field also renames both interface methods.
     */
    @Expose
    @SerializedName("isMissedCallMessage")
    private boolean isMissedCallMessage;
    private String userID;
    @Expose
    @SerializedName("isSender")
    private boolean sender;
    @Expose
    @SerializedName("superLikeSent")
    private boolean superLikeSent;
    @Expose
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;

    /**
     * For a Realm proxy instance, injecting the object context binds it to its Realm state. A
     * plain new MessageItem() skips this branch and stays unmanaged, keeping its values in the
     * fields.
     */
    public MessageItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$id so that a managed proxy returns the stored value; on a managed
     * object the field itself is never populated.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public int getDirection() {
        return realmGet$direction();
    }

    public void setDirection(int direction) {
        realmSet$direction(direction);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public String getSentDate() {
        return realmGet$sentDate();
    }

    public void setSentDate(String sentDate) {
        realmSet$sentDate(sentDate);
    }

    public Boolean getHasRecipientRead() {
        return realmGet$hasRecipientRead();
    }

    public void setHasRecipientRead(Boolean hasRecipientRead) {
        realmSet$hasRecipientRead(hasRecipientRead);
    }

    public String getRecipientReadDate() {
        return realmGet$recipientReadDate();
    }

    public void setRecipientReadDate(String recipientReadDate) {
        realmSet$recipientReadDate(recipientReadDate);
    }

    public String getMediaUri() {
        return realmGet$mediaUri();
    }

    public void setMediaUri(String mediaUri) {
        realmSet$mediaUri(mediaUri);
    }

    public String getMediaId() {
        return realmGet$mediaId();
    }

    public void setMediaId(String mediaId) {
        realmSet$mediaId(mediaId);
    }

    /**
     * Returns the list object itself. On a managed message, changing that list writes to Realm and
     * needs an open write transaction.
     */
    public RealmList<Integer> getProTips() {
        return realmGet$proTips();
    }

    public void setProTips(RealmList<Integer> proTips) {
        realmSet$proTips(proTips);
    }

    public boolean isMissedCallMessage() {
        return realmGet$isMissedCallMessage();
    }

    public void setMissedCallMessage(boolean missedCallMessage) {
        realmSet$isMissedCallMessage(missedCallMessage);
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public void setUserID(String userID) {
        realmSet$userID(userID);
    }

    public boolean isSender() {return realmGet$sender();}

    public void setSender(boolean sender) {realmSet$sender(sender);}

    public boolean isSuperLikeSent() {return realmGet$superLikeSent();}

    public void setSuperLikeSent(boolean superLikeSent) {realmSet$superLikeSent(superLikeSent);}

    public boolean isSuperLikeReceived() {return realmGet$superLikeReceived();}

    public void setSuperLikeReceived(boolean superLikeReceived) {realmSet$superLikeReceived(superLikeReceived);}

    /**
     * Plain field read used by unmanaged instances; the Realm proxy subclass overrides this and
     * every other realmGet$/realmSet$ pair to work on the database.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public int realmGet$direction() {
        return direction;
    }

    @Override
    public void realmSet$direction(int direction) {
        this.direction = direction;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public String realmGet$sentDate() {
        return sentDate;
    }

    @Override
    public void realmSet$sentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    @Override
    public Boolean realmGet$hasRecipientRead() {
        return hasRecipientRead;
    }

    @Override
    public void realmSet$hasRecipientRead(Boolean hasRecipientRead) {
        this.hasRecipientRead = hasRecipientRead;
    }

    @Override
    public String realmGet$recipientReadDate() {
        return recipientReadDate;
    }

    @Override
    public void realmSet$recipientReadDate(String recipientReadDate) {
        this.recipientReadDate = recipientReadDate;
    }

    @Override
    public String realmGet$mediaUri() {
        return mediaUri;
    }

    @Override
    public void realmSet$mediaUri(String mediaUri) {
        this.mediaUri = mediaUri;
    }

    @Override
    public String realmGet$mediaId() {
        return mediaId;
    }

    @Override
    public void realmSet$mediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * The proxy interface declares a raw RealmList here, so getProTips hands it back as
     * RealmList<Integer> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$proTips() {
        return proTips;
    }

    @Override
    public void realmSet$proTips(RealmList proTips) {
        this.proTips = proTips;
    }

    @Override
    public boolean realmGet$isMissedCallMessage() {
        return isMissedCallMessage;
    }

    @Override
    public void realmSet$isMissedCallMessage(boolean missedCallMessage) {
        isMissedCallMessage = missedCallMessage;
    }

    @Override
    public String realmGet$userID() {
        return userID;
    }

    @Override
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    @Override
    public boolean realmGet$sender() {
        return sender;
    }

    @Override
    public void realmSet$sender(boolean sender) {
        this.sender = sender;
    }

    @Override
    public boolean realmGet$superLikeSent() {
        return superLikeSent;
    }

    @Override
    public void realmSet$superLikeSent(boolean superLikeSent) {
        this.superLikeSent = superLikeSent;
    }

    @Override
    public boolean realmGet$superLikeReceived() {
        return superLikeReceived;
    }

    @Override
    public void realmSet$superLikeReceived(boolean superLikeReceived) {
        this.superLikeReceived = superLikeReceived;
    }
}
