package com.zentafen.matchlocal.flows.edit.seek.gender

import java.util.ArrayList

/**
 * What the seek-gender screens ask their fragment to do. Each screen handles only the events it
 * posts, so the set is left open.
 */
abstract class SeekGenderEvent {
    data class OpenUrl(val urlResId: Int) : SeekGenderEvent()
    object NavigateToDefinitions : SeekGenderEvent()
    object AdvancedOptions : SeekGenderEvent()
    data class ResultEvent(val genderId: Int, val preferenceAnswerIds: ArrayList<Int>) : SeekGenderEvent()
}
