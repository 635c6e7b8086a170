/*
 * Keeps the essay lists behind an essay-editing screen: unanswered questions become add slots in
 * getEssayItems(), answered ones go into sectionEssays, and selectedEssays holds the member's
 * chosen set. updateEssays filters incoming items, orders the answered ones by a saved id order or
 * by the profile's own essays, and publishes at most MAX_ITEMS of them through the essays
 * LiveData. loadTrendingEssays builds items from the subscription's editable topics, fills in the
 * profile's trending and pending answers, and publishes the trending LiveData. Both paths work on
 * the shared sectionEssays and selectedEssays lists. setSkipNextUpdate lets a caller turn the next
 * updateEssays call into a no-op.
 */
package com.zentafen.matchlocal.flows.edit.essay

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.MemberProfile.FullProfile
import com.zentafen.android.networklib.model.MemberProfile.Essay as MemberEssay
import com.zentafen.android.networklib.model.TopicItem
import com.zentafen.android.networklib.model.response.ProfileResponse
import app.list.EssayItem
import app.list.EssayItemViewModel
import app.prefs3.AppPreferences
import app.prefs3.AppPrefs
import javax.inject.Inject

/**
 * The injected AppPreferences supplies the subscription whose topic items decide which categories
 * and questions are editable.
 */
class EditEssayItemViewModel @Inject constructor(private val matchStoreInterface: AppPreferences) : EssayItemViewModel() {

    companion object {
        private val TAG: String = javaClass.simpleName
        /**
         * Caps both selectedEssays and each published list; with 11 answered essays, only the
         * first 8 are kept or shown.
         */
        const val MAX_ITEMS = 8

        // IDs that should always be excluded from the flow
        private val EXCLUDED_IDS = arrayListOf(30, 38, 39, 51, 52, 53, 58, 80, 157, 204)
    }

    // Cached active category, resolved lazily from the match store
    private var activeCategory: TopicItem? = null

    // When set, the next updateEssays call is ignored once
    private var shouldSkipNextUpdate: Boolean = false

    private val androidxEssaysLiveData: MutableLiveData<ArrayList<EssayItem>> = MutableLiveData()
    private val androidxTrendingEssaysLiveData: MutableLiveData<ArrayList<EssayItem>> = MutableLiveData()

    // Selected essays (committed answer set)
    var selectedEssays: ArrayList<EssayItem> = ArrayList()
        private set

    // Essays that already carry an answer text
    private val sectionEssays: ArrayList<EssayItem> = ArrayList()

    /**
     * The mutable LiveData itself is handed out, so callers can observe it and also set values on
     * it.
     */
    fun getEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> = androidxEssaysLiveData

    fun getTrendingEssaysLiveData(): MutableLiveData<ArrayList<EssayItem>> = androidxTrendingEssaysLiveData

    /** Adds the essay to the main item list unless one with the same id is already there. */
    private fun addEssayIfAbsent(essayToAdd: EssayItem) {
        // Scans the whole list and compares ids as strings, so "7" and "07" count as different
        // essays.
        var isAlreadyAdded = false
        for (essay in getEssayItems()) {
            if (essay.id == essayToAdd.id) {
                isAlreadyAdded = true
            }
        }
        if (!isAlreadyAdded) {
            getEssayItems().add(essayToAdd)
        }
    }

    /**
     * Keys by attributeType; pending answers are put in second, so for the same type the pending
     * one wins, e.g. trending {5:A} and pending {5:B} gives {5:B}.
     */
    private fun mapEssaysById(
        selfTrendingEssays: List<MemberEssay>?,
        selfPendingTrendingEssays: List<MemberEssay>?,
    ): Map<Int, MemberEssay> {
        val combinedEssays = HashMap<Int, MemberEssay>()
        if (selfTrendingEssays != null) {
            combinedEssays.putAll(selfTrendingEssays.associateBy { it.attributeType })
        }
        if (selfPendingTrendingEssays != null) {
            combinedEssays.putAll(selfPendingTrendingEssays.associateBy { it.attributeType })
        }
        return combinedEssays
    }

    /**
     * Empties the lists the LiveData currently hold in place, then publishes fresh empty lists;
     * selectedEssays is left alone.
     */
    private fun resetAll() {
        getEssayItems().clear()
        sectionEssays.clear()
        androidxEssaysLiveData.value?.clear()
        androidxEssaysLiveData.setValue(ArrayList())
        androidxTrendingEssaysLiveData.value?.clear()
        androidxTrendingEssaysLiveData.setValue(ArrayList())
    }

