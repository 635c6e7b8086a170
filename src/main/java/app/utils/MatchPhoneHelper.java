/*
 * Formats phone numbers for display and decides what happens when the match phone button is
 * pressed. Formatting strips the input to digits and lays them out in one of two patterns, chosen
 * by FeatureFlags.isFlagThree, which also picks the country code. handleMatchPhoneClick logs and
 * tracks the click. A viewer without the feature is sent to a purchase or rate card flow;
 * otherwise, depending on the recipient's status, MatchTalk opens, an invite is sent or phone
 * verification starts, and the method returns the viewer status the caller should show next. The
 * dialog helpers build confirm dialogs whose buttons dial a number or open MatchTalk.
 */
package app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.api3.ApiRequests;
import app.matchphone.MatchPhoneStatus;
import app.prefs3.AppPrefs;
import app.resources4.ColorResources;
import app.resources4.StringIds;
import app.session2.CurrentUserHelper;
import app.user.GetCurrentUser;

import com.google.common.base.Strings;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.matchtalk.RequestMatchTalkInviteRequestEvent;
import com.zentafen.matchlocal.flows.matchtalk.MatchTalkActivity;
import com.zentafen.matchlocal.flows.matchtalk.PhoneVerificationActivity;
import com.zentafen.matchlocal.flows.subscription.MatchTalkPurchaseActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLauncherImpl;
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import featureflags.FeatureFlags;

import subscription.upgrade.GetNativeUTPRateCardFlow;

import logging2.Logger2;

/**
 * Helper class for MatchPhone
 */
public class MatchPhoneHelper {

    private static final String TAG = "a1";

    /**
     * Removes commas, hashes, plus signs, semicolons, asterisks and capital N while keeping
     * digits, spaces, dashes and brackets. For example, "+1 (555) 123-4567" becomes "1 (555)
     * 123-4567". Null gives an empty string.
     */
    public static String cleanPhoneNumber(String phoneNumber) {
        if(phoneNumber == null) {
            return "";
        }
        return phoneNumber.replaceAll("[,#+;*N]*", "");
    }

    /**
     * Null gives an empty string. Otherwise only the digits are laid out, so punctuation in the
     * input never reaches the result.
     */
    public static String formatPhoneNumber(String phoneNumber) {
        if(phoneNumber == null) {
            return "";
        }

        // First, extract to only digits
        phoneNumber = extractDigits(phoneNumber);
        if (FeatureFlags.isFlagThree()) {
            return formatInternationalNumber(phoneNumber);
        }
        return formatNationalNumber(phoneNumber);
    }


    /**
     * Builds a bracketed layout as digits arrive: "5551234567" gives "(555) 123-4567", "55512"
     * gives "(555) 12", and "555" gives "(555" with no closing bracket, because the bracket is
     * only closed from four digits on. From eleven digits on, only the first ten are used, so
     * "15551234567" gives "(155) 512-3456".
     */
    private static String formatNationalNumber(String phoneNumber) {
        StringBuilder builder = new StringBuilder();
        if (phoneNumber.length() >= 4) {
            builder.append("(");
            builder.append(phoneNumber.substring(0,3));
            builder.append(") ");
        } else if (phoneNumber.length() > 0) {
            builder.append("(");
            builder.append(phoneNumber);
        }

        if (phoneNumber.length() >= 6) {
            builder.append(phoneNumber.substring(3,6));
        } else if (phoneNumber.length() >= 3) {
            // For three to five digits this appends everything after the first three, which is
            // empty at exactly three.
            builder.append(phoneNumber.substring(3));
        }

        if (phoneNumber.length() >= 7) {
            builder.append("-");
            // And the rest
            if (phoneNumber.length() < 11) {
                builder.append(phoneNumber.substring(6));
            } else {
                builder.append(phoneNumber.substring(6,10));
            }
        }
        return builder.toString();
    }

    /**
     * Lays the digits out in groups of two, four and four: "0312345678" gives "03-1234-5678" and
     * "031" gives "03-1", while one or two digits come back unchanged. As in the national layout,
     * digits past the tenth are dropped, so "09012345678" gives "09-0123-4567".
     */
    private static String formatInternationalNumber(String phoneNumber) {
        StringBuilder builder = new StringBuilder();
        if (phoneNumber.length() >= 3) {
            builder.append(phoneNumber.substring(0,2));
            builder.append("-");
        } else if (phoneNumber.length() > 0) {
            builder.append(phoneNumber);
        }

        if (phoneNumber.length() >= 6) {
            builder.append(phoneNumber.substring(2,6));
        } else if (phoneNumber.length() >= 2) {
            builder.append(phoneNumber.substring(2));
        }

        if (phoneNumber.length() >= 7) {
            builder.append("-");
            // And the rest
            if (phoneNumber.length() < 11) {
                builder.append(phoneNumber.substring(6));
            } else {
                builder.append(phoneNumber.substring(6,10));
            }
        }
        return builder.toString();
    }

