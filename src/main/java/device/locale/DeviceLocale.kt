/*
 * Represents a device locale as a pair of language and country codes and keeps a fixed set of
 * shared instances. Because it is a data class, two instances with equal codes are equal. So a
 * locale built elsewhere can be compared against these constants.
 */
package device.locale

data class DeviceLocale(val languageCode: String, val countryCode: String) {
    companion object {
        /**
         * Language codes are written in lowercase and country codes in uppercase throughout this
         * list.
         */
        private val EN_AU = DeviceLocale("en", "AU")
        private val EN_CA = DeviceLocale("en", "CA")
        private val EN_CN = DeviceLocale("en", "CN")
        private val EN_IN = DeviceLocale("en", "IN")
        private val EN_ID = DeviceLocale("en", "ID")
        private val JA_JP = DeviceLocale("ja", "JP")
        private val KO_KR = DeviceLocale("ko", "KR")
        private val EN_MY = DeviceLocale("en", "MY")
        private val EN_NZ = DeviceLocale("en", "NZ")
        private val EN_PH = DeviceLocale("en", "PH")
        private val EN_SG = DeviceLocale("en", "SG")
        private val EN_ZA = DeviceLocale("en", "ZA")
        private val EN_TH = DeviceLocale("en", "TH")
        private val EN_VN = DeviceLocale("en", "VN")
        private val ZH_HK = DeviceLocale("zh", "HK")
        private val ZH_TW = DeviceLocale("zh", "TW")
        private val EN_US = DeviceLocale("en", "US")

        /**
         * Each getter returns the same cached instance on every call rather than building a new
         * one.
         */
        fun getEnAu() = EN_AU
        fun getEnCa() = EN_CA
        fun getEnCn() = EN_CN
        fun getEnIn() = EN_IN
        fun getEnId() = EN_ID
        fun getJaJp() = JA_JP
        fun getKoKr() = KO_KR
        fun getEnMy() = EN_MY
        fun getEnNz() = EN_NZ
        fun getEnPh() = EN_PH
        fun getEnSg() = EN_SG
        fun getEnZa() = EN_ZA
        fun getEnTh() = EN_TH
        fun getEnVn() = EN_VN
        fun getZhHk() = ZH_HK
        fun getZhTw() = ZH_TW
    }
}
