/*
 * Builds the User-Agent header value from the profile name, app version, release version name,
 * device name, screen size and avatar URL. It then rewrites every code point outside printable
 * ASCII as '?', so the result can be sent as a header. ApiClient's interceptor calls userAgent on
 * each request, and appendIfMissing serves its token getter.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import logging2.Logger2;

import okio.Buffer;

import app.util3.ReleaseVersion;

public final class UserAgentHelper
{
    private static String buildUserAgent(final Context context, final String profileUsername, final String avatarUrl)
    {
        // For example, name "n", app version "3.1", release "13", device "Maker M1", a 1080x2400
        // screen and an empty avatar URL give "n.com/3.1 Android/13 (Maker M1; resolution
        // 1080x2400)". The avatar URL is appended directly after the closing parenthesis.
        final String userAgent = String.format("%s.com/%s Android/%s (%s; resolution %s)%s",
                                         profileUsername,
                                         getAppVersion(context),
                                         ReleaseVersion.getVersionName(),
                                         getDeviceName(),
                                         getScreenResolution(context),
                                         avatarUrl);

        // Logged before sanitizing, so the log shows the raw value.
        Logger2.verbose("USER_AGENT", "userAgent header: " + userAgent);

        return sanitizeHeader(userAgent);
    }

    private static String capitalize(final String s)
    {
        if(s == null || s.length() == 0)
        {
            return "";
        }
        final char first = s.charAt(0);
        if(Character.isUpperCase(first))
        {
            return s;
        }
        else
        {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private static String getDeviceName()
    {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        // This is a case-insensitive prefix test. Manufacturer "maker" with model "Maker M1" gives
        // "Maker M1", while model "M1" gives "Maker M1" through the else branch.
        if(model.regionMatches(true, 0, manufacturer, 0, manufacturer.length()))
        {
            return capitalize(model);
        }
        else
        {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String getScreenResolution(final Context context)
    {
        /**
         * Get screen resolution
         */
        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The sizes are in pixels of the default display, width first, for example "1080x2400".
        wm.getDefaultDisplay().getMetrics(dm);
        final int height = dm.heightPixels;
        final int width = dm.widthPixels;
        return width + "x" + height;
    }

    public static String userAgent(final Context context, final String profileUsername, final String avatarUrl)
    {
        return buildUserAgent(context, profileUsername, avatarUrl);
    }

    private static String getAppVersion(final Context context)
    {
        PackageInfo pInfo = null;
        try
        {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch(final PackageManager.NameNotFoundException ex)
        {
           ex.printStackTrace();
        }

        // Returns null when the package lookup fails, and String.format then prints "null" in the
        // User-Agent.
        return pInfo == null ? null : pInfo.versionName;
    }

    public static String appendIfMissing(@NonNull final String value, final String avatarURL)
    {
        // A comma anywhere in value counts, and the value is then returned unchanged.
        return value.contains(",")? value: value + avatarURL;
    }

    public static String sanitizeHeader(final String header)
    {
        // replacing all characters outside printable ASCII 0x20-0x7E with '?'
        String userAgentClean = header;

        int i = 0, length = userAgentClean.length();
        while( i < length )
        {
            // Fast path: a clean header is returned as the same string without copying.
            final int c = userAgentClean.codePointAt(i);
            if( !(c > 0x1F && c < 0x7F) )
            {
                // At the first bad code point, the clean prefix is copied into an okio Buffer and
                // the rest is rewritten from there.
                final Buffer cleanHeader = new Buffer();
                cleanHeader.writeUtf8(userAgentClean, 0, i);
                while( i < length )
                {
                    final int cp = userAgentClean.codePointAt(i);
                    cleanHeader.writeUtf8CodePoint(cp > 0x1F && cp < 0x7F ? cp : '?');
                    i += Character.charCount(cp);
                }

                userAgentClean = cleanHeader.readUtf8();
                break;
            }

            i += Character.charCount(c);
        }

        return userAgentClean;
    }
}
