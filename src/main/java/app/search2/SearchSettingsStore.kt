/*
 * Keeps the search filter settings in a private SharedPreferences file, with every key suffixed
 * per user, and falls back to defaults when a key is missing. On construction it builds a snapshot
 * of defaults from the current user's profile and the fine location permission. Most properties
 * read through that snapshot; a few fall back to constants or empty strings. The nested
 * SearchPreferences writes a fallback back on its first read, so defaults turn into stored values
 * the first time they are asked for. Heights use separate metric and imperial keys, chosen by the
 * current unit system and clamped on read.
 */
package app.search2

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.onboarding.util.UnitSystemResolver
import app.prefs3.AppPrefs
import app.session2.CurrentUserHelper
import numbers.NumberUtils
import com.zentafen.android.networklib.model.MemberProfile

class SearchSettingsStore(private val context: Application) {
    /**
     * Must stay declared above the init block, because buildSnapshot runs there and reads and
     * writes through it; initializers and init blocks run in declaration order.
     */
    private val preferences: SearchPreferences = SearchPreferences(context)
    /**
     * Computed once per instance, so later profile changes only show up in a newly built store.
     */
    private val snapshot: SearchSettingsSnapshot

    init {
        snapshot = buildSnapshot()
    }

    /**
     * The match location's postal code from AppPrefs comes first; only when it is null is the
     * stored zip code read, with the snapshot's profile postal code as its fallback.
     */
    private val profileZipCode: String
        get() {
            val location = AppPrefs.getMatchLocation()
            return location?.postalCode ?: preferences.getString(SEARCH_SETTINGS_ZIP_CODE, snapshot.zipCode)
        }

    /**
     * The getter returns the set from SearchPreferences.getStringSet; the setter writes with
     * commit, unlike the other setters.
     */
    var answers: Set<String>
        get() = preferences.getStringSet(SEARCH_SETTINGS_ANSWERS, snapshot.answers)
        set(value) {
            preferences.putStringSet2(SEARCH_SETTINGS_ANSWERS, value)
        }

    var distance: Int
        get() = preferences.getInt(SEARCH_SETTINGS_DISTANCE, snapshot.distance)
        set(value) {
            preferences.putInt(SEARCH_SETTINGS_DISTANCE, value)
        }

    /**
     * Defaults to the constant true, because the snapshot has no card size.
     */
    var isLargeCards: Boolean
        get() = preferences.getBoolean(SEARCH_SETTINGS_LARGE_CARDS, true)
        set(value) {
            preferences.putBoolean(SEARCH_SETTINGS_LARGE_CARDS, value)
        }

    var lowerAge: Int
        get() = preferences.getInt(SEARCH_SETTINGS_LOWER_AGE, snapshot.lowerAge)
        set(value) {
            preferences.putInt(SEARCH_SETTINGS_LOWER_AGE, value)
        }

    /**
     * Uses the metric or imperial key for the current unit system and clamps to that system's
     * range, so switching units gives a separately stored value rather than a converted one.
     */
    var lowerHeight: Int
        get() = preferences.getClampedLowerHeight(snapshot.lowerHeight)
        set(value) {
            preferences.putLowerHeight(value)
        }

    var isOnlineOnly: Boolean
        get() = preferences.getBoolean(SEARCH_SETTINGS_ONLINE_ONLY, snapshot.onlineOnly)
        set(value) {
            preferences.putBoolean(SEARCH_SETTINGS_ONLINE_ONLY, value)
        }

    var isPhotosOnly: Boolean
        get() = preferences.getBoolean(SEARCH_SETTINGS_PHOTOS_ONLY, snapshot.photosOnly)
        set(value) {
            preferences.putBoolean(SEARCH_SETTINGS_PHOTOS_ONLY, value)
        }

    var seekCity: String
        get() = preferences.getString(SEARCH_SETTINGS_SEEK_CITY, "")
        set(value) {
            preferences.putString(SEARCH_SETTINGS_SEEK_CITY, value)
        }

