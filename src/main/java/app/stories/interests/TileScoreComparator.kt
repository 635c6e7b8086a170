/*
 * Puts common answers before others; operands are swapped because false compares below true.
 */
package app.stories.interests

import domain.stories.StoryAttribute.StoryAttributeAnswer

class TileScoreComparator : Comparator<StoryAttributeAnswer> {
    override fun compare(o1: StoryAttributeAnswer, o2: StoryAttributeAnswer): Int {
        return compareValues(o2.isCommon, o1.isCommon)
    }
}
