/*
 * Holds one interaction type's sent, received and new-received totals as a Realm model that Gson
 * fills from the JSON keys in the SerializedName annotations. The fields are nullable Integers
 * reached through realmGet$/realmSet$ accessors. The public int getters turn a missing value into
 * 0.
 */
package app.interactions.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class InteractionCounts implements RealmModel, com_zentafen_android_networklib_model_interactions_CountsRealmProxyInterface {

    @SerializedName("sentCount")
    private Integer sentCount;

    @SerializedName("receivedCount")
    private Integer receivedCount;

    @SerializedName("newReceivedCount")
    private Integer newReceivedCount;

    /**
     * When this instance is a Realm proxy subclass, the proxy's object context is injected at
     * construction.
     */
    public InteractionCounts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so a Realm proxy can supply the stored
     * value. A null value, such as a count absent from the JSON, yields 0.
     */
    public int getNewReceivedCount() {
        return realmGet$newReceivedCount() != null ? realmGet$newReceivedCount().intValue() : 0;
    }

    public int getReceivedCount() {
        return realmGet$receivedCount() != null ? realmGet$receivedCount().intValue() : 0;
    }

    public int getSentCount() {
        return realmGet$sentCount() != null ? realmGet$sentCount().intValue() : 0;
    }

    @Override
    public Integer realmGet$newReceivedCount() {
        return this.newReceivedCount;
    }

    @Override
    public Integer realmGet$receivedCount() {
        return this.receivedCount;
    }

    @Override
    public Integer realmGet$sentCount() {
        return this.sentCount;
    }

    @Override
    public void realmSet$newReceivedCount(Integer num) {
        this.newReceivedCount = num;
    }

    @Override
    public void realmSet$receivedCount(Integer num) {
        this.receivedCount = num;
    }

    @Override
    public void realmSet$sentCount(Integer num) {
        this.sentCount = num;
    }

    @Override
    public String toString() {
        // Prints the raw Integers, so a missing count shows as null here even though the getters
        // return 0.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Counts{sentCount=");
        stringBuilder.append(realmGet$sentCount());
        stringBuilder.append(", receivedCount=");
        stringBuilder.append(realmGet$receivedCount());
        stringBuilder.append(", newReceivedCount=");
        stringBuilder.append(realmGet$newReceivedCount());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
