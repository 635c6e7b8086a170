/*
 * Carries one patch operation as op, path, value and from, which Gson serializes under capitalized
 * keys. Instances come from a no-argument default or from a constructor that sets all four fields
 * at once.
 */
package app.patch;

import com.google.gson.annotations.SerializedName;

public class PatchOperation{
    @SerializedName("Op")
    private String op;
    @SerializedName("Path")
    private String path;
    @SerializedName("Value")
    private String value;
    @SerializedName("From")
    private String from;

    /**
     * Defaults to a Replace on FirstName. Value and from stay null until set, and from has no
     * setter, so only the four-argument constructor can give it a value.
     */
    public PatchOperation(){
        setOp("Replace");
        setPath("FirstName");
    }

    /**
     * The form ItemListMapper copies an operation with; from stays null for ops that name none.
     */
    public PatchOperation(String op, String path, String value, String from) {
        this.op = op;
        this.path = path;
        this.value = value;
        this.from = from;
    }

    /**
     * Returns the op field, even though this getter's name does not match the field or setOp.
     */
    public String getOperation() {
        return op;
    }

    public String getPath() {
        return path;
    }

    public String getValue() {
        return value;
    }

    public String getFrom() {
        return from;
    }

    public void setOp(String op) {
        this.op = op;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
