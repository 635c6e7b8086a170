/*
 * Holds one patch path and value, and derives the op once in the constructor; Gson serializes all
 * three under lowercase keys.
 */
package app.patch;

import com.google.gson.annotations.SerializedName;

public class PatchEntry {
    @SerializedName("path")
    private final String path;
    @SerializedName("value")
    private final String value;
    @SerializedName("op")
    private final String op;
    public PatchEntry(String path, String value) {
        this.path= path;
        this.value = value;
        // The literal value "null" marks the field for removal
        if (value.equals("null")) {
            op = "remove";
        } else {
            op = "replace";
        }
    }
}
