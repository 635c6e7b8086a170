/*
 * Defines a closed set of attribute keys: a sealed base with several hundred stateless singleton
 * objects and one data class that wraps a bare Int id. The singletons have no fields, so each one
 * is told apart only by its type and identity. Any digits in a singleton's name are not available
 * as a value at run time. The wrapper at the end holds ids that have no named object, and its
 * equality depends on the id alone. Every subtype is declared in this one sealed hierarchy, so a
 * when over ApiDrivenAttribute can be checked for exhaustiveness, and adding or removing a member
 * changes what such a when must cover.
 */
package answers

/**
 * Sealed, so subtypes can only be declared in this package and module, and the compiler knows the
 * full list. A when used as an expression over this type with no else branch stops compiling as
 * soon as a member is added, which marks every match that has to be revisited. The base declares
 * no members, so nothing can be asked of an attribute except through an is test or a when.
 */
sealed class ApiDrivenAttribute {
    /**
     * Each ApiDrivenVariantN is a stateless object. It has exactly one instance, equality and
     * hashCode by identity, and the default toString because none is a data object. N is part of
     * the class name only and is held in no field, so ApiDrivenVariant5 and APIDrivenAttribute(5)
     * are different values that never compare equal. This numbered run is contiguous from 1 to
     * 295.
     */
    object ApiDrivenVariant1 : ApiDrivenAttribute()

    object ApiDrivenVariant2 : ApiDrivenAttribute()

    object ApiDrivenVariant3 : ApiDrivenAttribute()

    object ApiDrivenVariant4 : ApiDrivenAttribute()

    object ApiDrivenVariant5 : ApiDrivenAttribute()

    object ApiDrivenVariant6 : ApiDrivenAttribute()

    object ApiDrivenVariant7 : ApiDrivenAttribute()

    object ApiDrivenVariant8 : ApiDrivenAttribute()

    object ApiDrivenVariant9 : ApiDrivenAttribute()

    object ApiDrivenVariant10 : ApiDrivenAttribute()

    object ApiDrivenVariant11 : ApiDrivenAttribute()

    object ApiDrivenVariant12 : ApiDrivenAttribute()

    object ApiDrivenVariant13 : ApiDrivenAttribute()

    object ApiDrivenVariant14 : ApiDrivenAttribute()

    object ApiDrivenVariant15 : ApiDrivenAttribute()

    object ApiDrivenVariant16 : ApiDrivenAttribute()

    object ApiDrivenVariant17 : ApiDrivenAttribute()

    object ApiDrivenVariant18 : ApiDrivenAttribute()

    object ApiDrivenVariant19 : ApiDrivenAttribute()

    object ApiDrivenVariant20 : ApiDrivenAttribute()

    object ApiDrivenVariant21 : ApiDrivenAttribute()

    object ApiDrivenVariant22 : ApiDrivenAttribute()

    object ApiDrivenVariant23 : ApiDrivenAttribute()

    object ApiDrivenVariant24 : ApiDrivenAttribute()

    object ApiDrivenVariant25 : ApiDrivenAttribute()

    object ApiDrivenVariant26 : ApiDrivenAttribute()

    object ApiDrivenVariant27 : ApiDrivenAttribute()

    object ApiDrivenVariant28 : ApiDrivenAttribute()

    object ApiDrivenVariant29 : ApiDrivenAttribute()

    object ApiDrivenVariant30 : ApiDrivenAttribute()

    object ApiDrivenVariant31 : ApiDrivenAttribute()

    object ApiDrivenVariant32 : ApiDrivenAttribute()

    object ApiDrivenVariant33 : ApiDrivenAttribute()

    object ApiDrivenVariant34 : ApiDrivenAttribute()

    object ApiDrivenVariant35 : ApiDrivenAttribute()

    object ApiDrivenVariant36 : ApiDrivenAttribute()

    object ApiDrivenVariant37 : ApiDrivenAttribute()

    object ApiDrivenVariant38 : ApiDrivenAttribute()

    object ApiDrivenVariant39 : ApiDrivenAttribute()

    object ApiDrivenVariant40 : ApiDrivenAttribute()

    object ApiDrivenVariant41 : ApiDrivenAttribute()

    object ApiDrivenVariant42 : ApiDrivenAttribute()

    object ApiDrivenVariant43 : ApiDrivenAttribute()

    object ApiDrivenVariant44 : ApiDrivenAttribute()

    object ApiDrivenVariant45 : ApiDrivenAttribute()

    object ApiDrivenVariant46 : ApiDrivenAttribute()

    object ApiDrivenVariant47 : ApiDrivenAttribute()

