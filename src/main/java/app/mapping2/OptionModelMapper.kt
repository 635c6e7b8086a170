/*
 * Turns integer option ids into AnswerId models through a fixed lookup table, with a wrapper
 * fallback for ids the table does not list. A caller passes an id to OptionModelMapper.toModel,
 * which looks it up in a map built from the private AnswerOption enum. The only state is that map,
 * held in the enum's companion object and built once on first lookup, so every mapper instance
 * shares it. No setup or call order is needed: the first toModel call builds the map, and later
 * calls reuse it.
 */
package app.mapping2

import answers.AnswerId
import app.model.Converter
import javax.inject.Inject

/**
 * Has no fields and an empty injectable constructor, so any instance gives the same result for the
 * same id; the whole mapping lives in the nested enum. It implements Converter<AnswerId> with
 * toModel as its one method.
 */
class OptionModelMapper @Inject constructor() : Converter<AnswerId> {
    /**
     * Maps a raw option id to its model. Null in gives null out: the map has no null key, and the
     * fallback runs only on a non-null id. A non-null id never gives null. Listed ids get their
     * fixed model, and any other id is wrapped as APIDrivenAnswerId. For example, 46 gives
     * AnswerId.AboutAverage, and 9999 gives APIDrivenAnswerId(9999).
     */
    fun toModel(entity: Int?): AnswerId? {
        // The table lookup comes first, so a listed id never reaches APIDrivenAnswerId. Removing
        // an entry sends that id to the fallback wrapper instead of its fixed model.
        return (AnswerOption.getIdMap()[entity]?.model ?: entity?.let { AnswerId.APIDrivenAnswerId(it) })
    }

    /**
     * Each entry pairs one AnswerId model with the integer id it is mapped from. Entries are
     * grouped by topic, and within a group ids need not be consecutive or sorted: declaration
     * order plays no part in lookup, because getIdMap keys by id. Adding an option means adding
     * one entry here, and toModel picks it up with no other change. If two entries shared an id,
     * associateBy would keep the later entry, so the earlier model could never be returned.
     */
    private enum class AnswerOption (val model: AnswerId, val id: Int) {
        /**
         * Ids 50, 51 and 53 fall in gaps in this group, so toModel(51) returns
         * APIDrivenAnswerId(51) rather than a listed model. 1050 joins the group out of numeric
         * order, which lookup by id allows.
         */
        SLIM_SLENDER(AnswerId.SlimSlender, 45),
        ABOUT_AVERAGE(AnswerId.AboutAverage, 46),
        ATHLETIC_FIT(AnswerId.AthleticFit, 47),
        HEAVYSET(AnswerId.Heavyset, 48),
        A_FEW_EXTRA_POUNDS(AnswerId.AFewExtraPounds, 49),
        BIG_AND_BEAUTIFUL(AnswerId.BigAndBeautiful, 52),
        CURVY(AnswerId.Curvy, 54),
        MUSCULAR(AnswerId.Muscular, 1050),

        /**
         * Ids 56 through 59 map one to one; 55 is not listed anywhere, so it takes the fallback.
         */
        YES_AND_SOMETIMES_THEY_LIVE_AT_HOME(AnswerId.YesAndSometimesTheyLiveAtHome, 56),
        NO_KIDS(AnswerId.NoKids, 57),
        YES_AND_THEY_LIVE_AWAY_FROM_HOME(AnswerId.YesAndTheyLiveAwayFromHome, 58),
        YES_AND_THEY_LIVE_AT_HOME(AnswerId.YesAndTheyLiveAtHome, 59),

        /**
         * 561 sits far from 76 to 78 but is found the same way, since only the id key matters.
         */
        NON_ALCOHOLIC_BEVERAGES_ONLY(AnswerId.NonAlcoholicBeveragesOnly, 76),
        SOCIAL_DRINKER_MAYBE_ONE_OR_TWO(AnswerId.SocialDrinkerMaybeOneOrTwo, 77),
        REGULARLY_DRINK(AnswerId.RegularlyDrink, 78),
        MODERATELY_DRINK(AnswerId.ModeratelyDrink, 561),

