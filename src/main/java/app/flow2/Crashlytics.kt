package app.flow2

/** Records reads and writes of the app's stored data, and plain messages, in the crash log. */
interface Crashlytics {
    fun logDataStoreRead(location: String, dataType: String)

    fun logDataStoreWrite(location: String, dataType: String)

    fun log(message: String)
}