    object ApiDrivenVariant48 : ApiDrivenAttribute()

    object ApiDrivenVariant49 : ApiDrivenAttribute()

    object ApiDrivenVariant50 : ApiDrivenAttribute()

    object ApiDrivenVariant51 : ApiDrivenAttribute()

    object ApiDrivenVariant52 : ApiDrivenAttribute()

    object ApiDrivenVariant53 : ApiDrivenAttribute()

    object ApiDrivenVariant54 : ApiDrivenAttribute()

    object ApiDrivenVariant55 : ApiDrivenAttribute()

    object ApiDrivenVariant56 : ApiDrivenAttribute()

    object ApiDrivenVariant57 : ApiDrivenAttribute()

    object ApiDrivenVariant58 : ApiDrivenAttribute()

    object ApiDrivenVariant59 : ApiDrivenAttribute()

    object ApiDrivenVariant60 : ApiDrivenAttribute()

    object ApiDrivenVariant61 : ApiDrivenAttribute()

    object ApiDrivenVariant62 : ApiDrivenAttribute()

    object ApiDrivenVariant63 : ApiDrivenAttribute()

    object ApiDrivenVariant64 : ApiDrivenAttribute()

    object ApiDrivenVariant65 : ApiDrivenAttribute()

    object ApiDrivenVariant66 : ApiDrivenAttribute()

    object ApiDrivenVariant67 : ApiDrivenAttribute()

    object ApiDrivenVariant68 : ApiDrivenAttribute()

    object ApiDrivenVariant69 : ApiDrivenAttribute()

    object ApiDrivenVariant70 : ApiDrivenAttribute()

    object ApiDrivenVariant71 : ApiDrivenAttribute()

    object ApiDrivenVariant72 : ApiDrivenAttribute()

    object ApiDrivenVariant73 : ApiDrivenAttribute()

    object ApiDrivenVariant74 : ApiDrivenAttribute()

    object ApiDrivenVariant75 : ApiDrivenAttribute()

    object ApiDrivenVariant76 : ApiDrivenAttribute()

    object ApiDrivenVariant77 : ApiDrivenAttribute()

    object ApiDrivenVariant78 : ApiDrivenAttribute()

    object ApiDrivenVariant79 : ApiDrivenAttribute()

    object ApiDrivenVariant80 : ApiDrivenAttribute()

    object ApiDrivenVariant81 : ApiDrivenAttribute()

    object ApiDrivenVariant82 : ApiDrivenAttribute()

    object ApiDrivenVariant83 : ApiDrivenAttribute()

    object ApiDrivenVariant84 : ApiDrivenAttribute()

    object ApiDrivenVariant85 : ApiDrivenAttribute()

    object ApiDrivenVariant86 : ApiDrivenAttribute()

    object ApiDrivenVariant87 : ApiDrivenAttribute()

    object ApiDrivenVariant88 : ApiDrivenAttribute()

    object ApiDrivenVariant89 : ApiDrivenAttribute()

    object ApiDrivenVariant90 : ApiDrivenAttribute()

    object ApiDrivenVariant91 : ApiDrivenAttribute()

    object ApiDrivenVariant92 : ApiDrivenAttribute()

    object ApiDrivenVariant93 : ApiDrivenAttribute()

    object ApiDrivenVariant94 : ApiDrivenAttribute()

    object ApiDrivenVariant95 : ApiDrivenAttribute()

    object ApiDrivenVariant96 : ApiDrivenAttribute()

    object ApiDrivenVariant97 : ApiDrivenAttribute()

    object ApiDrivenVariant98 : ApiDrivenAttribute()

    object ApiDrivenVariant99 : ApiDrivenAttribute()

    object ApiDrivenVariant100 : ApiDrivenAttribute()

    object ApiDrivenVariant101 : ApiDrivenAttribute()

    object ApiDrivenVariant102 : ApiDrivenAttribute()

    object ApiDrivenVariant103 : ApiDrivenAttribute()

    object ApiDrivenVariant104 : ApiDrivenAttribute()

    object ApiDrivenVariant105 : ApiDrivenAttribute()

    object ApiDrivenVariant106 : ApiDrivenAttribute()

    object ApiDrivenVariant107 : ApiDrivenAttribute()

    object ApiDrivenVariant108 : ApiDrivenAttribute()

    object ApiDrivenVariant109 : ApiDrivenAttribute()

    object ApiDrivenVariant110 : ApiDrivenAttribute()

    object ApiDrivenVariant111 : ApiDrivenAttribute()

    object ApiDrivenVariant112 : ApiDrivenAttribute()

