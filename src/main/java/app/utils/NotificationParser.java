/*
 * Turns a push notification bundle or a deep link URI into EventArguments for tracking. Both
 * methods return null for null input. Otherwise they return a new EventArguments that holds only
 * the fields found.
 */
package app.utils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zentafen.android.networklib.model.EventArguments;

public class NotificationParser {

    public static EventArguments parseNotificationBundle(Bundle notificationBundle) {
        EventArguments eventArguments = null;
        if (notificationBundle != null) {
            eventArguments = new EventArguments();
            // containsKey guards each setter. A key that is present with a null value still calls
            // its setter with null, while an absent key leaves that field untouched.
            if (notificationBundle.containsKey("crm_id")) {
                eventArguments.setNotificationId(notificationBundle.getString("crm_id"));
            }
            if (notificationBundle.containsKey("deep_link_action")) {
                eventArguments.setDeeplink(notificationBundle.getString("deep_link_action"));
            }
            if (notificationBundle.containsKey("notification_type")) {
                eventArguments.setNotificationTypeName(notificationBundle.getString("notification_type"));
            }
            if (notificationBundle.containsKey("notification_type_id")) {
                eventArguments.setNotificationTypeId(notificationBundle.getString("notification_type_id"));
            }
            if (notificationBundle.containsKey("tracking")) {
                eventArguments.setTrackingId(notificationBundle.getString("tracking"));
            }
            if (notificationBundle.containsKey("banner")) {
                eventArguments.setBannerId(notificationBundle.getString("banner"));
            }
        }
        return eventArguments;
    }

    public static EventArguments parseDeepLinkUri(Uri deepLinkUri, String eventId) {
        EventArguments eventArguments = null;
        if (deepLinkUri != null) {
            eventArguments = new EventArguments();
            String domain = deepLinkUri.getHost();
            String path = deepLinkUri.getEncodedPath();
            String query = deepLinkUri.getQuery();
            String encodedQuery = deepLinkUri.getEncodedQuery();

            // The URL is always rebuilt with https, whatever the original scheme, from the host
            // and encoded path, plus the encoded query when there is one. A null host or path
            // appears as the text "null".
            String fullUrl = "https://" + domain + path;
            if (!TextUtils.isEmpty(encodedQuery)) {
                fullUrl += "?" + encodedQuery;
            }
            eventArguments.setFullUrl(fullUrl);

            // if the host contains the given id, take the notification ID from the query
            if (domain != null && domain.contains(eventId)) {
                QueryParser qp = new QueryParser();
                qp.parse(query);
                eventArguments.setNotificationId(qp.getEmailId());
            }
        }
        return eventArguments;
    }
}