        /**
         * Six consecutive ids, 80 to 85. Neither 79 nor 86 is listed in any group, so toModel(79)
         * gives APIDrivenAnswerId(79).
         */
        HIGH_SCHOOL(AnswerId.HighSchool, 80),
        SOME_COLLEGE(AnswerId.SomeCollege, 81),
        ASSOCIATES_DEGREE(AnswerId.AssociatesDegree, 82),
        BACHELORS_DEGREE(AnswerId.BachelorsDegree, 83),
        GRADUATE_DEGREE(AnswerId.GraduateDegree, 84),
        PHD_POST_DOCTORAL(AnswerId.PhdPostDoctoral, 85),

        /**
         * Ids 87 to 95 are contiguous, then 686 to 690 extend the group. 685 is not in the table,
         * so toModel(685) falls back to APIDrivenAnswerId(685).
         */
        BLACK_AFRICAN_DESCENT(AnswerId.BlackAfricanDescent, 87),
        WHITE_CAUCASIAN(AnswerId.WhiteCaucasian, 88),
        EAST_INDIAN(AnswerId.EastIndian, 89),
        ASIAN(AnswerId.Asian, 90),
        LATINO_HISPANIC(AnswerId.LatinoHispanic, 91),
        MIDDLE_EASTERN(AnswerId.MiddleEastern, 92),
        PACIFIC_ISLANDER(AnswerId.PacificIslander, 93),
        NATIVE_AMERICAN(AnswerId.NativeAmerican, 94),
        OTHER_ETHNICITY(AnswerId.OtherEthnicity, 95),
        ASIAN_JAPANESE(AnswerId.AsianJapanese, 686),
        PARDO_MULATO(AnswerId.PardoMulato, 687),
        ASIAN_CHINESE(AnswerId.AsianChinese, 688),
        ASIAN_KOREAN(AnswerId.AsianKorean, 689),
        ASIAN_OTHER(AnswerId.AsianOther, 690),

        /**
         * Ids 96 to 99 continue straight on from the 95 above.
         */
        NEVER_EXERCISE(AnswerId.NeverExercise, 96),
        EXERCISE_ONE_TWO_TIMES_PER_WEEK(AnswerId.ExerciseOneTwoTimesPerWeek, 97),
        EXERCISE_THREE_FOUR_TIMES_PER_WEEK(AnswerId.ExerciseThreeFourTimesPerWeek, 98),
        EXERCISE_FIVE_OR_MORE_TIMES_PER_WEEK(AnswerId.ExerciseFiveOrMoreTimesPerWeek, 99),

        /**
         * LESS_THAN_25000 is id 165, declared after ids 159 to 164. Lookup is by id, so
         * toModel(165) still returns AnswerId.LessThan25000.
         */
        FROM_25001_TO_35000(AnswerId.From25001To35000, 159),
        FROM_35001_TO_50000(AnswerId.From35001To50000, 160),
        FROM_50001_TO_75000(AnswerId.From50001To75000, 161),
        FROM_75001_TO_100000(AnswerId.From75001To100000, 162),
        FROM_100001_TO_150000(AnswerId.From100001To150000, 163),
        MORE_THAN_150001(AnswerId.MoreThan150001, 164),
        LESS_THAN_25000(AnswerId.LessThan25000, 165),
        PREFER_NOT_TO_SAY_INCOME(AnswerId.PreferNotToSayIncome, 654),

        /**
         * Ids 166 to 182 are contiguous. The later run from 562 to 567 skips 565, so toModel(565)
         * gives APIDrivenAnswerId(565).
         */
        EXECUTIVE_MANAGEMENT(AnswerId.ExecutiveManagement, 166),
        ADMINISTRATIVE_SECRETARIAL(AnswerId.AdministrativeSecretarial, 167),
        FINANCIAL_SERVICES(AnswerId.FinancialServices, 168),
        POLITICAL_GOVT_CIVIL_SERVICE_MILITARY(AnswerId.PoliticalGovtCivilServiceMilitary, 169),
        ARTISTIC_CREATIVE_PERFORMANCE(AnswerId.ArtisticCreativePerformance, 170),
        SALES_MARKETING(AnswerId.SalesMarketing, 171),
        TECHNICAL_COMPUTERS_ENGINEERING(AnswerId.TechnicalComputersEngineering, 172),
        TEACHER_PROFESSOR(AnswerId.TeacherProfessor, 173),
        RETAIL_FOOD_SERVICES(AnswerId.RetailFoodServices, 174),
        LEGAL(AnswerId.Legal, 175),
        MEDICAL_DENTAL_VETERINARY(AnswerId.MedicalDentalVeterinary, 176),
        LABOR_CONSTRUCTION(AnswerId.LaborConstruction, 177),
        TRAVEL_HOSPITALITY_TRANSPORTATION(AnswerId.TravelHospitalityTransportation, 178),
        SELF_EMPLOYED(AnswerId.SelfEmployed, 179),
        STUDENT(AnswerId.Student, 180),
        RETIRED(AnswerId.Retired, 181),
        OTHER_PROFESSION(AnswerId.OtherProfession, 182),
        NONPROFIT_VOLUNTEER_ACTIVIST(AnswerId.NonprofitVolunteerActivist, 562),
        LAW_ENFORCEMENT_SECURITY_MILITARY(AnswerId.LawEnforcementSecurityMilitary, 563),
        EDUCATION_TEACHER_PROFESSOR(AnswerId.EducationTeacherProfessor, 564),
        FASHION_MODEL_BEAUTY(AnswerId.FashionModelBeauty, 566),
        ARCHITECTURE_INTERIOR_DESIGN(AnswerId.ArchitectureInteriorDesign, 567),