    object ApiDrivenVariant113 : ApiDrivenAttribute()

    object ApiDrivenVariant114 : ApiDrivenAttribute()

    object ApiDrivenVariant115 : ApiDrivenAttribute()

    object ApiDrivenVariant116 : ApiDrivenAttribute()

    object ApiDrivenVariant117 : ApiDrivenAttribute()

    object ApiDrivenVariant118 : ApiDrivenAttribute()

    object ApiDrivenVariant119 : ApiDrivenAttribute()

    object ApiDrivenVariant120 : ApiDrivenAttribute()

    object ApiDrivenVariant121 : ApiDrivenAttribute()

    object ApiDrivenVariant122 : ApiDrivenAttribute()

    object ApiDrivenVariant123 : ApiDrivenAttribute()

    object ApiDrivenVariant124 : ApiDrivenAttribute()

    object ApiDrivenVariant125 : ApiDrivenAttribute()

    object ApiDrivenVariant126 : ApiDrivenAttribute()

    object ApiDrivenVariant127 : ApiDrivenAttribute()

    object ApiDrivenVariant128 : ApiDrivenAttribute()

    object ApiDrivenVariant129 : ApiDrivenAttribute()

    object ApiDrivenVariant130 : ApiDrivenAttribute()

    object ApiDrivenVariant131 : ApiDrivenAttribute()

    object ApiDrivenVariant132 : ApiDrivenAttribute()

    object ApiDrivenVariant133 : ApiDrivenAttribute()

    object ApiDrivenVariant134 : ApiDrivenAttribute()

    object ApiDrivenVariant135 : ApiDrivenAttribute()

    object ApiDrivenVariant136 : ApiDrivenAttribute()

    object ApiDrivenVariant137 : ApiDrivenAttribute()

    object ApiDrivenVariant138 : ApiDrivenAttribute()

    object ApiDrivenVariant139 : ApiDrivenAttribute()

    object ApiDrivenVariant140 : ApiDrivenAttribute()

    object ApiDrivenVariant141 : ApiDrivenAttribute()

    object ApiDrivenVariant142 : ApiDrivenAttribute()

    object ApiDrivenVariant143 : ApiDrivenAttribute()

    object ApiDrivenVariant144 : ApiDrivenAttribute()

    object ApiDrivenVariant145 : ApiDrivenAttribute()

    object ApiDrivenVariant146 : ApiDrivenAttribute()

    object ApiDrivenVariant147 : ApiDrivenAttribute()

    object ApiDrivenVariant148 : ApiDrivenAttribute()

    object ApiDrivenVariant149 : ApiDrivenAttribute()

    object ApiDrivenVariant150 : ApiDrivenAttribute()

    object ApiDrivenVariant151 : ApiDrivenAttribute()

    object ApiDrivenVariant152 : ApiDrivenAttribute()

    object ApiDrivenVariant153 : ApiDrivenAttribute()

    object ApiDrivenVariant154 : ApiDrivenAttribute()

    object ApiDrivenVariant155 : ApiDrivenAttribute()

    object ApiDrivenVariant156 : ApiDrivenAttribute()

    object ApiDrivenVariant157 : ApiDrivenAttribute()

    object ApiDrivenVariant158 : ApiDrivenAttribute()

    object ApiDrivenVariant159 : ApiDrivenAttribute()

    object ApiDrivenVariant160 : ApiDrivenAttribute()

    object ApiDrivenVariant161 : ApiDrivenAttribute()

    object ApiDrivenVariant162 : ApiDrivenAttribute()

    object ApiDrivenVariant163 : ApiDrivenAttribute()

    object ApiDrivenVariant164 : ApiDrivenAttribute()

    object ApiDrivenVariant165 : ApiDrivenAttribute()

    object ApiDrivenVariant166 : ApiDrivenAttribute()

    object ApiDrivenVariant167 : ApiDrivenAttribute()

    object ApiDrivenVariant168 : ApiDrivenAttribute()

    object ApiDrivenVariant169 : ApiDrivenAttribute()

    object ApiDrivenVariant170 : ApiDrivenAttribute()

    object ApiDrivenVariant171 : ApiDrivenAttribute()

    object ApiDrivenVariant172 : ApiDrivenAttribute()

    object ApiDrivenVariant173 : ApiDrivenAttribute()

    object ApiDrivenVariant174 : ApiDrivenAttribute()

    object ApiDrivenVariant175 : ApiDrivenAttribute()

    object ApiDrivenVariant176 : ApiDrivenAttribute()

    object ApiDrivenVariant177 : ApiDrivenAttribute()

    object ApiDrivenVariant178 : ApiDrivenAttribute()

