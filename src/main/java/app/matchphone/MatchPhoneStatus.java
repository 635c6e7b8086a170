package app.matchphone;

/**
 * A member's MatchPhone (MatchTalk) state. The code is the profile's matchTalkStatus number, as
 * the server's connection status counts it (0 eligible to purchase, i.e. no feature yet, 1 no
 * connection, 2 sent pending, 3 received pending, 4 connected); a number outside that reads as
 * NOTCONNECTED. States with no code of their own are set by the app only.
 */
public enum MatchPhoneStatus {
    DOESNOTHAVEFEATURE(0),
    NOCONNECTION(1),
    SENTPENDING(2),
    RECEIVEDPENDING(3),
    CONNECTED(4),
    NOTCONNECTED(-1),
    REQUESTSENT(-1),
    RESPONSEPENDING(-1);

    private final int code;

    MatchPhoneStatus(int code) {
        this.code = code;
    }

    public String getValue() {
        return name();
    }

    public static MatchPhoneStatus fromMatchTalkStatus(int matchTalkStatus) {
        for (MatchPhoneStatus status : values()) {
            if (status.code >= 0 && status.code == matchTalkStatus) {
                return status;
            }
        }
        return NOTCONNECTED;
    }

    /** The matchTalkStatus number to store for a state; a state with no code stores NOCONNECTION's. */
    public static int toMatchTakStatus(MatchPhoneStatus status) {
        return status.code >= 0 ? status.code : NOCONNECTION.code;
    }
}