        /**
         * Ids 198, 201 and 202 are missing between 197 and 203, so those ids reach the
         * APIDrivenAnswerId fallback. The trailing commas after 189 and 190 are allowed in Kotlin
         * argument lists and change nothing.
         */
        ENGLISH(AnswerId.English, 183),
        SPANISH(AnswerId.Spanish, 184),
        FRENCH(AnswerId.French, 185),
        GERMAN(AnswerId.German, 186),
        RUSSIAN(AnswerId.Russian, 187),
        ITALIAN(AnswerId.Italian, 188),
        HEBREW(AnswerId.Hebrew, 189,),
        ARABIC(AnswerId.Arabic, 190,),
        HINDI(AnswerId.Hindi, 191),
        CHINESE(AnswerId.Chinese, 192),
        JAPANESE(AnswerId.Japanese, 193),
        NORWEGIAN(AnswerId.Norwegian, 194),
        KOREAN(AnswerId.Korean, 195),
        PORTUGUESE(AnswerId.Portuguese, 196),
        DUTCH(AnswerId.Dutch, 197),
        URDU(AnswerId.Urdu, 199),
        TAGALOG(AnswerId.Tagalog, 200),
        SWEDISH(AnswerId.Swedish, 203),
        OTHER_LANGUAGE(AnswerId.OtherLanguage, 504),

        /**
         * Ids 221 to 224; nothing from 225 to 236 is listed, so those ids fall back.
         */
        NEVER_MARRIED(AnswerId.NeverMarried, 221),
        WIDOWED(AnswerId.Widowed, 222),
        CURRENTLY_SEPARATED(AnswerId.CurrentlySeparated, 223),
        DIVORCED(AnswerId.Divorced, 224),

        /**
         * Two runs share this group, 237 to 241 and 272 to 276, plus 568. Ids 242 to 271 have no
         * entry and go to the wrapper.
         */
        ZERO_CHILDREN(AnswerId.ZeroChildren, 237),
        ONE_CHILD(AnswerId.OneChild, 238),
        TWO_CHILDREN(AnswerId.TwoChildren, 239),
        THREE_CHILDREN(AnswerId.ThreeChildren, 240),
        MORE_THAN_3(AnswerId.MoreThan3, 241),
        NOT_SURE_WANT_KIDS(AnswerId.NotSureWantKids, 272),
        DEFINITELY_WANT_KIDS(AnswerId.DefinitelyWantKids, 273),
        DO_NOT_WANT_TO_HAVE_KIDS(AnswerId.DoNotWantToHaveKids, 274),
        SOMEDAY_WANT_KIDS(AnswerId.SomedayWantKids, 275),
        PROBABLY_DO_NOT_WANT_KIDS(AnswerId.ProbablyDoNotWantKids, 276),
        NO_BUT_IT_S_OK_IF_MY_PARTNER_HAS_KIDS(AnswerId.NoButItSOkIfMyPartnerHasKids, 568),

        /**
         * Ids 278 to 280, then 1051 to 1055. 281 to 283 are unlisted, because the next group
         * starts at 284.
         */
        CONSERVATIVE(AnswerId.Conservative, 278),
        MODERATE(AnswerId.Moderate, 279),
        LIBERAL(AnswerId.Liberal, 280),
        APOLITICAL(AnswerId.Apolitical, 1051),
        UNDECIDED_POLITIC(AnswerId.UndecidedPolitic, 1052),
        FISCALLY_CONSERVATIVE_SOCIALLY_LIBERAL(AnswerId.FiscallyConservativeSociallyLiberal, 1053),
        FISCALLY_LIBERAL_SOCIALLY_CONSERVATIVE(AnswerId.FiscallyLiberalSociallyConservative, 1054),
        INDEPENDENT(AnswerId.Independent, 1055),