    object ApiDrivenVariant179 : ApiDrivenAttribute()

    object ApiDrivenVariant180 : ApiDrivenAttribute()

    object ApiDrivenVariant181 : ApiDrivenAttribute()

    object ApiDrivenVariant182 : ApiDrivenAttribute()

    object ApiDrivenVariant183 : ApiDrivenAttribute()

    object ApiDrivenVariant184 : ApiDrivenAttribute()

    object ApiDrivenVariant185 : ApiDrivenAttribute()

    object ApiDrivenVariant186 : ApiDrivenAttribute()

    object ApiDrivenVariant187 : ApiDrivenAttribute()

    object ApiDrivenVariant188 : ApiDrivenAttribute()

    object ApiDrivenVariant189 : ApiDrivenAttribute()

    object ApiDrivenVariant190 : ApiDrivenAttribute()

    object ApiDrivenVariant191 : ApiDrivenAttribute()

    object ApiDrivenVariant192 : ApiDrivenAttribute()

    object ApiDrivenVariant193 : ApiDrivenAttribute()

    object ApiDrivenVariant194 : ApiDrivenAttribute()

    object ApiDrivenVariant195 : ApiDrivenAttribute()

    object ApiDrivenVariant196 : ApiDrivenAttribute()

    object ApiDrivenVariant197 : ApiDrivenAttribute()

    object ApiDrivenVariant198 : ApiDrivenAttribute()

    object ApiDrivenVariant199 : ApiDrivenAttribute()

    object ApiDrivenVariant200 : ApiDrivenAttribute()

    object ApiDrivenVariant201 : ApiDrivenAttribute()

    object ApiDrivenVariant202 : ApiDrivenAttribute()

    object ApiDrivenVariant203 : ApiDrivenAttribute()

    object ApiDrivenVariant204 : ApiDrivenAttribute()

    object ApiDrivenVariant205 : ApiDrivenAttribute()

    object ApiDrivenVariant206 : ApiDrivenAttribute()

    object ApiDrivenVariant207 : ApiDrivenAttribute()

    object ApiDrivenVariant208 : ApiDrivenAttribute()

    object ApiDrivenVariant209 : ApiDrivenAttribute()

    object ApiDrivenVariant210 : ApiDrivenAttribute()

    object ApiDrivenVariant211 : ApiDrivenAttribute()

    object ApiDrivenVariant212 : ApiDrivenAttribute()

    object ApiDrivenVariant213 : ApiDrivenAttribute()

    object ApiDrivenVariant214 : ApiDrivenAttribute()

    object ApiDrivenVariant215 : ApiDrivenAttribute()

    object ApiDrivenVariant216 : ApiDrivenAttribute()

    object ApiDrivenVariant217 : ApiDrivenAttribute()

    object ApiDrivenVariant218 : ApiDrivenAttribute()

    object ApiDrivenVariant219 : ApiDrivenAttribute()

    object ApiDrivenVariant220 : ApiDrivenAttribute()

    object ApiDrivenVariant221 : ApiDrivenAttribute()

    object ApiDrivenVariant222 : ApiDrivenAttribute()

    object ApiDrivenVariant223 : ApiDrivenAttribute()

    object ApiDrivenVariant224 : ApiDrivenAttribute()

    object ApiDrivenVariant225 : ApiDrivenAttribute()

    object ApiDrivenVariant226 : ApiDrivenAttribute()

    object ApiDrivenVariant227 : ApiDrivenAttribute()

    object ApiDrivenVariant228 : ApiDrivenAttribute()

    object ApiDrivenVariant229 : ApiDrivenAttribute()

    object ApiDrivenVariant230 : ApiDrivenAttribute()

    object ApiDrivenVariant231 : ApiDrivenAttribute()

    object ApiDrivenVariant232 : ApiDrivenAttribute()

    object ApiDrivenVariant233 : ApiDrivenAttribute()

    object ApiDrivenVariant234 : ApiDrivenAttribute()

    object ApiDrivenVariant235 : ApiDrivenAttribute()

    object ApiDrivenVariant236 : ApiDrivenAttribute()

    object ApiDrivenVariant237 : ApiDrivenAttribute()

    object ApiDrivenVariant238 : ApiDrivenAttribute()

    object ApiDrivenVariant239 : ApiDrivenAttribute()

    object ApiDrivenVariant240 : ApiDrivenAttribute()

    object ApiDrivenVariant241 : ApiDrivenAttribute()

    object ApiDrivenVariant242 : ApiDrivenAttribute()

    object ApiDrivenVariant243 : ApiDrivenAttribute()

