/*
 * Groups the per-type InteractionCounts of a single interactions response into one Realm model
 * that Gson fills by JSON key. Each of the thirteen fields is a nested InteractionCounts object
 * keyed by its SerializedName. Fields are read and written through realmGet$/realmSet$ accessors,
 * and the public getters forward to those accessors. Unlike InteractionCounts, nothing here
 * applies a default: a type absent from the JSON leaves its field null, so callers must check
 * before reading counts from it.
 */
package app.interactions.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InteractionCountsResponse implements RealmModel,
        com_zentafen_android_networklib_model_interactions_InteractionsResultRealmProxyInterface {

    /**
     * The JSON key, not the Java field name, decides which object lands here. Changing a
     * SerializedName value changes which response entry is read.
     */
    @SerializedName("wink")
    private InteractionCounts winkCounts;

    @SerializedName("favorite")
    private InteractionCounts favoriteCounts;

    @SerializedName("photoLike")
    private InteractionCounts photoLikeCounts;

    @SerializedName("profileView")
    private InteractionCounts profileViewCounts;

    @SerializedName("interest")
    private InteractionCounts interestCounts;

    @SerializedName("message")
    private InteractionCounts messageCounts;

    @SerializedName("replyForFreeMessage")
    private InteractionCounts replyForFreeMessageCounts;

    @SerializedName("matchtalk")
    private InteractionCounts matchtalkCounts;

    /**
     * The three matchtalk sub-type fields drop the Counts suffix. Their accessors and getters use
     * these names as they stand.
     */
    @SerializedName("matchtalkVoiceMail")
    private InteractionCounts matchtalkVoiceMail;

    @SerializedName("matchtalkInvite")
    private InteractionCounts matchtalkInvite;

    @SerializedName("matchtalkConnection")
    private InteractionCounts matchtalkConnection;

    @SerializedName("eventShare")
    private InteractionCounts eventShareCounts;

    /**
     * Gson reads this field from the key superlike or from any of the three alternate keys. If the
     * JSON holds several of them, the one processed last wins. Serialization writes only
     * superlike.
     */
    @SerializedName(alternate = {"superLike", "galterex", "galteRex"}, value = "superlike")
    private InteractionCounts superLikeCounts;

    /**
     * A Realm proxy subclass gets its object context injected during construction; plain instances
     * skip this step.
     */
    public InteractionCountsResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter forwards to its realmGet$ accessor instead of the field, so a Realm proxy can
     * return its stored value. The result is null when the response lacked that key.
     */
    public InteractionCounts getEventShareCounts() {
        return realmGet$eventShareCounts();
    }

    public InteractionCounts getFavoriteCounts() {
        return realmGet$favoriteCounts();
    }

    public InteractionCounts getInterestCounts() {
        return realmGet$interestCounts();
    }

    /**
     * Returns the connection entry as its own InteractionCounts; nothing here sums the matchtalk
     * sub-types into matchtalkCounts.
     */
    public InteractionCounts getMatchtalkConnection() {
        return realmGet$matchtalkConnection();
    }

    public InteractionCounts getMatchtalkCounts() {
        return realmGet$matchtalkCounts();
    }

    public InteractionCounts getMatchtalkInvite() {
        return realmGet$matchtalkInvite();
    }

    public InteractionCounts getMatchtalkVoiceMail() {
        return realmGet$matchtalkVoiceMail();
    }

    public InteractionCounts getMessageCounts() {
        return realmGet$messageCounts();
    }

    public InteractionCounts getPhotoLikeCounts() {
        return realmGet$photoLikeCounts();
    }

    public InteractionCounts getProfileViewCounts() {
        return realmGet$profileViewCounts();
    }

    public InteractionCounts getReplyForFreeMessageCounts() {
        return realmGet$replyForFreeMessageCounts();
    }

    /**
     * Returns whichever of superlike or its alternate keys was deserialized.
     */
    public InteractionCounts getSuperLikeCounts() {
        return realmGet$superLikeCounts();
    }

    /**
     * Wink counts come from the wink key. A caller still needs getWinkCounts() != null before
     * calling getSentCount() on the result.
     */
    public InteractionCounts getWinkCounts() {
        return realmGet$winkCounts();
    }

    /**
     * These are plain field reads on an unmanaged object; the realmGet$/realmSet$ names come from
     * the Realm proxy interface this class implements.
     */
    @Override
    public InteractionCounts realmGet$eventShareCounts() {
        return this.eventShareCounts;
    }

    @Override
    public InteractionCounts realmGet$favoriteCounts() {
        return this.favoriteCounts;
    }

    @Override
    public InteractionCounts realmGet$interestCounts() {
        return this.interestCounts;
    }

    @Override
    public InteractionCounts realmGet$matchtalkConnection() {
        return this.matchtalkConnection;
    }

    @Override
    public InteractionCounts realmGet$matchtalkCounts() {
        return this.matchtalkCounts;
    }

    @Override
    public InteractionCounts realmGet$matchtalkInvite() {
        return this.matchtalkInvite;
    }

    @Override
    public InteractionCounts realmGet$matchtalkVoiceMail() {
        return this.matchtalkVoiceMail;
    }

    @Override
    public InteractionCounts realmGet$messageCounts() {
        return this.messageCounts;
    }

    @Override
    public InteractionCounts realmGet$photoLikeCounts() {
        return this.photoLikeCounts;
    }

    @Override
    public InteractionCounts realmGet$profileViewCounts() {
        return this.profileViewCounts;
    }

    @Override
    public InteractionCounts realmGet$replyForFreeMessageCounts() {
        return this.replyForFreeMessageCounts;
    }

    /**
     * Backs both getSuperLikeCounts and toString; every superlike key variant ends up in this one
     * field.
     */
    @Override
    public InteractionCounts realmGet$superLikeCounts() {
        return this.superLikeCounts;
    }

    @Override
    public InteractionCounts realmGet$winkCounts() {
        return this.winkCounts;
    }

    /**
     * Setters store the given reference as is, including null, without copying it.
     */
    @Override
    public void realmSet$eventShareCounts(InteractionCounts interactionCounts) {
        this.eventShareCounts = interactionCounts;
    }

    @Override
    public void realmSet$favoriteCounts(InteractionCounts interactionCounts) {
        this.favoriteCounts = interactionCounts;
    }

    @Override
    public void realmSet$interestCounts(InteractionCounts interactionCounts) {
        this.interestCounts = interactionCounts;
    }

    @Override
    public void realmSet$matchtalkConnection(InteractionCounts interactionCounts) {
        this.matchtalkConnection = interactionCounts;
    }

    @Override
    public void realmSet$matchtalkCounts(InteractionCounts interactionCounts) {
        this.matchtalkCounts = interactionCounts;
    }

    @Override
    public void realmSet$matchtalkInvite(InteractionCounts interactionCounts) {
        this.matchtalkInvite = interactionCounts;
    }

    @Override
    public void realmSet$matchtalkVoiceMail(InteractionCounts interactionCounts) {
        this.matchtalkVoiceMail = interactionCounts;
    }

    @Override
    public void realmSet$messageCounts(InteractionCounts interactionCounts) {
        this.messageCounts = interactionCounts;
    }

    @Override
    public void realmSet$photoLikeCounts(InteractionCounts interactionCounts) {
        this.photoLikeCounts = interactionCounts;
    }

    @Override
    public void realmSet$profileViewCounts(InteractionCounts interactionCounts) {
        this.profileViewCounts = interactionCounts;
    }

    @Override
    public void realmSet$replyForFreeMessageCounts(InteractionCounts interactionCounts) {
        this.replyForFreeMessageCounts = interactionCounts;
    }

    /**
     * Replaces whatever object was read from any of the superlike key variants.
     */
    @Override
    public void realmSet$superLikeCounts(InteractionCounts interactionCounts) {
        this.superLikeCounts = interactionCounts;
    }

    @Override
    public void realmSet$winkCounts(InteractionCounts interactionCounts) {
        this.winkCounts = interactionCounts;
    }

    /**
     * Lists every field in declaration order, using InteractionCounts.toString for nested values
     * and printing null for absent types. The header reads InteractionsResult rather than the
     * class name.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InteractionsResult{winkCounts=");
        stringBuilder.append(realmGet$winkCounts());
        stringBuilder.append(", favoriteCounts=");
        stringBuilder.append(realmGet$favoriteCounts());
        stringBuilder.append(", photoLikeCounts=");
        stringBuilder.append(realmGet$photoLikeCounts());
        stringBuilder.append(", profileViewCounts=");
        stringBuilder.append(realmGet$profileViewCounts());
        stringBuilder.append(", interestCounts=");
        stringBuilder.append(realmGet$interestCounts());
        stringBuilder.append(", messageCounts=");
        stringBuilder.append(realmGet$messageCounts());
        stringBuilder.append(", replyForFreeMessageCounts=");
        stringBuilder.append(realmGet$replyForFreeMessageCounts());
        stringBuilder.append(", matchtalkCounts=");
        stringBuilder.append(realmGet$matchtalkCounts());
        stringBuilder.append(", matchtalkVoiceMail=");
        stringBuilder.append(realmGet$matchtalkVoiceMail());
        stringBuilder.append(", matchtalkInvite=");
        stringBuilder.append(realmGet$matchtalkInvite());
        stringBuilder.append(", matchtalkConnection=");
        stringBuilder.append(realmGet$matchtalkConnection());
        stringBuilder.append(", eventShareCounts=");
        stringBuilder.append(realmGet$eventShareCounts());
        // Labelled superLikeCounts whichever JSON key supplied the value.
        stringBuilder.append(", superLikeCounts=");
        stringBuilder.append(realmGet$superLikeCounts());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