        /**
         * 291 is skipped between HINDU at 290 and JEWISH at 292, so toModel(291) returns
         * APIDrivenAnswerId(291). The run from 656 to 684 has no gaps, while 699 and 721 stand
         * alone.
         */
        AGNOSTIC(AnswerId.Agnostic, 284),
        ATHEIST(AnswerId.Atheist, 285),
        BUDDHIST_TAOIST(AnswerId.BuddhistTaoist, 286),
        CHRISTIAN_CATHOLIC(AnswerId.ChristianCatholic, 287),
        CHRISTIAN_PROTESTANT(AnswerId.ChristianProtestant, 288),
        CHRISTIAN_OTHER(AnswerId.ChristianOther, 289),
        HINDU(AnswerId.Hindu, 290),
        JEWISH(AnswerId.Jewish, 292),
        CHRISTIAN_LDS(AnswerId.ChristianLds, 293),
        MUSLIM_ISLAM(AnswerId.MuslimIslam, 294),
        SPIRITUAL_BUT_NOT_RELIGIOUS(AnswerId.SpiritualButNotReligious, 295),
        OTHER_RELIGION(AnswerId.OtherReligion, 296),
        SEVENTH_DAY_ADVENTIST(AnswerId.SeventhDayAdventist, 656),
        ANGLICAN(AnswerId.Anglican, 657),
        ASSEMBLY_OF_GOD(AnswerId.AssemblyOfGod, 658),
        BAPTIST(AnswerId.Baptist, 659),
        SNOW_BALL(AnswerId.SnowBall, 660),
        BRAZIL_FOR_CHRIST(AnswerId.BrazilForChrist, 661),
        HOUSE_OF_BLESSING(AnswerId.HouseOfBlessing, 662),
        COMMUNITIES(AnswerId.Communities, 663),
        CHRISTIAN_CONGREGATION_IN_BRAZIL(AnswerId.ChristianCongregationInBrazil, 664),
        CONGREGATIONAL(AnswerId.Congregational, 665),
        CHRIST_LIVES(AnswerId.ChristLives, 666),
        GOD_IS_LOVE(AnswerId.GodIsLove, 667),
        CHURCH_OF_THE_NAZARENE(AnswerId.ChurchOfTheNazarene, 668),
        WORLD_CHURCH(AnswerId.WorldChurch, 669),
        INTERNATIONAL_GRACE(AnswerId.InternationalGrace, 670),
        LUTHERAN(AnswerId.Lutheran, 671),
        MARANATHA(AnswerId.Maranatha, 672),
        METHODIST(AnswerId.Methodist, 673),
        MINISTRY_FEEDING(AnswerId.MinistryFeeding, 674),
        MINISTRY_GRACE_TIME(AnswerId.MinistryGraceTime, 675),
        NEW_LIFE_NOVA_VIDA(AnswerId.NewLifeNovaVida, 676),
        PENTECOSTAL(AnswerId.Pentecostal, 677),
        PRESBYTERIAN(AnswerId.Presbyterian, 678),
        NEW_LIFE_PROJECT(AnswerId.NewLifeProject, 679),
        FOURSQUARE(AnswerId.Foursquare, 680),
        REBORN_IN_CHRIST(AnswerId.RebornInChrist, 681),
        HEAL_OUR_LAND(AnswerId.HealOurLand, 682),
        UNIVERSAL_KINGDOM_OF_GOD(AnswerId.UniversalKingdomOfGod, 683),
        NEW_LIFE_VIDA_NOVA(AnswerId.NewLifeVidaNova, 684),
        SPIRITUALIST(AnswerId.Spiritualist, 699),
        ADVENTIST(AnswerId.Adventist, 721),

        /**
         * 301 is absent between 300 and 302, so it falls back.
         */
        NO_WAY_SMOKE(AnswerId.NoWaySmoke, 297),
        OCCASIONALLY_SMOKE(AnswerId.OccasionallySmoke, 298),
        DAILY_SMOKE(AnswerId.DailySmoke, 299),
        CIGAR_AFICIONADO(AnswerId.CigarAficionado, 300),
        TRYING_TO_QUIT_SMOKE(AnswerId.TryingToQuitSmoke, 302),