    object ApiDrivenVariant244 : ApiDrivenAttribute()

    object ApiDrivenVariant245 : ApiDrivenAttribute()

    object ApiDrivenVariant246 : ApiDrivenAttribute()

    object ApiDrivenVariant247 : ApiDrivenAttribute()

    object ApiDrivenVariant248 : ApiDrivenAttribute()

    object ApiDrivenVariant249 : ApiDrivenAttribute()

    object ApiDrivenVariant250 : ApiDrivenAttribute()

    object ApiDrivenVariant251 : ApiDrivenAttribute()

    object ApiDrivenVariant252 : ApiDrivenAttribute()

    object ApiDrivenVariant253 : ApiDrivenAttribute()

    object ApiDrivenVariant254 : ApiDrivenAttribute()

    object ApiDrivenVariant255 : ApiDrivenAttribute()

    object ApiDrivenVariant256 : ApiDrivenAttribute()

    object ApiDrivenVariant257 : ApiDrivenAttribute()

    object ApiDrivenVariant258 : ApiDrivenAttribute()

    object ApiDrivenVariant259 : ApiDrivenAttribute()

    object ApiDrivenVariant260 : ApiDrivenAttribute()

    object ApiDrivenVariant261 : ApiDrivenAttribute()

    object ApiDrivenVariant262 : ApiDrivenAttribute()

    object ApiDrivenVariant263 : ApiDrivenAttribute()

    object ApiDrivenVariant264 : ApiDrivenAttribute()

    object ApiDrivenVariant265 : ApiDrivenAttribute()

    object ApiDrivenVariant266 : ApiDrivenAttribute()

    object ApiDrivenVariant267 : ApiDrivenAttribute()

    object ApiDrivenVariant268 : ApiDrivenAttribute()

    object ApiDrivenVariant269 : ApiDrivenAttribute()

    object ApiDrivenVariant270 : ApiDrivenAttribute()

    object ApiDrivenVariant271 : ApiDrivenAttribute()

    object ApiDrivenVariant272 : ApiDrivenAttribute()

    object ApiDrivenVariant273 : ApiDrivenAttribute()

    object ApiDrivenVariant274 : ApiDrivenAttribute()

    object ApiDrivenVariant275 : ApiDrivenAttribute()

    object ApiDrivenVariant276 : ApiDrivenAttribute()

    object ApiDrivenVariant277 : ApiDrivenAttribute()

    object ApiDrivenVariant278 : ApiDrivenAttribute()

    object ApiDrivenVariant279 : ApiDrivenAttribute()

    object ApiDrivenVariant280 : ApiDrivenAttribute()

    object ApiDrivenVariant281 : ApiDrivenAttribute()

    object ApiDrivenVariant282 : ApiDrivenAttribute()

    object ApiDrivenVariant283 : ApiDrivenAttribute()

    object ApiDrivenVariant284 : ApiDrivenAttribute()

    object ApiDrivenVariant285 : ApiDrivenAttribute()

    object ApiDrivenVariant286 : ApiDrivenAttribute()

    object ApiDrivenVariant287 : ApiDrivenAttribute()

    object ApiDrivenVariant288 : ApiDrivenAttribute()

    object ApiDrivenVariant289 : ApiDrivenAttribute()

    object ApiDrivenVariant290 : ApiDrivenAttribute()

    object ApiDrivenVariant291 : ApiDrivenAttribute()

    object ApiDrivenVariant292 : ApiDrivenAttribute()

    object ApiDrivenVariant293 : ApiDrivenAttribute()

    object ApiDrivenVariant294 : ApiDrivenAttribute()

    /**
     * Last of the numbered run. A variant numbered 296 or higher has no object here, so it can
     * only be added as a new member or expressed through the id wrapper at the end of the class.
     */
    object ApiDrivenVariant295 : ApiDrivenAttribute()

    // The essay attributes the profile dashboard names (its quality count leaves them out; Bio
    // feeds the bio banner).
    object TellUsAboutYourself : ApiDrivenAttribute()
    object Bio : ApiDrivenAttribute()
    object FaveFood : ApiDrivenAttribute()
    object IdealPlace : ApiDrivenAttribute()
    object DescribeYourself : ApiDrivenAttribute()
    object MatchLee : ApiDrivenAttribute()
    object SurpriseMe : ApiDrivenAttribute()
    object FutureSpouse : ApiDrivenAttribute()
    object BetterAtAThirdMd : ApiDrivenAttribute()
    /**
     * SmartestAIVariant ends in Variant but is not part of the numbered ApiDrivenVariantN series.
     * Like every object in this group, it holds no text or id, so any prompt or value tied to it
     * has to come from code that matches on the object itself.
     */
    object SmartestAIVariant : ApiDrivenAttribute()

