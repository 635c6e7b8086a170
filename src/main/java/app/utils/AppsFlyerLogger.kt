package app.utils

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging2.Logger2
import javax.inject.Inject

/**
 * AppsFlyer Logger that tracks its calls and states into [FirebaseCrashlytics]
 */
class AppsFlyerLogger @Inject constructor(private val appsFlyerLib: AppsFlyerLib) {

    /**
     * Every construction overwrites the shared instance, so a direct constructor call replaces
     * what create returns.
     */
    init {
        instance = this
    }

    /**
     * Initializes an instance of [AppsFlyerLib].
     *
     * @param id [AppsFlyerLib] app key.
     * @param context Context.
     */
    fun init2(id: String, context: Context) {
        Logger2.verbose(tag, "init(id = $id, AppsFlyerConversionListener, context)")

        appsFlyerLib.init(id, object : AppsFlyerConversionListener {
            override fun onConversionDataFail(message: String?) {
                logToCrashlytics("appsflyerloggerlib_conversion_data_fail")
            }

            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                val afStatus = data?.get("af_status")?.toString()
                // A missing status counts as organic. Any other value that is not "Organic",
                // compared case-insensitively, is logged as non-organic.
                if (afStatus != null && !afStatus.equals("Organic", ignoreCase = true)) {
                    logToCrashlytics("appsflyerloggerlib_conversion_data_non_organic")
                } else {
                    logToCrashlytics("appsflyerloggerlib_conversion_data_organic")
                }
            }

            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(message: String?) {
            }
        }, context)

        // Logged as soon as init is called, before any conversion data arrives.
        logToCrashlytics("appsflyerloggerlib_init")
    }

    /**
     * Logs an event to [AppsFlyerLib].
     *
     * @param context Context.
     * @param event Event name.
     */
    fun logEvent2(context: Context, event: String) {
        appsFlyerLib.logEvent(context, event, null)
        Logger2.verbose(tag, "logEvent(context, $event, null)")
        // The breadcrumb is the event name with a fixed prefix. For example, "purchase" gives
        // appsflyerloggerlib_logevent_purchase.
        val message = String.format("appsflyerloggerlib_logevent_%s", event)
        logToCrashlytics(message)
    }

    /**
     * Logs an event with its corresponding values to [AppsFlyerLib].
     *
     * @param context Context.
     * @param event Event name.
     * @param eventValues Event values.
     */
    fun logEventWithValues(context: Context, event: String, eventValues: Map<String, Any?>) {
        appsFlyerLib.logEvent(context, event, eventValues)
        Logger2.verbose(tag, "logEvent(context, $event, $eventValues)")
        val message = String.format("appsflyerloggerlib_logevent_%s", event)
        logToCrashlytics(message)
    }

    /**
     * Sets whether AppsFlyer collects the device IMEI.
     *
     * @param value Boolean value.
     */
    fun setCollectImei(value: Boolean) {
        Logger2.verbose(tag, "setCollectIMEI(value = $value)")
        appsFlyerLib.setCollectIMEI(value)
        logToCrashlytics(
            if (value) "appsflyerloggerlib_setcollectimei_true"
            else "appsflyerloggerlib_setcollectimei_false"
        )
    }

    /**
     * Sets Customer Id.
     *
     * @param customerId User Id.
     */
    fun setCustomerUserId2(customerId: String) {
        appsFlyerLib.setCustomerUserId(customerId)
        Logger2.verbose(tag, "setCustomerUserId(value = $customerId)")
        logToCrashlytics("appsflyerloggerlib_setcustomerid")
    }

    /**
     * Starts [AppsFlyerLib] for the application.
     *
     * @param application The device's Application.
     */
    fun start2(application: Application) {
        Logger2.verbose(tag, "start(application)")
        appsFlyerLib.start(application)
        logToCrashlytics("appsflyerloggerlib_start")
    }

    /**
     * Stops or resumes AppsFlyer tracking.
     *
     * @param value Boolean value.
     * @param context Context.
     */
    fun stop2(value: Boolean, context: Context) {
        Logger2.verbose(tag, "stop(value = $value, context)")
        // The same breadcrumb is logged whether value stops or resumes tracking.
        appsFlyerLib.stop(value, context)
        logToCrashlytics("appsflyerloggerlib_stop")
    }

    /**
     * Logs the message to the analytics tracker and [FirebaseCrashlytics].
     *
     * @param message Current AppsFlyer state as string.
     */
    private fun logToCrashlytics(message: String) {
        AnalyticsTracker.trackInformation(message)
        FirebaseCrashlytics.getInstance().log(message)
    }

    companion object {

        private val tag: String = AppsFlyerLogger::class.java.simpleName

        /**
         * Instance.
         */
        private var instance: AppsFlyerLogger? = null

        /**
         * Returns the shared logger, creating it with [AppsFlyerLib] on first use.
         *
         * @param appsFlyerLib Instance of [AppsFlyerLib].
         * @return Shared logger.
         */
        @JvmStatic
        fun create(appsFlyerLib: AppsFlyerLib): AppsFlyerLogger {
            // Later calls return the existing logger and ignore their appsFlyerLib argument.
            if (instance == null) {
                instance = AppsFlyerLogger(appsFlyerLib)
            }
            return instance as AppsFlyerLogger
        }
    }
}