    /**
     * Returns the country code digits without a plus sign; the same flag picks the layout in
     * formatPhoneNumber.
     */
    public static String getCountryCode() {
        if (FeatureFlags.isFlagThree()) {
            return "81";
        }
        return "1";
    }

    /**
     * Only checks if status is not "DOESNOTHAVEFEATURE"
     */
    public static boolean isStatusValueValid(String status) {
        // The comparison ignores case, so "doesnothavefeature" in lower case is also rejected, and
        // null counts as invalid.
        return status != null && !MatchPhoneStatus.DOESNOTHAVEFEATURE.getValue().toUpperCase().equals(status.toUpperCase());
    }

    /**
     * Check if status is valid
     */
    public static boolean isStatusValid(MatchPhoneStatus status) {
        // A null status, or one whose value is null, is invalid; any other status goes through the
        // same case-insensitive check on its value.
        if(status == null || status.getValue() == null) {
            return false;
        }
        return isStatusValueValid(status.getValue());
    }

    private static void dialPhoneNumber(String phoneNumber, Context context, DialogInterface dialog, int which) {
        Uri call = Uri.parse("tel:" + phoneNumber );
        // The DIAL action opens the dialer with the number filled in instead of placing the call.
        // NEW_TASK lets it start from a context that is not an activity.
        Intent callIntent = new Intent("android.intent.action.DIAL", call);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(callIntent);
    }

    private static void openMatchTalk(DialogInterface dialog, int which) {

        // This starts from the application context, so NEW_TASK is required. The extras open
        // MatchTalk with the profile source on tab index 2.
        Intent intent = new Intent(MatchApplication.getContext(), MatchTalkActivity.class);
        intent.putExtra("source", "profile");
        intent.putExtra("TAB_SELECTION", 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MatchApplication.getContext().startActivity(intent);
    }

    /**
     * Takes in a CharSequence and returns only digits, removing any other characters
     */
    public static String extractDigits(CharSequence cs) {
        // Null gives an empty string. Every non-digit, including spaces and the plus sign, is
        // removed, so "+1 (555) 123" gives "1555123".
        if(cs == null) {
            return "";
        }

        String str = cs + "";
        return str.replaceAll("[^\\d]", "");
    }

    /**
     * Handles when the match phone button is clicked
     *
     * @param context           View to get context from
     * @param viewerStatus      status from the viewing user
     * @param recipientStatus   status from the viewed user
     */
    public static MatchPhoneStatus handleMatchPhoneClick(Context context, MatchPhoneStatus viewerStatus, MatchPhoneStatus recipientStatus, String otherUserId, boolean isExpandedCard, boolean fromMessage, boolean isFromConvoPage, GetCurrentUser getCurrentUser, GetNativeUTPRateCardFlow getNativeUTPRateCardFlow) {
        boolean hasVerifiedMatchPhone = AppPrefs.hasVerifiedMatchPhone();
        // Both statuses must be non-null, because this log line calls getValue on each before any
        // branch runs.
        Logger2.debug(TAG, "mtalk: onMatchPhoneClicked" +
                "(currentUserStatus=" + viewerStatus.getValue() +
                ", targetUserStatus=" + recipientStatus.getValue() +
                ", hasVerified? " + hasVerifiedMatchPhone +
                ", navFromMtalk? " + fromMessage);
        // Expanded card clicks get their own event; every other click is tracked as the
        // conversation page event, whatever isFromConvoPage says.
        if (isExpandedCard){
            AnalyticsTracker.trackUserAction("_baseprofileview_MatchPhoneExpandedCard_Clicked");
        }else{
            AnalyticsTracker.trackUserAction("_MP_CONVOPAGE_CLICKEDMPICON");
        }

        // A viewer without the feature never reaches the recipient switch, and the status comes
        // back unchanged.
        if(viewerStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
            // Viewer does not have the feature: show the MatchTalk purchase flow
            if (CurrentUserHelper.hasCompletedProfile()) {
                // With a completed profile, isFromConvoPage decides whether the purchase screen
                // opens, since startMatchTalkPurchase does nothing when it is false.
                startMatchTalkPurchase(context, isFromConvoPage);
            } else {
                // Without a completed profile the rate card opens instead. The context must be an
                // Activity for the casts below, and the two calls differ only in subscription
                // location; both use request code 313.
                SubscriptionNavigator subscriptionLauncher = SubscriptionLauncherImpl.Factory.getInstance(context, getCurrentUser, getNativeUTPRateCardFlow);
                if (isExpandedCard) {
                    subscriptionLauncher.launchRateCardForResult(
                            (Activity) context,
                            313,
                            SubscriptionLocation.MatchPhoneProfile,
                            null,
                            null
                    );
                } else {
                    subscriptionLauncher.launchRateCardForResult(
                            (Activity) context,
                            313,
                            SubscriptionLocation.MatchPhone,
                            null,
                            null
                    );
                }
            }
            return viewerStatus;
        }

        // if other user doesn't have MatchPhone, use current user's status
        if(recipientStatus == MatchPhoneStatus.DOESNOTHAVEFEATURE) {
            // Example: a CONNECTED viewer and a recipient without the feature lead to the
            // CONNECTED case, so MatchTalk opens.
            recipientStatus = viewerStatus;
        }

        // Only NOTCONNECTED or NOCONNECTION with a verified phone changes the returned status, to
        // SENTPENDING. Every other case returns the viewer status as it was passed in.
        switch (recipientStatus) {
            case CONNECTED:
                // fall through
            case RESPONSEPENDING:
            case REQUESTSENT:
            case RECEIVEDPENDING:
                // Opens MatchTalk with no extras. When the click came from a message, CLEAR_TOP
                // returns to an existing MatchTalk screen in the task instead of stacking another
                // one.
                Intent intent = new Intent(context, MatchTalkActivity.class);
                if(fromMessage) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                context.startActivity(intent);
                break;
            case NOTCONNECTED:
            case NOCONNECTION:
                // Send the request if the phone is verified, else start verification
                if (hasVerifiedMatchPhone) {
                    // The invite goes to the other user's id, and the returned status becomes
                    // SENTPENDING as soon as the request is issued.
                    RequestMatchTalkInviteRequestEvent event = new RequestMatchTalkInviteRequestEvent(otherUserId);
                    ApiRequests.requestMatchTalkInvite(event);
                    viewerStatus = MatchPhoneStatus.SENTPENDING;
                } else {
                    // Takes User to phone verification flow because they have not verified their phone previously
                    PhoneVerificationActivity.launchForResult(context);
                }
                break;
            case SENTPENDING:
                // Unlike the other MatchTalk case, this one passes the profile source and tab
                // index 2, the same extras that openMatchTalk uses.
                Intent mtalkIntent = new Intent(context, MatchTalkActivity.class);
                mtalkIntent.putExtra("source", "profile");
                mtalkIntent.putExtra("TAB_SELECTION", 2);
                if(fromMessage) {
                    mtalkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                context.startActivity(mtalkIntent);
                break;
            default:
                break;
        }

        return viewerStatus;
    }

    private static void showHtmlDialog(Context context, String message, @StringRes int buttonText, DialogInterface.OnClickListener onPositive) {
        // The message is first passed in as plain text and then replaced below by its rendered
        // HTML, centred. Each view lookup is null-checked because findViewById and getButton can
        // return null.
        AlertDialog dialog = DialogHelper.createSingleButtonDialog(context,
                message,
                null,
                buttonText,
                onPositive
        );
        TextView textView = (TextView) dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
            textView.setText(Html.fromHtml(message));
        }
        TextView button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            // The positive button gets the primary colour and keeps the case of its text instead
            // of showing it in capitals.
            button.setTextColor(ContextCompat.getColor(dialog.getContext(), ColorResources.color_primary2_100));
            button.setAllCaps(false);
        }
    }

