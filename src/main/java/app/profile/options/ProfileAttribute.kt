package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * The profile attributes that questions ask about, by the API's attribute type (the codes of
 * app.common.ProfileField). NONE is a question with no attribute; HOW_DID_YOU_HEAR and
 * DATING_INTENTION_AFFINITY have no code in the app and follow on from DATING_INTENTION.
 */
enum class ProfileAttribute(override val value: Int) : CodedValue {
    NONE(0),
    BODY_TYPE(10),
    RELATIONSHIP_STATUS(11),
    ETHNICITY(12),
    LANGUAGE(13),
    RELIGION(14),
    EDUCATION(15),
    SMOKING(16),
    DRINKING(17),
    EXERCISE(18),
    HAVE_KIDS(19),
    WANT_KIDS(20),
    PETS(21),
    POLITICAL_VIEWS(22),
    INTERESTS(23),
    MARIJUANA(30),
    VACCINATED(31),
    RELATIONSHIP_INTENT(32),
    PERFECT_NIGHT(33),
    SOCIAL_EVENTS(34),
    SUNDAY_MORNING(35),
    LIFE_GOAL(36),
    NIGHT_OWL(37),
    GUILTY_PLEASURE(38),
    TV_SHOW(39),
    CATS_OR_DOGS(40),
    MAKE_MY_DAY_BETTER(41),
    PRE_DATE_CHAT(42),
    IDEA_OF_ROMANCE(43),
    DISPLAY_AFFECTION(44),
    INTRODUCE_TO_KIDS(45),
    INCOME(46),
    FREE_TIME(47),
    NUMBER_OF_KIDS(48),
    DATING_INTENTION(49),
    HOW_DID_YOU_HEAR(50),
    DATING_INTENTION_AFFINITY(51);

    companion object {
        /** The attribute of an API attribute type, or null for an unknown one. */
        fun fromValue(value: Int): ProfileAttribute? = entries.firstOrNull { it.value == value }
    }
}
