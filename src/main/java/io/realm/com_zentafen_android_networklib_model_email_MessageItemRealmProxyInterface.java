/*
 * Lists the realmGet$/realmSet$ pair for each of the fifteen stored fields of MessageItem, each
 * pair sharing one type.
 */
package io.realm;

import io.realm.RealmList;

/**
 * The accessors that Realm's annotation processor declares for MessageItem (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_email_MessageItemRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long id);
    int realmGet$type();
    void realmSet$type(int type);
    int realmGet$direction();
    void realmSet$direction(int direction);
    String realmGet$content();
    void realmSet$content(String content);
    String realmGet$sentDate();
    void realmSet$sentDate(String sentDate);
    /**
     * hasRecipientRead is the one boxed Boolean, so unlike the primitive flags it can hold null; a
     * caller must check before unboxing it.
     */
    Boolean realmGet$hasRecipientRead();
    void realmSet$hasRecipientRead(Boolean hasRecipientRead);
    String realmGet$recipientReadDate();
    void realmSet$recipientReadDate(String recipientReadDate);
    String realmGet$mediaUri();
    void realmSet$mediaUri(String mediaUri);
    String realmGet$mediaId();
    void realmSet$mediaId(String mediaId);
    /**
     * proTips is a raw RealmList, so the type of its elements is not checked at compile time.
     */
    RealmList realmGet$proTips();
    void realmSet$proTips(RealmList proTips);
    /**
     * The setter's parameter name differs from the getter's name; only method names and types bind
     * an implementer.
     */
    boolean realmGet$isMissedCallMessage();
    void realmSet$isMissedCallMessage(boolean missedCallMessage);
    String realmGet$userID();
    void realmSet$userID(String userID);
    boolean realmGet$sender();
    void realmSet$sender(boolean sender);
    boolean realmGet$superLikeSent();
    void realmSet$superLikeSent(boolean superLikeSent);
    boolean realmGet$superLikeReceived();
    void realmSet$superLikeReceived(boolean superLikeReceived);
}
