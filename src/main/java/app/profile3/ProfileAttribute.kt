/*
 * Gives each profile attribute a fixed integer code from 1 to 47, in declaration order, and keeps
 * a private lookup from code back to attribute.
 */
package app.profile3

/**
 * Each value is distinct, which keeps the lookup map one-to-one; with a duplicate, associateBy
 * would keep only the last constant for that code.
 */
enum class ProfileAttribute(val value: Int) {
    HomeTown(1),
    Schools(2),
    FirstName(3),
    SummaryEssay(4),
    Occupation(5),
    Gender(6),
    GenderSeek(7),
    SelfZipcode(8),
    Height(9),
    BodyType(10),
    MaritalStatus(11),
    Ethnicity(12),
    Languages(13),
    Religion(14),
    EducationLevel(15),
    Smoking(16),
    Drinking(17),
    Exercise(18),
    HasKids(19),
    WantsKids(20),
    Pets(21),
    PoliticalView(22),
    Interests(23),
    BrivoVel(24),
    SeekZipcode(25),
    SelfLocation(26),
    TrendingTopic(27),
    Age(28),
    Distance(29),
    Marijuana(30),
    Vaccinated(31),
    RelationShipGoals(32),
    PerfectNight(33),
    SocialEvents(34),
    SundayMorning(35),
    LifeGoals(36),
    NightOwl(37),
    GuiltyPleasure(38),
    TvShow(39),
    CatsOrDogs(40),
    DayBetter(41),
    PreDate(42),
    IdeaOfRomance(43),
    DisplayAffection(44),
    IntroduceToKids(45),
    Income(46),
    /**
     * The semicolon ends the constant list and is required because the companion object follows
     * it.
     */
    FreeTime(47);

    /**
     * The map is built once, when the companion is first initialised.
     */
    companion object {
        // Attributes keyed by their numeric value
        private val map = ProfileAttribute.values().associateBy(ProfileAttribute::value)

    }
}