    // The profile attributes the profile mappings name (field icons, essay and topic prompts).
    object BodyType : ApiDrivenAttribute()
    object Education : ApiDrivenAttribute()
    object Occupation : ApiDrivenAttribute()
    object Job : ApiDrivenAttribute()
    object Faith : ApiDrivenAttribute()
    object Marijuana : ApiDrivenAttribute()
    object Smoking : ApiDrivenAttribute()
    object Drinking : ApiDrivenAttribute()
    object Ethnicity : ApiDrivenAttribute()
    object Relationships : ApiDrivenAttribute()
    object HaveKids : ApiDrivenAttribute()
    object WantKids : ApiDrivenAttribute()
    object Income : ApiDrivenAttribute()
    object Languages : ApiDrivenAttribute()
    object Exercise : ApiDrivenAttribute()
    object Politics : ApiDrivenAttribute()
    object Pets : ApiDrivenAttribute()
    object NightOwl : ApiDrivenAttribute()
    object CatsOrDogs : ApiDrivenAttribute()
    object PreDateChat : ApiDrivenAttribute()
    object Intent : ApiDrivenAttribute()
    /**
     * The BrivoVel suffixes do not form one continuous range. 39, 204, 227 to 230, 232 to 329, 331
     * to 337 and 349 have no object. No object exposes its suffix, so code that turns a number
     * into one of these objects must list each number-object pair by hand. A number without an
     * object cannot resolve to any BrivoVel member.
     */
    object BrivoVel38 : ApiDrivenAttribute()
    object BrivoVel40 : ApiDrivenAttribute()
    object BrivoVel41 : ApiDrivenAttribute()
    object BrivoVel42 : ApiDrivenAttribute()
    object BrivoVel43 : ApiDrivenAttribute()
    object BrivoVel158 : ApiDrivenAttribute()
    object BrivoVel159 : ApiDrivenAttribute()
    object BrivoVel160 : ApiDrivenAttribute()
    object BrivoVel161 : ApiDrivenAttribute()
    object BrivoVel162 : ApiDrivenAttribute()
    object BrivoVel163 : ApiDrivenAttribute()
    object BrivoVel164 : ApiDrivenAttribute()
    object BrivoVel165 : ApiDrivenAttribute()
    object BrivoVel166 : ApiDrivenAttribute()
    object BrivoVel167 : ApiDrivenAttribute()
    object BrivoVel168 : ApiDrivenAttribute()
    object BrivoVel169 : ApiDrivenAttribute()
    object BrivoVel170 : ApiDrivenAttribute()
    object BrivoVel171 : ApiDrivenAttribute()
    object BrivoVel172 : ApiDrivenAttribute()
    object BrivoVel173 : ApiDrivenAttribute()
    object BrivoVel174 : ApiDrivenAttribute()
    object BrivoVel175 : ApiDrivenAttribute()
    object BrivoVel176 : ApiDrivenAttribute()
    object BrivoVel177 : ApiDrivenAttribute()
    object BrivoVel178 : ApiDrivenAttribute()
    object BrivoVel179 : ApiDrivenAttribute()
    object BrivoVel180 : ApiDrivenAttribute()
    object BrivoVel181 : ApiDrivenAttribute()
    object BrivoVel182 : ApiDrivenAttribute()
    object BrivoVel183 : ApiDrivenAttribute()
    object BrivoVel184 : ApiDrivenAttribute()
    object BrivoVel185 : ApiDrivenAttribute()
    object BrivoVel186 : ApiDrivenAttribute()
    object BrivoVel187 : ApiDrivenAttribute()
    object BrivoVel188 : ApiDrivenAttribute()
    object BrivoVel189 : ApiDrivenAttribute()
    object BrivoVel190 : ApiDrivenAttribute()
    object BrivoVel191 : ApiDrivenAttribute()
    object BrivoVel192 : ApiDrivenAttribute()
    object BrivoVel193 : ApiDrivenAttribute()
    object BrivoVel194 : ApiDrivenAttribute()
    object BrivoVel195 : ApiDrivenAttribute()
    object BrivoVel196 : ApiDrivenAttribute()
    object BrivoVel197 : ApiDrivenAttribute()
    object BrivoVel198 : ApiDrivenAttribute()
    object BrivoVel199 : ApiDrivenAttribute()
    object BrivoVel200 : ApiDrivenAttribute()
    object BrivoVel201 : ApiDrivenAttribute()
    object BrivoVel202 : ApiDrivenAttribute()
    object BrivoVel203 : ApiDrivenAttribute()
    /**
     * BrivoVel204 does not exist between this one and BrivoVel203. A lookup written as if 158 to
     * 226 were a complete run would therefore find nothing for 204.
     */
    object BrivoVel205 : ApiDrivenAttribute()
    object BrivoVel206 : ApiDrivenAttribute()
    object BrivoVel207 : ApiDrivenAttribute()
    object BrivoVel208 : ApiDrivenAttribute()
    object BrivoVel209 : ApiDrivenAttribute()
    object BrivoVel210 : ApiDrivenAttribute()
    object BrivoVel211 : ApiDrivenAttribute()
    object BrivoVel212 : ApiDrivenAttribute()
    object BrivoVel213 : ApiDrivenAttribute()
    object BrivoVel214 : ApiDrivenAttribute()
    object BrivoVel215 : ApiDrivenAttribute()
    object BrivoVel216 : ApiDrivenAttribute()
    object BrivoVel217 : ApiDrivenAttribute()
    object BrivoVel218 : ApiDrivenAttribute()
    object BrivoVel219 : ApiDrivenAttribute()
    object BrivoVel220 : ApiDrivenAttribute()
    object BrivoVel221 : ApiDrivenAttribute()
    object BrivoVel222 : ApiDrivenAttribute()
    object BrivoVel223 : ApiDrivenAttribute()
    object BrivoVel224 : ApiDrivenAttribute()
    object BrivoVel225 : ApiDrivenAttribute()
    object BrivoVel226 : ApiDrivenAttribute()
    /**
     * BrivoVel231 stands alone after 226, and 227 to 230 have no object.
     */
    object BrivoVel231 : ApiDrivenAttribute()
    /**
     * InTheirOwnWords is declared among the numbered BrivoVel objects, but declaration order gives
     * it no position or value, and nothing in the class ties it to a neighbouring number.
     */
    object InTheirOwnWords : ApiDrivenAttribute()
    object BrivoVel330 : ApiDrivenAttribute()
    object BrivoVel340 : ApiDrivenAttribute()
    /**
     * BrivoVel348 is declared here, ahead of 338 to 347 further down, so the members from 338 to
     * 348 are split across two places in the list. A search for one of them by suffix has to check
     * both blocks.
     */
    object BrivoVel348 : ApiDrivenAttribute()
    object BrivoVel350 : ApiDrivenAttribute()
    object BrivoVel351 : ApiDrivenAttribute()
    object BrivoVel352 : ApiDrivenAttribute()
    object BrivoVel353 : ApiDrivenAttribute()
    object BrivoVel354 : ApiDrivenAttribute()
    object BrivoVel355 : ApiDrivenAttribute()
    object BrivoVel356 : ApiDrivenAttribute()
    object BrivoVel357 : ApiDrivenAttribute()
    object BrivoVel358 : ApiDrivenAttribute()
    object BrivoVel359 : ApiDrivenAttribute()
    object BrivoVel360 : ApiDrivenAttribute()
    object BrivoVel361 : ApiDrivenAttribute()
    object BrivoVel362 : ApiDrivenAttribute()
    object BrivoVel363 : ApiDrivenAttribute()
    object BrivoVel364 : ApiDrivenAttribute()
    object BrivoVel365 : ApiDrivenAttribute()
    object BrivoVel366 : ApiDrivenAttribute()
    object BrivoVel367 : ApiDrivenAttribute()
    object BrivoVel368 : ApiDrivenAttribute()
    object BrivoVel369 : ApiDrivenAttribute()
    object BrivoVel370 : ApiDrivenAttribute()
    /**
     * Topic377 through Topic411 form a contiguous run of 35 objects with no gaps. As elsewhere,
     * the number exists only in the name, so Topic400 cannot be reached arithmetically from
     * Topic377. Each one is an independent singleton.
     */
    object Topic377 : ApiDrivenAttribute()
    object Topic378 : ApiDrivenAttribute()
    object Topic379 : ApiDrivenAttribute()
    object Topic380 : ApiDrivenAttribute()
    object Topic381 : ApiDrivenAttribute()
    object Topic382 : ApiDrivenAttribute()
    object Topic383 : ApiDrivenAttribute()
    object Topic384 : ApiDrivenAttribute()
    object Topic385 : ApiDrivenAttribute()
    object Topic386 : ApiDrivenAttribute()
    object Topic387 : ApiDrivenAttribute()
    object Topic388 : ApiDrivenAttribute()
    object Topic389 : ApiDrivenAttribute()
    object Topic390 : ApiDrivenAttribute()
    object Topic391 : ApiDrivenAttribute()
    object Topic392 : ApiDrivenAttribute()
    object Topic393 : ApiDrivenAttribute()
    object Topic394 : ApiDrivenAttribute()
    object Topic395 : ApiDrivenAttribute()
    object Topic396 : ApiDrivenAttribute()
    object Topic397 : ApiDrivenAttribute()
    object Topic398 : ApiDrivenAttribute()
    object Topic399 : ApiDrivenAttribute()
    object Topic400 : ApiDrivenAttribute()
    object Topic401 : ApiDrivenAttribute()
    object Topic402 : ApiDrivenAttribute()
    object Topic403 : ApiDrivenAttribute()
    object Topic404 : ApiDrivenAttribute()
    object Topic405 : ApiDrivenAttribute()
    object Topic406 : ApiDrivenAttribute()
    object Topic407 : ApiDrivenAttribute()
    object Topic408 : ApiDrivenAttribute()
    object Topic409 : ApiDrivenAttribute()
    object Topic410 : ApiDrivenAttribute()
    object Topic411 : ApiDrivenAttribute()
    /**
     * BrivoVel338, 339 and 341 to 347 fill in the range 338 to 348 together with 340 and 348
     * declared above. Order in the source has no effect on equality or on when matching, so these
     * lines do not need to sit next to their numeric neighbours.
     */
    object BrivoVel338 : ApiDrivenAttribute()
    object BrivoVel339 : ApiDrivenAttribute()
    object BrivoVel341 : ApiDrivenAttribute()
    object BrivoVel342 : ApiDrivenAttribute()
    object BrivoVel343 : ApiDrivenAttribute()
    object BrivoVel344 : ApiDrivenAttribute()
    object BrivoVel345 : ApiDrivenAttribute()
    object BrivoVel346 : ApiDrivenAttribute()
    object BrivoVel347 : ApiDrivenAttribute()