    var seekCityCode: String
        get() = preferences.getString(SEARCH_SETTINGS_SEEK_CITY_CODE, "")
        set(value) {
            preferences.putString(SEARCH_SETTINGS_SEEK_CITY_CODE, value)
        }

    /**
     * Defaults to SortOrder.OriginalOrder.value, which is 1; the setter stores any Int without
     * checking it against SortOrder.
     */
    var sortOrder: Int
        get() = preferences.getInt(SEARCH_SETTINGS_SORT_ORDER, SortOrder.OriginalOrder.value)
        set(value) {
            preferences.putInt(SEARCH_SETTINGS_SORT_ORDER, value)
        }

    var upperAge: Int
        get() = preferences.getInt(SEARCH_SETTINGS_UPPER_AGE, snapshot.upperAge)
        set(value) {
            preferences.putInt(SEARCH_SETTINGS_UPPER_AGE, value)
        }

    var upperHeight: Int
        get() = preferences.getClampedUpperHeight(snapshot.upperHeight)
        set(value) {
            preferences.putUpperHeight(value)
        }

    var isUseCurrentLocation: Boolean
        get() = preferences.getBoolean(SEARCH_SETTINGS_USE_CURRENT_LOCATION, snapshot.useCurrentLocation)
        set(value) {
            preferences.putBoolean(SEARCH_SETTINGS_USE_CURRENT_LOCATION, value)
        }

    var currentCity: String
        get() = preferences.getString(SEARCH_SETTINGS_CURRENT_CITY, "")
        set(value) {
            preferences.putString(SEARCH_SETTINGS_CURRENT_CITY, value)
        }

    var currentCityCode: String
        get() = preferences.getString(SEARCH_SETTINGS_CURRENT_CITY_CODE, "")
        set(value) {
            preferences.putString(SEARCH_SETTINGS_CURRENT_CITY_CODE, value)
        }

    val defaultZipCode: String
        get() = snapshot.zipCode

    /**
     * Reads isUseCurrentLocation first and then only one of the two city codes, so only the keys
     * it reads get their defaults persisted.
     */
    val effectiveCityCode: String
        get() = if (isUseCurrentLocation) currentCityCode else seekCityCode

    val heightUnit: String
        get() {
            val system = UnitSystemResolver.getUnitSystem(context)
            // Metric maps to HeightUnit.Cm and every other unit system to HeightUnit.Inch.
            return if (system == UnitSystemResolver.UnitSystem.Metric) HeightUnit.Cm.value.toString() else HeightUnit.Inch.value.toString()
        }

    /**
     * When current location is off, the stored zip code is used. If it is blank, for example the
     * empty default when there is no seek profile, the self profile's postal code is returned
     * instead but not stored.
     */
    val zipCode: String
        get() {
            if (isUseCurrentLocation) {
                return profileZipCode
            }
            var zipCode = preferences.getString(SEARCH_SETTINGS_ZIP_CODE, snapshot.zipCode)
            if (zipCode.isBlank()) {
                val currentUser = AppPrefs.getCurrentUserProfileG4()
                val selfProfile = currentUser?.fullProfile?.selfProfile
                val profileZipCode = selfProfile?.postalCode
                if (profileZipCode != null) {
                    zipCode = profileZipCode
                }
            }
            return zipCode
        }

    /**
     * Restores only the answers and the height range, and every other setting keeps its saved
     * value. Answers become the profile answers from the snapshot.
     */
    fun reset() {
        // A new LinkedHashSet keeps the snapshot's order and is a different instance from the
        // snapshot's own set.
        val answers = LinkedHashSet<String>()
        answers.addAll(snapshot.answers)
        this.answers = answers
        // The height setters write to the key of the current unit system, while the snapshot range
        // was computed for the unit system active at construction.
        lowerHeight = snapshot.lowerHeight
        upperHeight = snapshot.upperHeight
    }

