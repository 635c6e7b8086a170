/*
 * Maps API gender identity ids from 1075 to 1105 to display string resources. Lookups go through
 * one map keyed by apiValue and built from every constant. fromGenderIds combines an identity id
 * with a binary gender id.
 */
package gender

import app.resources4.StringIds

enum class Gender2(val apiValue: Int, val displayNameResId: Int) {
    MAN(1075, StringIds.self_gender_man),
    WOMAN(1076, StringIds.self_gender_woman),
    AGENDER(1077, StringIds.self_gender_agender),
    ANDROGYNOUS(1078, StringIds.self_gender_androgynous),
    BIGENDER(1079, StringIds.self_gender_bigender),
    DEMIMAN(1080, StringIds.self_gender_demiman),
    DEMIWOMAN(1081, StringIds.self_gender_demiwoman),
    GENDER_FLUID(1082, StringIds.self_gender_gender_fluid),
    GENDER_NONCONFORMING(1083, StringIds.self_gender_gender_nonconforming),
    GENDER_QUESTIONING(1084, StringIds.self_gender_gender_questioning),
    GENDER_VARIANT(1085, StringIds.self_gender_gender_variant),
    GENDERQUEER(1086, StringIds.self_gender_genderqueer),
    INTERSEX(1087, StringIds.self_gender_intersex),
    NEUTROIS(1088, StringIds.self_gender_neutrois),
    NONBINARY(1089, StringIds.self_gender_nonbinary),
    OTHER(1090, StringIds.self_gender_other),
    PANGENDER(1091, StringIds.self_gender_pangender),
    POLYGENDER(1092, StringIds.self_gender_polygender),
    TWO_SPIRIT(1093, StringIds.self_gender_two_spirit),
    TRANS_MAN(1094, StringIds.self_gender_trans_man),
    TRANS_PERSON(1095, StringIds.self_gender_trans_person),
    TRANS_WOMAN(1096, StringIds.self_gender_trans_woman),
    TRANSFEMININE(1097, StringIds.self_gender_transfeminine),
    TRANSGENDER(1098, StringIds.self_gender_transgender),
    TRANSGENDER_MAN(1099, StringIds.self_gender_transgender_man),
    TRANSGENDER_PERSON(1100, StringIds.self_gender_transgender_person),
    TRANSGENDER_WOMAN(1101, StringIds.self_gender_transgender_woman),
    TRANSMASCULINE(1102, StringIds.self_gender_transmasculine),
    TRANSSEXUAL(1103, StringIds.self_gender_transsexual),
    TRANSSEXUAL_MAN(1104, StringIds.self_gender_transsexual_man),
    TRANSSEXUAL_WOMAN(1105, StringIds.self_gender_transsexual_woman),
    ;

    companion object {
        /**
         * Returns null for any id outside 1075 to 1105. For example, 1072 is a GenderIdentity id
         * and gives null here.
         */
        fun fromApiValue(genderIdentityId: Int): Gender2? = map[genderIdentityId]

        // An explicit gender identity wins; otherwise fall back to the binary gender id (2 = woman, 1 = man).
        fun fromGenderIds(genderId: Int?, genderIdentityId: Int?): Gender2? =
            if (genderIdentityId != null) {
                // A non-null identity id is final, even when it is unknown. fromGenderIds(2, 5000)
                // returns null, not WOMAN, because genderId is never checked.
                this.fromApiValue(genderIdentityId)
            } else if (genderId == 2) {
                WOMAN
            } else if (genderId == 1) {
                MAN
            } else {
                // Covers a null genderId and any value other than 1 or 2, such as 0.
                null
            }

        /**
         * associateBy keeps the last constant when apiValues repeat. The values here are all
         * distinct, so each id maps to exactly one constant.
         */
        private val map = values().associateBy(Gender2::apiValue)
    }
}