        /**
         * From 452 to 465 the ids follow an even Have, odd Like pattern that no code relies on.
         * 466 and 467 are unlisted, then the pattern resumes at 468 to 471.
         */
        HAVE_CATS(AnswerId.HaveCats, 452),
        LIKE_CATS(AnswerId.LikeCats, 453),
        HAVE_DOGS(AnswerId.HaveDogs, 454),
        LIKE_DOGS(AnswerId.LikeDogs, 455),
        HAVE_FISH(AnswerId.HaveFish, 456),
        LIKE_FISH(AnswerId.LikeFish, 457),
        HAVE_REPTILES(AnswerId.HaveReptiles, 458),
        LIKE_REPTILES(AnswerId.LikeReptiles, 459),
        HAVE_BIRDS(AnswerId.HaveBirds, 460),
        LIKE_BIRDS(AnswerId.LikeBirds, 461),
        HAVE_EXOTIC_PETS(AnswerId.HaveExoticPets, 462),
        LIKE_EXOTIC_PETS(AnswerId.LikeExoticPets, 463),
        HAVE_GERBILS_GUINEA_PIGS_ETC(AnswerId.HaveGerbilsGuineaPigsEtc, 464),
        LIKE_GERBILS_GUINEA_PIGS_ETC(AnswerId.LikeGerbilsGuineaPigsEtc, 465),
        HAVE_HORSES(AnswerId.HaveHorses, 468),
        LIKE_HORSES(AnswerId.LikeHorses, 469),
        HAVE_OTHER_PETS(AnswerId.HaveOtherPets, 470),
        LIKE_OTHER_PETS(AnswerId.LikeOtherPets, 471),
        DONT_HAVE_PET(AnswerId.DontHavePet, 719),

        /**
         * 1048 and 1049 sit right before 1050, MUSCULAR in the first group, so neighbouring ids
         * can belong to different groups; only an exact id match counts.
         */
        FOUR_TWENTY_FRIENDLY(AnswerId.FourTwentyFriendly, 1048),
        NOT_FOR_ME_MARIJUANA(AnswerId.NotForMeMarijuana, 1049),

        OPEN_TO_VIDEO_CHATS(AnswerId.OpenToVideoChats, 1125),
        AT_LEAST_A_PHONE_CALL(AnswerId.AtLeastAPhoneCall, 1126),
        TEXTING_IS_ENOUGH_FOR_ME(AnswerId.TextingIsEnoughForMe, 1127),

        /**
         * Ids 1128 to 1131 and 1135 to 1145 fall between these small groups and are not listed, so
         * they go to the fallback.
         */
        NIGHT_OWL(AnswerId.NightOwl, 1132),
        EARLY_BIRD(AnswerId.EarlyBird, 1133),
        BOTH_I_HAVE_BIRDS_THAT_NEVER_SLEEP(AnswerId.BothIHaveBirdsThatNeverSleep, 1134),

        CAT_LOVER(AnswerId.CatLover, 1146),
        DOG_LOVER(AnswerId.DogLover, 1147),
        BOTH_CATS_AND_DOGS(AnswerId.BothCatsAndDogs, 1148),

        /**
         * Ids 340 to 365 are contiguous.
         */
        ALUMNI_CONNECTIONS(AnswerId.AlumniConnections, 340),
        BUSINESS_NETWORKING(AnswerId.BusinessNetworking, 341),
        READING(AnswerId.Reading, 342),
        CAMPING(AnswerId.Camping, 343),
        COFFEE_SHOPS(AnswerId.CoffeeShops, 344),
        COOKING(AnswerId.Cooking, 345),
        DINING_OUT(AnswerId.DiningOut, 346),
        HUNTING(AnswerId.Hunting, 347),
        GARDENING(AnswerId.Gardening, 348),
        DIY_ING(AnswerId.DiyIng, 349),
        MOVIES(AnswerId.Movies, 350),
        MUSEUMS_ART(AnswerId.MuseumsArt, 351),
        CONCERTS(AnswerId.Concerts, 352),
        EXPLORING(AnswerId.Exploring, 353),
        NIGHTLIFE(AnswerId.Nightlife, 354),
        MUSICALS(AnswerId.Musicals, 355),
        PLAYING_CARDS(AnswerId.PlayingCards, 356),
        PLAYING_SPORTS(AnswerId.PlayingSports, 357),
        POLITICAL_INTERESTS(AnswerId.PoliticalInterests, 358),
        RELIGION_SPIRITUAL(AnswerId.ReligionSpiritual, 359),
        SHOPPING(AnswerId.Shopping, 360),
        TRAVEL(AnswerId.Travel, 361),
        GAMING(AnswerId.Gaming, 362),
        VOLUNTEERING(AnswerId.Volunteering, 363),
        WATCHING_SPORTS(AnswerId.WatchingSports, 364),
        WINE_TASTING(AnswerId.WineTasting, 365),