    /**
     * Collects, in encounter order, the answer ids of seek attributes whose attributeType is 10 or
     * 30, as strings. Ids of other types are skipped, and a null profile or null attribute list
     * gives an empty set.
     */
    private fun collectAnswerIds(currentUser: MemberProfile?): Set<String> {
        val answerIds: MutableSet<String> = LinkedHashSet<String>()
        val fullProfile = currentUser?.fullProfile
        val seekAttributes = fullProfile?.seekAttributes
        if (seekAttributes != null) {
            for (attribute in seekAttributes) {
                if (attribute.attributeType == 10) {
                    val attributeAnswerIds = attribute.answerIds
                    val idList = attributeAnswerIds.map { it.toString() }
                    answerIds.addAll(idList)
                }
                if (attribute.attributeType == 30) {
                    val attributeAnswerIds = attribute.answerIds
                    val idList = attributeAnswerIds.map { it.toString() }
                    answerIds.addAll(idList)
                }
            }
        }
        return answerIds
    }

    /**
     * When a profile value is missing, a constant is used instead. With no profile at all this
     * gives ages 18 to 70, distance 50 and an empty zip code. Photos-only always starts true and
     * online-only false.
     */
    private fun buildSnapshot(): SearchSettingsSnapshot {
        val currentUser = AppPrefs.getCurrentUserProfileG4()
        CurrentUserHelper.getCurrentUser()
        val answers: Set<String> = if (currentUser != null) collectAnswerIds(currentUser) else LinkedHashSet()
        val seekProfile = currentUser?.fullProfile?.seekProfile
        val lowerHeight: Int
        val upperHeight: Int
        val unitSystem = UnitSystemResolver.getUnitSystem(context)
        // Each imperial bound is enforced on one side only: lower is raised to at least 36 and
        // upper lowered to at most 96. For example, profile values 30 and 100 give 36 and 96. The
        // full clamp happens on read.
        if (unitSystem == UnitSystemResolver.UnitSystem.Imperial) {
            val lowerHeightFeet = if (seekProfile != null) NumberUtils.roundToInt(seekProfile.lowerHeight) else 36
            lowerHeight = Math.max(lowerHeightFeet, 36)
            val upperHeightFeet = if (seekProfile != null) NumberUtils.roundToInt(seekProfile.upperHeight) else 96
            upperHeight = Math.min(upperHeightFeet, 96)
        } else {
            // This runs on every construction, but saved metric heights are kept and the profile
            // range only fills missing keys. Imperial heights are only written when first read as defaults.
            // Example: a profile lower height of 80 cm becomes 92, and an upper height of 250 cm
            // becomes 243.
            val lowerHeightCm = if (seekProfile != null) NumberUtils.roundToInt(seekProfile.lowerHeightCm) else 92
            lowerHeight = Math.max(lowerHeightCm, 92)
            val upperHeightCm = if (seekProfile != null) NumberUtils.roundToInt(seekProfile.upperHeightCm) else 243
            upperHeight = Math.min(upperHeightCm, 243)
            // Metric heights are stored right away
            this.lowerHeight = preferences.getInt(SEARCH_SETTINGS_LOWER_HEIGHT_CM, lowerHeight)
            this.upperHeight = preferences.getInt(SEARCH_SETTINGS_UPPER_HEIGHT_CM, upperHeight)
        }
        // Defaults to whether fine location is granted at construction; once the key is stored,
        // the stored value wins.
        val isUseCurrentLocation =
            SearchPreferences.hasPermission("android.permission.ACCESS_FINE_LOCATION", context)
        val lowerAge = seekProfile?.lowerAge ?: 18
        val upperAge = seekProfile?.upperAge ?: 70
        val zipCode = seekProfile?.postalCode ?: ""
        val withinRadius = if (seekProfile != null) seekProfile.withinRadius else 0
        // A missing profile and a zero radius both give 50.
        val distance = if (withinRadius != 0) withinRadius else 50
        return SearchSettingsSnapshot(
            answers, true, false, isUseCurrentLocation, lowerAge, upperAge,
            lowerHeight, upperHeight, zipCode, distance, "", "", ""
        )
    }

