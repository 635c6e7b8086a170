package app.patch;

import com.google.gson.annotations.SerializedName;

/**
 * The device's push token and the app version that registered it.
 */
public class PushTokenRequest {

    @SerializedName("token")
    private final String token;

    @SerializedName("appVersion")
    private final String appVersion;

    public PushTokenRequest(String token, String appVersion) {
        this.token = token;
        this.appVersion = appVersion;
    }
}
