package app.patch;

import com.google.gson.annotations.SerializedName;

public class PatchOperation{
    @SerializedName("Op")
    private String op;
    @SerializedName("Path")
    private String path;
    @SerializedName("Value")
    private String value;

    /**
     * Defaults to replacing FirstName; value stays null until setValue, and default Gson
     * serialization omits null fields.
     */
    public PatchOperation(){
        setOp("Replace");
        setPath("FirstName");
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
