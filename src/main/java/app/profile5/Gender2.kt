/*
 * Assigns each of 29 gender identities a fixed code from 1077 to 1105, rising by one in
 * declaration order, and builds a private map from code to constant.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Gender2(override val value: Int) : CodedValue {
    /**
     * Codes differ from ordinals: Agender has ordinal 0 but value 1077.
     */
    Agender(1077),
    Androgynous(1078),
    Bigender(1079),
    Demiman(1080),
    Demiwoman(1081),
    GenderFluid(1082),
    GenderNonconforming(1083),
    GenderQuestioning(1084),
    GenderVariant(1085),
    Genderqueer(1086),
    Intersex(1087),
    Neutrois(1088),
    Nonbinary(1089),
    Other(1090),
    Pangender(1091),
    Polygender(1092),
    TwoSpirit(1093),
    TransMan(1094),
    TransPerson(1095),
    TransWoman(1096),
    Transfeminine(1097),
    Transgender(1098),
    TransgenderMan(1099),
    TransgenderPerson(1100),
    TransgenderWoman(1101),
    Transmasculine(1102),
    Transsexual(1103),
    TranssexualMan(1104),
    TranssexualWoman(1105),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