    object HeightFormatter {
        /**
         * For Imperial, height is read as inches, so 70 prints as 5' 10". Any other system prints
         * the number followed by cmString.
         */
        fun formatHeight(height: Int, context: Context, cmString: String): String {
            return if (UnitSystemResolver.getUnitSystem(context) == UnitSystemResolver.UnitSystem.Imperial) {
                "${height / 12}' ${height % 12}\""
            } else {
                "$height $cmString"
            }
        }
    }

    /**
     * Each getter reads first and then, if the key was absent, stores the default it just
     * returned. After that, changes to the default no longer apply to the setting.
     */
    private class SearchPreferences(private val context: Context) {
        private val prefs: SharedPreferences =
            context.getSharedPreferences(SEARCH_SETTINGS_PREFERENCES, Context.MODE_PRIVATE)

        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            val prefKey = buildKey(key)
            val result = prefs.getBoolean(prefKey, defaultValue)
            if (!prefs.contains(prefKey)) {
                putBoolean(key, defaultValue)
            }
            return result
        }

        fun getClampedLowerHeight(defaultValue: Int): Int {
            val system = UnitSystemResolver.getUnitSystem(context)
            return if (system == UnitSystemResolver.UnitSystem.Metric) {
                // Applies min and then max, keeping the value within 92..243, so a stored 300
                // reads as 243 and a stored 50 as 92; the stored value itself stays unclamped.
                Math.max(Math.min(getInt(SEARCH_SETTINGS_LOWER_HEIGHT_CM, defaultValue), 243), 92)
            } else {
                Math.max(Math.min(getInt(SEARCH_SETTINGS_LOWER_HEIGHT, defaultValue), 96), 36)
            }
        }

        fun getClampedUpperHeight(defaultValue: Int): Int {
            val system = UnitSystemResolver.getUnitSystem(context)
            return if (system == UnitSystemResolver.UnitSystem.Metric) {
                Math.max(Math.min(getInt(SEARCH_SETTINGS_UPPER_HEIGHT_CM, defaultValue), 243), 92)
            } else {
                Math.max(Math.min(getInt(SEARCH_SETTINGS_UPPER_HEIGHT, defaultValue), 96), 36)
            }
        }

        fun getInt(key: String, defaultValue: Int): Int {
            val prefKey = buildKey(key)
            val result = prefs.getInt(prefKey, defaultValue)
            if (!prefs.contains(prefKey)) {
                putInt(key, defaultValue)
            }
            return result
        }

        fun getString(key: String, defaultValue: String): String {
            val prefKey = buildKey(key)
            var result: String? = prefs.getString(prefKey, defaultValue)
            // A null from SharedPreferences is replaced by the default, so callers always get a
            // non-null String.
            if (result == null) {
                result = defaultValue
            }
            if (!prefs.contains(prefKey)) {
                putString(key, defaultValue)
            }
            return result
        }

        fun getStringSet(key: String, defaultValue: Set<String>): Set<String> {
            val prefKey = buildKey(key)
            var result: Set<String>? = prefs.getStringSet(prefKey, defaultValue)
            if (result == null) {
                result = defaultValue
            }
            if (!prefs.contains(prefKey)) {
                putStringSet2(key, defaultValue)
            }
            // The caller gets a set separate from the instance SharedPreferences keeps, so that
            // instance is never modified from outside.
            return result.toSet()
        }

        fun putBoolean(key: String, value: Boolean) {
            val prefKey = buildKey(key)
            val editor = prefs.edit()
            editor.putBoolean(prefKey, value)
            editor.apply()
        }

        fun putInt(key: String, value: Int) {
            val prefKey = buildKey(key)
            val editor = prefs.edit()
            editor.putInt(prefKey, value)
            editor.apply()
        }

        /**
         * Writes to the metric key only for Metric and to the imperial key otherwise, matching the
         * getters.
         */
        fun putLowerHeight(value: Int) {
            val system = UnitSystemResolver.getUnitSystem(context)
            if (system == UnitSystemResolver.UnitSystem.Metric) {
                putInt(SEARCH_SETTINGS_LOWER_HEIGHT_CM, value)
            } else {
                putInt(SEARCH_SETTINGS_LOWER_HEIGHT, value)
            }
        }