        /**
         * Ids 700 to 718 are contiguous. 719 is DONT_HAVE_PET in the pet group, so an id's model
         * cannot be inferred from its neighbours.
         */
        SAILING(AnswerId.Sailing, 700),
        BOARD_GAMES(AnswerId.BoardGames, 701),
        PHILATELY(AnswerId.Philately, 702),
        HAM_OPERATOR(AnswerId.HamOperator, 703),
        PUZZLE_SOLVING(AnswerId.PuzzleSolving, 704),
        COIN_COLLECTION(AnswerId.CoinCollection, 705),
        PHONE_CARDS(AnswerId.PhoneCards, 706),
        MONEY_COLLECTION(AnswerId.MoneyCollection, 707),
        COMIC_BOOKS(AnswerId.ComicBooks, 708),
        STICKERS(AnswerId.Stickers, 709),
        CALENDARS(AnswerId.Calendars, 710),
        LPS(AnswerId.Lps, 711),
        POSTCARDS(AnswerId.Postcards, 712),
        EMBRODIER(AnswerId.Embrodier, 713),
        FLOWER_ARRANGEMENT(AnswerId.FlowerArrangement, 714),
        ENVIRONMENTAL_DECOR(AnswerId.EnvironmentalDecor, 715),
        COMPUTERS(AnswerId.Computers, 716),
        READ_AND_WRITE(AnswerId.ReadAndWrite, 717),
        OTHER_INTERESTS(AnswerId.OtherInterests, 718),

        /**
         * Together with the groups before and after, ids 1010 to 1055 are all listed, so no id in
         * that span reaches the fallback.
         */
        BINGE_WATCHING_SHOWS(AnswerId.BingeWatchingShows, 1014),
        BLOGGING(AnswerId.Blogging, 1015),
        BREWERIES(AnswerId.Breweries, 1016),
        FISHING(AnswerId.Fishing, 1017),
        KARAOKE(AnswerId.Karaoke, 1018),
        MUSIC(AnswerId.Music, 1019),
        PINTEREST(AnswerId.Pinterest, 1020),
        POTTERY(AnswerId.Pottery, 1021),
        SKYDIVING(AnswerId.Skydiving, 1022),
        SNOWBOARDING(AnswerId.Snowboarding, 1023),
        STAND_UP_COMEDY(AnswerId.StandUpComedy, 1024),
        THEATRE (AnswerId.Theatre, 1025),

        CROSSFIT(AnswerId.Crossfit, 1026),
        CYCLING(AnswerId.Cycling, 1027),
        DANCING(AnswerId.Dancing, 1028),
        GOLF(AnswerId.Golf, 1029),
        MARTIAL_ARTS(AnswerId.MartialArts, 1030),
        TENNIS(AnswerId.Tennis, 1031),
        RUNNING(AnswerId.Running, 1032),
        SWIMMING(AnswerId.Swimming, 1033),
        HIKING(AnswerId.Hiking, 1034),
        WEIGHTLIFTING(AnswerId.Weightlifting, 1035),
        YOGA(AnswerId.Yoga, 1036),
        WORKING_OUT(AnswerId.WorkingOut, 1037),

        MOTOCROSS(AnswerId.Motocross, 1038),
        BASEBALL(AnswerId.Baseball, 1039),
        BASKETBALL(AnswerId.Basketball, 1040),
        BILLIARDS(AnswerId.Billiards, 1041),
        BOWLING(AnswerId.Bowling, 1042),
        FOOTBALL(AnswerId.Football, 1043),
        SKIING(AnswerId.Skiing, 1044),
        SOCCER(AnswerId.Soccer, 1045),
        HOCKEY(AnswerId.Hockey, 1046),
        VOLLEYBALL(AnswerId.Volleyball, 1047),

