/*
 * Maps numeric profile attribute ids to drawable resource ids; a static block fills a private
 * HashMap once, when the class loads, and getIconResource reads from it.
 */
package app.ui.icons;

import java.util.HashMap;
import java.util.Map;

import app.resources4.DrawableIds;

public class AttributeIconMap {
    /**
     * Keys run from 1000 to 1027, plus 2000 for no preference; HashMap lookups ignore insertion
     * order, so 1022 and 1023 being listed out of sequence has no effect.
     */
    private static Map<Integer, Integer> iconsById = new HashMap<>();
    static {
        iconsById.put(1000, DrawableIds.ic_relationships);
        iconsById.put(1001, DrawableIds.ic_height);
        iconsById.put(1002, DrawableIds.ic_bodytype);
        iconsById.put(1003, DrawableIds.ic_education);
        iconsById.put(1004, DrawableIds.ic_faith);
        iconsById.put(1023, DrawableIds.ic_marijuana);
        iconsById.put(1005, DrawableIds.ic_smoke);
        iconsById.put(1006, DrawableIds.ic_drink);
        iconsById.put(1007, DrawableIds.ic_ethnicity);
        iconsById.put(1008, DrawableIds.ic_havekids);
        iconsById.put(1009, DrawableIds.ic_wantkids);
        iconsById.put(1022, DrawableIds.ic_hometown);
        iconsById.put(1010, DrawableIds.ic_occupation);
        iconsById.put(1011, DrawableIds.ic_income);
        iconsById.put(1012, DrawableIds.ic_languages);
        iconsById.put(1013, DrawableIds.ic_sports);
        iconsById.put(1014, DrawableIds.ic_exercise);
        iconsById.put(1015, DrawableIds.ic_politics);
        iconsById.put(1016, DrawableIds.ic_hair);
        iconsById.put(1017, DrawableIds.ic_eyes);
        iconsById.put(1018, DrawableIds.ic_pets);
        iconsById.put(1019, DrawableIds.ic_college);
        iconsById.put(1020, DrawableIds.ic_sign);
        iconsById.put(1021, DrawableIds.ic_basics);
        iconsById.put(2000, DrawableIds.ic_nopreference);
        iconsById.put(1024, DrawableIds.ic_night_owl);
        iconsById.put(1025, DrawableIds.ic_cats_or_dogs);
        iconsById.put(1026, DrawableIds.ic_pre_date_chat);
        iconsById.put(1027, DrawableIds.ic_intent);
    }

    /**
     * Unmapped or null ids return 0; for example, 1001 returns ic_height, while 1028 finds no
     * entry and returns 0.
     */
    public static int getIconResource(Integer attributeId) {
        Integer resourceId = iconsById.get(attributeId);
        // Unboxing a missing entry would throw a NullPointerException, so the null case is
        // returned as 0 first.
        if(resourceId == null) {
            return 0;
        }

        return resourceId;
    }
}
