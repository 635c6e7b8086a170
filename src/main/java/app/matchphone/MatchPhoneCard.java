package app.matchphone;

import android.content.Context;

import com.zentafen.android.networklib.model.MemberProfile;
import com.zentafen.matchlocal.flows.profile.addon.AddOnItem;

import app.prefs3.AppPrefs;
import app.resources4.StringIds;
import app.user.GetCurrentUser;
import app.utils.MatchPhoneHelper;
import subscription.upgrade.GetNativeUTPRateCardFlow;

/**
 * Profile add-on card for MatchPhone (MatchTalk). Its subtitle follows the viewed member's
 * MatchPhone status; activating it runs the MatchPhone click flow (purchase, verification or an
 * invite).
 */
public class MatchPhoneCard extends AddOnItem {
    private MatchPhoneStatus status;
    private final boolean eligible;
    private final GetCurrentUser getCurrentUser;
    private final GetNativeUTPRateCardFlow getNativeUTPRateCardFlow;
    private boolean expanded;

    public MatchPhoneCard(MatchPhoneStatus status, int iconRes, Context context, MemberProfile profile,
                          boolean eligible, GetCurrentUser getCurrentUser,
                          GetNativeUTPRateCardFlow getNativeUTPRateCardFlow) {
        super(context, iconRes, profile);
        this.status = status;
        this.eligible = eligible;
        this.getCurrentUser = getCurrentUser;
        this.getNativeUTPRateCardFlow = getNativeUTPRateCardFlow;
    }

    public void setStatus(MatchPhoneStatus status) {
        this.status = status;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected CharSequence getTitle() {
        return getString(StringIds.match_phone);
    }

    @Override
    protected CharSequence getSubtitle() {
        switch (status) {
            case DOESNOTHAVEFEATURE:
                // A member who may buy the feature is told about it; anyone else about the
                // subscription that includes it.
                return getString(eligible ? StringIds.match_phone_learn_more : StringIds.match_phone_subscription_description);
            case SENTPENDING:
            case REQUESTSENT:
                return getString(StringIds.match_phone_sent_request);
            case RECEIVEDPENDING:
                return getString(StringIds.match_phone_request_received);
            case RESPONSEPENDING:
                return getString(StringIds.match_phone_request_pending);
            case CONNECTED:
                return getString(StringIds.match_phone_connected);
            default:
                return getString(StringIds.match_phone_send_request);
        }
    }

    @Override
    protected void onActivate() {
        MemberProfile profile = getProfile();
        String otherUserId = profile != null && profile.getFullProfile() != null ? profile.getFullProfile().getUserId() : null;
        MatchPhoneStatus viewerStatus = MatchPhoneStatus.fromMatchTalkStatus(AppPrefs.getMatchTalkStatus());
        MatchPhoneStatus result = MatchPhoneHelper.handleMatchPhoneClick(getContext(), viewerStatus, status,
                otherUserId, expanded, false, false, getCurrentUser, getNativeUTPRateCardFlow);
        // The flow hands back SENTPENDING only when it sent an invite; the card then shows the
        // sent request.
        if (result == MatchPhoneStatus.SENTPENDING) {
            status = result;
        }
    }

    @Override
    protected void onDeactivate() {
        // Nothing to undo: the click flow has already started its screen or request.
    }
}
