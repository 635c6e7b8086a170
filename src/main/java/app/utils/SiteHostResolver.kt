package app.utils

import android.content.Context
import app.common.EnvironmentPreferences
import app.config.ServerConfig
import app.resources3.StringResourceIds as StringIds
object SiteHostResolver {

    /**
     * Returns a string resource id, not the host itself; resolve it through a Context.
     */
    fun hostForSource(source: DeviceType, siteCode: Int): Int {
        return when (source) {
            DeviceType.Mobi -> mobiHostForSite(siteCode)
            DeviceType.Desktop -> desktopHostForSite(siteCode)
        }
    }

    /**
     * Returns the url to be used when hitting the forgot email endpoint
     * @param context any context, used to resolve the environment and the subdomain
     * @return string representation of a forgot email url
     */
    fun getForgotEmailUrl(context: Context): String {
        return ServerConfig.getInstance().formatForgotEmailUrl(EnvironmentPreferences.getEnvironment(context), context.resources.getString(StringIds.forgot_email_url_subdomain))
    }

    /**
     * Only site codes 2, 3, 5, 6 and 8 have their own host. Any other code falls back to the
     * default desktop host.
     */
    private fun desktopHostForSite(siteCode: Int): Int {
        return when (siteCode) {
            2 -> StringIds.desktop_host_sc2
            3 -> StringIds.desktop_host_sc3
            5 -> StringIds.desktop_host_sc5
            6 -> StringIds.desktop_host_sc6
            8 -> StringIds.desktop_host_sc8
            else -> StringIds.desktop_host
        }
    }
    
    /**
     * Uses the same site codes as the desktop mapping and falls back to the default mobile host.
     */
    private fun mobiHostForSite(siteCode: Int): Int {
        return when (siteCode) {
            2 -> StringIds.mobi_host_sc2
            3 -> StringIds.mobi_host_sc3
            5 -> StringIds.mobi_host_sc5
            6 -> StringIds.mobi_host_sc6
            8 -> StringIds.mobi_host_sc8
            else -> StringIds.mobi_host
        }
    }


}