    /**
     * Builds an essay item for every question of the active categories and
     * attaches the member's answer where one exists.
     */
    private fun loadSectionEssays(combinedEssays: Map<Int, MemberEssay>) {
        // A null subscription or item list adds nothing, but the trimming and publishing below
        // still run.
        val topicItems = matchStoreInterface.getSubscription()?.items
        if (topicItems != null) {
            for (topicItem in topicItems) {
                if (topicItem.availableForEdit) {
                    for (question in topicItem.essays) {
                        // After the loops this holds the last editable topic that has at least one
                        // question.
                        activeCategory = topicItem
                        val essayItem = EssayItem()
                        essayItem.id = question.attributeType.toString()
                        essayItem.headline = question.title
                        essayItem.subtitle = question.sampleAnswer
                        // A question with no matching answer keeps a null text and becomes an add
                        // slot rather than a section essay.
                        val memberEssay = combinedEssays[question.attributeType]
                        if (memberEssay != null) {
                            essayItem.text = memberEssay.text
                            essayItem.type = memberEssay.approvalStatus
                            // Replace the selected essay with the same id, else append
                            var replaced = false
                            // Replacing in place keeps the essay's position in the selection; only
                            // new ids are appended.
                            for (index in selectedEssays.indices) {
                                if (selectedEssays[index].id == essayItem.id) {
                                    selectedEssays[index] = essayItem
                                    replaced = true
                                    break
                                }
                            }
                            if (!replaced) {
                                selectedEssays.add(essayItem)
                            }
                        }
                        addSectionEssay(essayItem)
                    }
                }
            }
        }
        if (selectedEssays.size > MAX_ITEMS) {
            selectedEssays = ArrayList(selectedEssays.subList(0, MAX_ITEMS))
        }
        if (sectionEssays.size > MAX_ITEMS) {
            // Publishes a copy of the first MAX_ITEMS items; otherwise the sectionEssays list
            // itself becomes the value.
            androidxTrendingEssaysLiveData.setValue(ArrayList(sectionEssays.subList(0, MAX_ITEMS)))
        } else {
            androidxTrendingEssaysLiveData.setValue(sectionEssays)
        }
    }

    /**
     * Reorders the answered essays: by the saved essay order when present,
     * else by the order of the profile's own essays, remaining ones last.
     */
    private fun updateSelectedEssays(fullProfile: FullProfile?) {
        val orderedEssays = ArrayList<EssayItem>()
        // The saved order is a comma-separated id list, e.g. "12,5" picks the essay with id 12,
        // then 5; ids with no section essay are dropped. When it is non-empty it replaces the
        // previous selection entirely.
        val essaysOrder: CharSequence = AppPrefs.getEssaysOrder()!!
        if (essaysOrder.isNotEmpty()) {
            val orderedIds = essaysOrder.split(",")
            val savedOrderEssays = ArrayList<EssayItem>()
            for (id in orderedIds) {
                for (essay in sectionEssays) {
                    if (essay.id == id) {
                        savedOrderEssays.add(essay)
                    }
                }
            }
            selectedEssays = savedOrderEssays
        }

        // Each section essay overwrites the last selected item with its id or is appended, so with
        // selection [3,7] and section [7,9] the result is [3,7,9].
        if (selectedEssays.isNotEmpty()) {
            for (essay in sectionEssays) {
                val index = selectedEssays.indexOfLast { it.id == essay.id }
                if (index == -1) {
                    selectedEssays.add(essay)
                } else {
                    selectedEssays[index] = essay
                }
            }
            orderedEssays.addAll(selectedEssays)
        } else {
            // With no selection, the order of the profile's selfEssays decides; a section id that
            // is not an integer never matches.
            if (fullProfile != null) {
                for (cyviRo in fullProfile.selfEssays) {
                    for (essay in sectionEssays) {
                        val id = essay.id?.toIntOrNull()
                        if (id != null && id == cyviRo.attributeType) {
                            orderedEssays.add(essay)
                        }
                    }
                }
            }
            // Essays not placed above follow in their current order; contains relies on EssayItem
            // equality.
            orderedEssays.addAll(sectionEssays.filter { !orderedEssays.contains(it) })
        }
        // sectionEssays now holds the ordered result, which may include selected items that were
        // not section essays before.
        sectionEssays.clear()
        sectionEssays.addAll(orderedEssays)
    }

