/*
 * Base dialog for the search criteria screens. It gives them a full-screen theme and layout, a
 * one-time injection step and a shared set of selected answer ids. Subclasses build an
 * AnswersExpandableAdapter and then call setupGroupClickListener and setupChildClickListener. Each
 * checkbox toggle then updates selectedIds and pushes the whole set to SearchSettingsViewModel2. A
 * group click reaches onLockedGroupClick when the group isn't searchable, and an expand listener
 * keeps at most one group open.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import answers.ui.AnswersExpandableAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.CheckBox
import android.widget.ExpandableListView
import items.AttributeItem
import app.resources4.StyleRes
import app.resources4.ViewIds
import app.search2.SearchSettingsViewModel2
import com.zentafen.matchlocal.appbase.BaseDialogFragment

abstract class ExpandableSearchDialog : BaseDialogFragment() {
    /**
     * LinkedHashSet keeps the order in which ids were first added and holds no duplicates.
     */
    protected val selectedIds: MutableSet<String> = LinkedHashSet()
    /**
     * -1 means no group has been expanded yet.
     */
    private var expandedGroup = -1

    override fun getTheme(): Int = StyleRes.SearchSettingsDialogTheme

    private var injected = false

    /** Injects the criteria dialog once, through the component's SearchCriteriaDialogInjector. */
    override fun injectFragment() {
        if (injected) return
        injected = true
        // The `as` cast throws ClassCastException if the component does not implement
        // SearchCriteriaDialogInjector.
        val injector = generatedComponent() as SearchCriteriaDialogInjector
        // Only the three listed subclasses are injected. Any other subclass gets no injection,
        // although the flag is already set.
        when (this) {
            is AppearanceSettingsFragment -> injector.inject(this)
            is BackgroundSettingsFragment -> injector.inject(this)
            is LifeStyleSettingsFragment -> injector.inject(this)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The layout is applied on each start so the window fills the screen in both
            // directions. The `!!` throws if the dialog has no window.
            dialog.window!!.setLayout(
                MATCH_PARENT,
                MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips the listener when the layout has no view with this id.
        view.findViewById<ExpandableListView>(ViewIds.expandableList)?.apply {
            setOnGroupExpandListener { index -> onGroupExpanded(this, index) }
        }
    }

    private fun addSelection(attributeId: String, viewModel: SearchSettingsViewModel2) {
        selectedIds.add(attributeId)
        // The whole current set is passed, not only the id that changed.
        viewModel.setAnswers(selectedIds)
    }

    private fun removeSelection(attributeId: String, viewModel: SearchSettingsViewModel2) {
        selectedIds.remove(attributeId)
        viewModel.setAnswers(selectedIds)
    }

    protected fun setupChildClickListener(
        expandableListView: ExpandableListView,
        adapter: AnswersExpandableAdapter,
        viewModel: SearchSettingsViewModel2
    ) {
        expandableListView.setOnChildClickListener { parent: ExpandableListView?, childView: View, groupPosition: Int, childPosition: Int, id: Long ->
            val selectCheckbox = childView.findViewById<CheckBox>(ViewIds.checkbox)!!
            // The box is toggled first, and its new state decides the branch. For example, an
            // unchecked box becomes checked and its child id is added.
            selectCheckbox.toggle()
            if (selectCheckbox.isChecked) {
                addSelection(
                    adapter.getChild(groupPosition, childPosition).id.toString(),
                    viewModel
                )
            } else {
                removeSelection(
                    adapter.getChild(groupPosition, childPosition).id.toString(),
                    viewModel
                )
            }
            // Redraws the rows so they reflect the updated set.
            adapter.notifyDataSetChanged()
            // Returning true marks the child click as handled.
            true
        }
    }

    protected fun setupGroupClickListener(
        expandableListView: ExpandableListView,
        adapter: AnswersExpandableAdapter,
        viewModel: SearchSettingsViewModel2
    ) {
        expandableListView.setOnGroupClickListener { parent: ExpandableListView?, view1: View?, groupPosition: Int, id: Long ->
            val groupItem: AttributeItem = adapter.getGroup(groupPosition)
            // Such groups keep the default expand handling; the others are reported as locked clicks
            if (groupItem.isSearchable) {
                return@setOnGroupClickListener false
            }
            onLockedGroupClick(groupItem.id)
            true
        }
    }

    /**
     * The default does nothing. BackgroundSettingsFragment overrides this to log the click and
     * open the paywall.
     */
    open fun onLockedGroupClick(matchmoreAttributesId: Int) {}

    // Keeps only one group expanded at a time
    private fun onGroupExpanded(view: ExpandableListView, index: Int) {
        // Example: with group 2 open, expanding group 5 collapses group 2 and then records 5.
        if (expandedGroup != -1 && index != expandedGroup) {
            view.collapseGroup(expandedGroup)
        }
        // Only expansion updates this value, so after a manual collapse the old index stays
        // recorded until another group expands.
        expandedGroup = index
    }
}
