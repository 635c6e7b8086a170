/*
 * Lists the realmGet$/realmSet$ pair for each of the thirteen InteractionCounts links of the
 * result, with getters first and setters after in the same order. Each linked InteractionCounts
 * holds its own newReceivedCount, receivedCount and sentCount as nullable Integers, as the counts
 * proxy interface declares.
 */
package io.realm;

import app.interactions.model.InteractionCounts;

/**
 * The accessors that Realm's annotation processor declares for InteractionCountsResponse (its generated proxy interface).
 */
public interface com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface {
    /**
     * Each getter returns a linked object, not a number. A link can be null, so a reader must
     * check it before asking it for a count.
     */
    InteractionCounts realmGet$eventShareCounts();
    InteractionCounts realmGet$favoriteCounts();
    InteractionCounts realmGet$interestCounts();
    InteractionCounts realmGet$matchtalkConnection();
    InteractionCounts realmGet$matchtalkCounts();
    InteractionCounts realmGet$matchtalkInvite();
    InteractionCounts realmGet$matchtalkVoiceMail();
    InteractionCounts realmGet$messageCounts();
    InteractionCounts realmGet$photoLikeCounts();
    InteractionCounts realmGet$profileViewCounts();
    InteractionCounts realmGet$replyForFreeMessageCounts();
    InteractionCounts realmGet$superLikeCounts();
    InteractionCounts realmGet$winkCounts();
    /**
     * Each setter takes a whole InteractionCounts. Setting one kind of count replaces only that
     * link; the other twelve stay as they are.
     */
    void realmSet$eventShareCounts(InteractionCounts interactionCounts);
    void realmSet$favoriteCounts(InteractionCounts interactionCounts);
    void realmSet$interestCounts(InteractionCounts interactionCounts);
    void realmSet$matchtalkConnection(InteractionCounts interactionCounts);
    void realmSet$matchtalkCounts(InteractionCounts interactionCounts);
    void realmSet$matchtalkInvite(InteractionCounts interactionCounts);
    void realmSet$matchtalkVoiceMail(InteractionCounts interactionCounts);
    void realmSet$messageCounts(InteractionCounts interactionCounts);
    void realmSet$photoLikeCounts(InteractionCounts interactionCounts);
    void realmSet$profileViewCounts(InteractionCounts interactionCounts);
    void realmSet$replyForFreeMessageCounts(InteractionCounts interactionCounts);
    void realmSet$superLikeCounts(InteractionCounts interactionCounts);
    void realmSet$winkCounts(InteractionCounts interactionCounts);
}