    /**
     * Shows the verify phone with call modal
     */
    public static void showVerifyCallDialog(Context context, String phoneNumber) {
        // The input is reduced to digits before the check, so a number with no digits shows no
        // dialog. The lambda dials these digits, not the formatted text.
        String digits = MatchPhoneHelper.extractDigits(phoneNumber);
        if (context == null || digits == null || digits.isEmpty()) {
            return;
        }
        // The number is inserted into the localized template in the same layout that
        // formatPhoneNumber produces for display.
        String phoneString = String.format(context.getString(StringIds.mtalk_verify_call), formatPhoneNumber(digits));
        DialogHelper.createOkCancelDialog(
                context,
                phoneString,
                null,
                null,
                (dialog, which) -> dialPhoneNumber(digits, context, dialog, which)
        );
    }

    public static void showRequestSentDialog(Context context, String userName) {
        // A null context, or a null or empty name, shows no dialog.
        if (context == null || Strings.isNullOrEmpty(userName)) {
            return;
        }
        // The user name is inserted into a template that showHtmlDialog renders as HTML, and the
        // positive button opens MatchTalk.
        String message = String.format(context.getString(StringIds.mtalk_request_sent), userName);
        DialogInterface.OnClickListener onPositive =
                (dialog, which) -> openMatchTalk(dialog, which);
        showHtmlDialog(context, message, StringIds.mtalk_request_sent_phonebook, onPositive);
    }

    /**
     * Starts the MatchTalk purchase flow when fromMessage is set
     */
    public static void startMatchTalkPurchase(@NonNull Context context, Boolean fromMessage) {
        // fromMessage is unboxed here, so it must not be null; when it is false, nothing starts.
        if (fromMessage) {
            // When the context resolves to an Activity, the purchase screen starts for a result
            // with request code 721; otherwise it starts plainly and no result comes back.
            if (FragmentComponentManager.findActivity(context) instanceof Activity) {
                ((Activity) FragmentComponentManager.findActivity(context)).startActivityForResult(
                        new Intent(context, MatchTalkPurchaseActivity.class),
                        721);
            } else {
                context.startActivity(new Intent(context, MatchTalkPurchaseActivity.class));
            }
        }
    }
}