    /**
     * The upper-case SELF_ objects and ICEBREAKER follow the same rules as every other member
     * despite their different naming style: stateless singletons compared by identity. Ten of them
     * are declared from here down to SELF_STRENGTHS.
     */
    object SELF_INTERVIEWABLE_EQUALS : ApiDrivenAttribute()

    object SELF_DATE_BEST : ApiDrivenAttribute()

    object SELF_FEATURES_BEST : ApiDrivenAttribute()

    object SELF_PERSONA_IRONIC : ApiDrivenAttribute()

    object SELF_PERSONA_SINCERE : ApiDrivenAttribute()

    object ICEBREAKER : ApiDrivenAttribute()

    object SELF_TRAITS : ApiDrivenAttribute()

    object SELF_FRIENDS : ApiDrivenAttribute()

    object SELF_REACHABLE : ApiDrivenAttribute()

    object SELF_STRENGTHS : ApiDrivenAttribute()

    // The attributes the highlights cards name (similarity rows: their order, the ones left out,
    // and the ones shown in their own form).
    object Age : ApiDrivenAttribute()

    /**
     * Unknown is an ordinary member with no special equality. Nothing in this class routes
     * unmatched ids to it. An id that has no named object can instead be carried by the
     * APIDrivenAttribute wrapper at the end.
     */
    object Unknown : ApiDrivenAttribute()