        fun putString(key: String, value: String) {
            val prefKey = buildKey(key)
            val editor = prefs.edit()
            editor.putString(prefKey, value)
            editor.apply()
        }

        fun putStringSet2(key: String, stringSet: Set<String>) {
            val prefKey = buildKey(key)
            // commit writes synchronously on the calling thread; its result is not checked.
            prefs.edit().putStringSet(prefKey, stringSet).commit()
        }

        fun putUpperHeight(value: Int) {
            val system = UnitSystemResolver.getUnitSystem(context)
            if (system == UnitSystemResolver.UnitSystem.Metric) {
                putInt(SEARCH_SETTINGS_UPPER_HEIGHT_CM, value)
            } else {
                putInt(SEARCH_SETTINGS_UPPER_HEIGHT, value)
            }
        }

        companion object PreferenceKeys {
            // Settings are stored per user by suffixing each key
            private fun buildKey(key: String): String {
                // For example, SearchSettings.DISTANCE becomes SearchSettings.DISTANCE, an
                // underscore, then the current email.
                return key + "_" + CurrentUserHelper.getEmail()
            }

            fun hasPermission(permission: String, context: Context): Boolean {
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

    /**
     * Holds the defaults computed at construction; buildSnapshot always passes the last three
     * strings empty.
     */
    private class SearchSettingsSnapshot(
        val answers: Set<String>,
        val photosOnly: Boolean,
        val onlineOnly: Boolean,
        val useCurrentLocation: Boolean,
        val lowerAge: Int,
        val upperAge: Int,
        val lowerHeight: Int,
        val upperHeight: Int,
        val zipCode: String,
        val distance: Int,
        private val seekCity: String,
        private val currentCity: String,
        private val cityCode: String
    )

    companion object {
        private const val SEARCH_SETTINGS_PREFERENCES = "search_settings.pref"
        private const val SEARCH_SETTINGS_ANSWERS = "SearchSettings.ANSWERS"
        private const val SEARCH_SETTINGS_DISTANCE = "SearchSettings.DISTANCE"
        private const val SEARCH_SETTINGS_ONLINE_ONLY = "SearchSettings.ONLINE_ONLY"
        private const val SEARCH_SETTINGS_LOWER_AGE = "SearchSettings.LOWER_AGE"
        /**
         * Separate imperial and metric keys let each unit system keep its own height range.
         */
        private const val SEARCH_SETTINGS_LOWER_HEIGHT = "SearchSettings.LOWER_HEIGHT"
        private const val SEARCH_SETTINGS_LOWER_HEIGHT_CM = "SearchSettings.LOWER_HEIGHT_CM"
        private const val SEARCH_SETTINGS_PHOTOS_ONLY = "SearchSettings.PHOTOS_ONLY"
        private const val SEARCH_SETTINGS_ZIP_CODE = "SearchSettings.ZIP_CODE"
        private const val SEARCH_SETTINGS_SORT_ORDER = "SearchSettings.SORT_ORDER"
        private const val SEARCH_SETTINGS_UPPER_AGE = "SearchSettings.UPPER_AGE"
        private const val SEARCH_SETTINGS_UPPER_HEIGHT = "SearchSettings.UPPER_HEIGHT"
        private const val SEARCH_SETTINGS_UPPER_HEIGHT_CM = "SearchSettings.UPPER_HEIGHT_CM"
        private const val SEARCH_SETTINGS_USE_CURRENT_LOCATION = "SearchSettings.USE_CURRENT_LOCATION"
        private const val SEARCH_SETTINGS_LARGE_CARDS = "SearchSettings.LARGE_CARDS"
        private const val SEARCH_SETTINGS_SEEK_CITY = "SearchSettings.SEEK_CITY"
        private const val SEARCH_SETTINGS_SEEK_CITY_CODE = "SearchSettings.SEEK_CITY_CODE"
        private const val SEARCH_SETTINGS_CURRENT_CITY = "SearchSettings.CURRENT_CITY"
        private const val SEARCH_SETTINGS_CURRENT_CITY_CODE = "SearchSettings.CURRENT_CITY_CODE"
    }
}
