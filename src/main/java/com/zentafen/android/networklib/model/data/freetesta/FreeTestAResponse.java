/*
 * When the reply lacks freeMessageCounts, getFreeMessageCounts returns null; when the nested
 * object lacks its count, the remaining count reads as 0, since Gson leaves absent fields at their
 * defaults.
 */
package com.zentafen.android.networklib.model.data.freetesta;

import com.google.gson.annotations.SerializedName;

/**
 * Free-conversation counts (FreeConversationCountsApi); FreeTestHelper reads the remaining count.
 */
public class FreeTestAResponse {

    @SerializedName("freeMessageCounts")
    private FreeMessageCounts freeMessageCounts;

    public FreeMessageCounts getFreeMessageCounts() {
        return freeMessageCounts;
    }

    public static class FreeMessageCounts {

        @SerializedName("freeMessageRemainingCount")
        private int freeMessageRemainingCount;

        public int getFreeMessageRemainingCount() {
            return freeMessageRemainingCount;
        }
    }
}