    object Zipcode : ApiDrivenAttribute()

    object MaritalStatus : ApiDrivenAttribute()

    object ReligiousBackground : ApiDrivenAttribute()

    object NumberOfKids : ApiDrivenAttribute()

    object GetAlong : ApiDrivenAttribute()

    object Chores : ApiDrivenAttribute()

    /**
     * The EssayN objects keep their number only in the name. Their order here (240, 135, then 115
     * and 159 after UserId) is not sorted, and declaration order carries no meaning anywhere in
     * this class.
     */
    object Essay240 : ApiDrivenAttribute()

    object Essay135 : ApiDrivenAttribute()

    object UserId : ApiDrivenAttribute()

    object Essay115 : ApiDrivenAttribute()

    object Essay159 : ApiDrivenAttribute()

    /**
     * The only member that carries data. Being a data class, it gets equals, hashCode, toString,
     * copy and component1 from id alone. So APIDrivenAttribute(7) == APIDrivenAttribute(7), and
     * two such keys collapse to one entry in a set or map, even though each call builds a new
     * instance; compare with == rather than ===. Any Int is accepted, including zero and
     * negatives, because the constructor checks nothing. Its name differs from the sealed base
     * only in the capitalisation of API, so references must match that case exactly.
     */
    data class APIDrivenAttribute(val id: Int) : ApiDrivenAttribute()
}