    /**
     * Unlike addSectionEssay, add slots are appended here without checking for duplicate ids.
     */
    private fun addToEssayList(essayItem: EssayItem) {
        if (essayItem.text != null) {
            sectionEssays.add(essayItem)
        } else {
            getEssayItems().add(essayItem)
        }
    }

    private fun addSectionEssay(essayItem: EssayItem) {
        if (essayItem.text != null) {
            sectionEssays.add(essayItem)
        } else {
            addEssayIfAbsent(essayItem)
        }
    }

    fun getCurrentCategory(): TopicItem? {
        // Returns the cached topic if set, else caches the first editable topic with questions, or
        // returns null when none exists.
        activeCategory?.let { return it }
        val topicItems = matchStoreInterface.getSubscription()?.items
        if (topicItems != null) {
            for (topicItem in topicItems) {
                if (topicItem.availableForEdit && !topicItem.essays.isNullOrEmpty()) {
                    activeCategory = topicItem
                    return topicItem
                }
            }
        }
        return activeCategory
    }

    fun getCurrentCategoryTitle(): String? {
        return getCurrentCategory()?.title
    }

    /** Number of selected essays that have an id and a text (not add slots). */
    fun getFilledCount(): Int {
        var filled = 0
        for (essay in selectedEssays) {
            // Add slots (no text) and items lacking an id are not counted.
            if (essay.id != null && essay.text != null) {
                filled++
            }
        }
        return filled
    }

    /**
     * True when any topic is editable, even one with no essays.
     */
    fun hasActiveCategory(): Boolean {
        var hasActive = false
        val topicItems = matchStoreInterface.getSubscription()?.items
        if (topicItems != null) {
            for (topicItem in topicItems) {
                if (topicItem.availableForEdit) {
                    hasActive = true
                }
            }
        }
        return hasActive
    }

    fun updateEssays(
        essays: List<EssayItem>,
        fullProfile: FullProfile?,
        undefined: String,
    ) {
        // The skip flag is consumed here, so only one call is ignored per setSkipNextUpdate(true).
        if (shouldSkipNextUpdate) {
            shouldSkipNextUpdate = false
            return
        }

        resetAll()

        for (essay in essays) {
            // An id that is missing or not a number becomes 0, which is not in EXCLUDED_IDS, so
            // the essay is kept.
            val id = essay.id?.toIntOrNull() ?: 0
            if (!EXCLUDED_IDS.contains(id)) {
                val headline = essay.headline
                // Items with no headline, or whose headline contains the given marker, are dropped
                // before sorting.
                if (headline != null && !headline.contains(undefined)) {
                    addToEssayList(essay)
                }
            }
        }

        updateSelectedEssays(fullProfile)

        // Trimming runs after ordering, so the saved order decides which MAX_ITEMS essays survive.
        if (selectedEssays.size > MAX_ITEMS) {
            selectedEssays = ArrayList(selectedEssays.subList(0, MAX_ITEMS))
        }
        if (sectionEssays.size > MAX_ITEMS) {
            androidxEssaysLiveData.setValue(ArrayList(sectionEssays.subList(0, MAX_ITEMS)))
        } else {
            androidxEssaysLiveData.setValue(sectionEssays)
        }
    }

    /**
     * A missing profile leaves every list unchanged; otherwise only sectionEssays is cleared, and
     * existing add slots stay.
     */
    fun loadTrendingEssays(profileResult: ProfileResponse?) {
        val fullProfile = profileResult?.profile?.fullProfile
        if (fullProfile != null) {
            sectionEssays.clear()
            loadSectionEssays(mapEssaysById(fullProfile.selfTrendingEssays, fullProfile.selfPendingTrendingEssays))
        }
    }

    /** Clear selected essays and reset. */
    fun clearSelectedEssays() {
        // Cleared first because resetAll does not touch the selection.
        selectedEssays.clear()
        resetAll()
    }

    fun setSkipNextUpdate(skip: Boolean) {
        shouldSkipNextUpdate = skip
    }

    /** Merge updated essay items into selectedEssays. */
    fun mergeSelectedEssays(essays: List<EssayItem>) {
        // Replaces the first selected item with the same id or appends; there is no cap here, so
        // the selection can exceed MAX_ITEMS until the next trim.
        for (updated in essays) {
            var replaced = false
            for (index in selectedEssays.indices) {
                if (selectedEssays[index].id == updated.id) {
                    selectedEssays[index] = updated
                    replaced = true
                    break
                }
            }
            if (!replaced) {
                selectedEssays.add(updated)
            }
        }
    }
}