        /**
         * 1207 and 1208 lead straight into the schedule ids that start at 1209.
         */
        RECOMMEND_NON_SINGLE_PARENTS(AnswerId.RecommendNonSingleParents, 1207),
        DO_NOT_RECOMMEND_NON_SINGLE_PARENTS(AnswerId.DoNotRecommendNonSingleParents, 1208),

        /**
         * Three ids per day, morning, afternoon and evening, starting at 1209 for Monday morning.
         * For example, Wednesday evening is 1209 + 2 * 3 + 2 = 1217, matching its entry. Lookup
         * never computes this: every slot is listed explicitly, so a missing slot would fall back
         * rather than be derived.
         */
        MONDAY_MORNING(AnswerId.MondayMorning, 1209),
        MONDAY_AFTERNOON(AnswerId.MondayAfternoon, 1210),
        MONDAY_EVENING(AnswerId.MondayEvening, 1211),
        TUESDAY_MORNING(AnswerId.TuesdayMorning, 1212),
        TUESDAY_AFTERNOON(AnswerId.TuesdayAfternoon, 1213),
        TUESDAY_EVENING(AnswerId.TuesdayEvening, 1214),
        WEDNESDAY_MORNING(AnswerId.WednesdayMorning, 1215),
        WEDNESDAY_AFTERNOON(AnswerId.WednesdayAfternoon, 1216),
        WEDNESDAY_EVENING(AnswerId.WednesdayEvening, 1217),
        THURSDAY_MORNING(AnswerId.ThursdayMorning, 1218),
        THURSDAY_AFTERNOON(AnswerId.ThursdayAfternoon, 1219),
        THURSDAY_EVENING(AnswerId.ThursdayEvening, 1220),
        FRIDAY_MORNING(AnswerId.FridayMorning, 1221),
        FRIDAY_AFTERNOON(AnswerId.FridayAfternoon, 1222),
        FRIDAY_EVENING(AnswerId.FridayEvening, 1223),
        SATURDAY_MORNING(AnswerId.SaturdayMorning, 1224),
        SATURDAY_AFTERNOON(AnswerId.SaturdayAfternoon, 1225),
        SATURDAY_EVENING(AnswerId.SaturdayEvening, 1226),
        SUNDAY_MORNING(AnswerId.SundayMorning, 1227),
        SUNDAY_AFTERNOON(AnswerId.SundayAfternoon, 1228),
        SUNDAY_EVENING(AnswerId.SundayEvening, 1229),

        /**
         * 1179 and 1180 are declared after the higher schedule ids; declaration order has no
         * effect on lookup.
         */
        COVID_19_VACCINATED_YES(AnswerId.Covid19VaccinatedYes, 1179),
        COVID_19_VACCINATED_NO(AnswerId.Covid19VaccinatedNo, 1180),

        /**
         * 1010 to 1013 open the gap-free span that runs to 1055.
         */
        JUST_BROWSING_SINGLES(AnswerId.JustBrowsingSingles, 1010),
        DATE_BUT_NOTHING_SERIOUS(AnswerId.DateButNothingSerious, 1011),
        SERIOUS_RELATIONSHIP(AnswerId.SeriousRelationship, 1012),
        LONG_TERM_RELATIONSHIP(AnswerId.LongTermRelationship, 1013),

        /**
         * The semicolon ends the entry list, and Kotlin requires it before the companion object.
         */
        DO_NOT_KNOW(AnswerId.DoNotKnow, 1507);

        companion object {
            private val modelMap by lazy { enumValues<AnswerOption>().associateBy(
                AnswerOption::model
            ) }
            /**
             * Kotlin compiles this delegated property's getter to a JVM method named getIdMap,
             * which would clash with the getIdMap function below; JvmName gives the getter another
             * name. The lazy delegate builds the map from every entry on first access, in its
             * default synchronized mode, so concurrent first calls still build it only once.
             */
            @get:JvmName("idMapValue")
            private val idMap by lazy { enumValues<AnswerOption>().associateBy(
                AnswerOption::id
            ) }

            /**
             * Exposes the private lazy map as a read-only Map keyed by each entry's id. The first
             * call pays the cost of building it, and every later call returns that same map. Its
             * size equals the number of entries unless ids repeat.
             */
            fun getIdMap(): Map<Int, AnswerOption> = idMap
        }
    }
}
