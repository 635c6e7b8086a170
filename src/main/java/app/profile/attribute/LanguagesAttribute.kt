/*
 * Builds the languages attribute, keyed by ProfileAttribute.LANGUAGE, with nineteen options
 * pairing a string resource and a numeric code. The other attribute classes here follow the same
 * shape: a companion key, title and icon resource ids, a selected flag, and an init block that
 * fills the inherited options.
 */
package app.profile.attribute

import app.profile.options.ProfileAttribute
import app.resources4.DrawableIds
import app.resources4.StringIds
import items.AttributeItem
import items.ProfileOption

class LanguagesAttribute : AttributeItem() {

    companion object {
        private val attributeKey: Int = ProfileAttribute.LANGUAGE.value
    }

    override val typeId: Int = attributeKey
    override val titleRes: Int = StringIds.languages
    override val iconRes: Int = DrawableIds.ic_languages
    override var isSelected: Boolean = true

    /**
     * Codes are not added in numeric order and have gaps: 198, 201 and 202 are absent, and 504
     * comes last, so anything matching by code cannot assume a contiguous range.
     */
    init {
        options.add(ProfileOption(StringIds.code_190, 190))
        options.add(ProfileOption(StringIds.code_192, 192))
        options.add(ProfileOption(StringIds.code_197, 197))
        options.add(ProfileOption(StringIds.code_183, 183))
        options.add(ProfileOption(StringIds.code_185, 185))
        options.add(ProfileOption(StringIds.code_186, 186))
        options.add(ProfileOption(StringIds.code_189, 189))
        options.add(ProfileOption(StringIds.code_191, 191))
        options.add(ProfileOption(StringIds.code_188, 188))
        options.add(ProfileOption(StringIds.code_193, 193))
        options.add(ProfileOption(StringIds.code_195, 195))
        options.add(ProfileOption(StringIds.code_194, 194))
        options.add(ProfileOption(StringIds.code_196, 196))
        options.add(ProfileOption(StringIds.code_187, 187))
        options.add(ProfileOption(StringIds.code_184, 184))
        options.add(ProfileOption(StringIds.code_203, 203))
        options.add(ProfileOption(StringIds.code_200, 200))
        options.add(ProfileOption(StringIds.code_199, 199))
        options.add(ProfileOption(StringIds.code_504, 504))
    }
}
