/*
 * Shows and edits the profile's list of selected mini-essays, either in a trending-topic mode
 * capped at one essay or in a normal mode capped at topicsConfig.count. A LiveData observer
 * registered in onViewCreated merges incoming essays into the view model's selectedEssays and pads
 * the list with empty EssayItem placeholders. It then refreshes the add button and the rejection,
 * pending and topic banners, and redraws the adapter. Taps on rows or on the toolbar add button
 * open selection or editor dialogs. Their callbacks update the adapter item, refresh the banners
 * and the button, and save the resulting id order to AppPrefs. Both view models are obtained from
 * the activity, so their state outlives this fragment's view.
 */
package com.zentafen.matchlocal.flows.edit.essay

import app.utils.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.webview.URLActivity
import app.databinding.PendingBannerBinding as FragmentEditEssayListBinding
import app.list.EssayAdapter
import app.list.EssayItem
import app.list.EssayPromptInputFragment
import abtest.feature.FeatureRepository
import javax.inject.Inject
import app.prefs3.AppPrefs
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.MenuRes
import app.resources4.StringIds
import app.resources4.ViewIds
import app.settings.TopicsConfig
import app.extensions.viewBindingDelegate

class EditEssayListFragment : EditEssayBaseFragment(LayoutIds.fragment_edit_essay_list) {

    private val binding by viewBindingDelegate(FragmentEditEssayListBinding::bind)

    /**
     * Stays null until onPrepareOptionsMenu finds the add menu item, so updateAddButton uses safe
     * calls and does nothing before then.
     */
    private var addButton: AppCompatImageButton? = null

    private var isTrendingTopic: Boolean = false
    /**
     * Set only in trending mode after a replacement clears the selection. The next trending
     * emission then skips the placeholder and auto-selection step once, and this flag is reset.
     */
    private var skipNextUpdate: Boolean = false
    /**
     * Limits the topic-banner analytics event to once per showing; it is reset whenever
     * updateTopicBanner decides the banner should not show.
     */
    private var topicBannerDisplayed = false

    /**
     * Placeholder value until onViewCreated sets 1 for trending mode or topicsConfig.count
     * otherwise.
     */
    private var maxItems = 1

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var topicsConfig: TopicsConfig

    private lateinit var essayListAdapter: EssayAdapter
    private lateinit var essayItemViewModel: EditEssayItemViewModel
    private lateinit var editProfileViewModel: EditProfileViewModel

    private fun fillPlaceholders() {
        // Pads selectedEssays with empty items up to maxItems so every open slot has a row. For
        // example, with maxItems 3 and one selected essay, remaining is 2 and two blank EssayItem
        // objects are added. Nothing is added when the list is already at or above the cap.
        if (essayItemViewModel.selectedEssays.size < maxItems) {
            val remaining = maxItems - essayItemViewModel.selectedEssays.size
            for (i in 1..remaining) {
                essayItemViewModel.selectedEssays.add(EssayItem())
            }
        }
    }

    /**
     * Returns true if any selected item reports isTypeTwo(). updateTopicBanner and
     * updatePendingBanner use this to decide whether the pending-approval banner is shown.
     */
    private fun hasPendingEssay(): Boolean {
        for (item in essayItemViewModel.selectedEssays) {
            if (item.isTypeTwo()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true if any selected item reports isTypeThree(); updateRejectionBanner shows or
     * hides the rejection banner from this.
     */
    private fun hasRejectedEssay(): Boolean {
        for (item in essayItemViewModel.selectedEssays) {
            if (item.isTypeThree()) {
                return true
            }
        }
        return false
    }

    /**
     * Removes both observers, whichever mode registered them, from the view lifecycle owner.
     */
    private fun removeEssayObservers() {
        essayItemViewModel.getTrendingEssaysLiveData().removeObservers(viewLifecycleOwner)
        essayItemViewModel.getEssaysLiveData().removeObservers(viewLifecycleOwner)
    }

    // 1: topic count banner, 2: pending approval banner
    private fun applyBannerColor(type: Int) {
        // Any type other than 1 or 2 leaves the banner's current colours unchanged.
        when (type) {
            1 -> {
                val backgroundColor = ContextCompat.getColor(requireContext(), ColorResources.color_secondary3_75)
                binding.pendingBannerBinding.root.setBackgroundColor(backgroundColor)
                val textColor = ContextCompat.getColor(requireContext(), ColorResources.selector_color_functional2)
                binding.pendingBannerBinding.pendingMessageText.setTextColor(textColor)
            }
            2 -> {
                val backgroundColor = ContextCompat.getColor(requireContext(), ColorResources.color_dark_100)
                binding.pendingBannerBinding.root.setBackgroundColor(backgroundColor)
                val textColor = ContextCompat.getColor(requireContext(), ColorResources.color_light_100)
                binding.pendingBannerBinding.pendingMessageText.setTextColor(textColor)
            }
        }
    }

    private fun createEssayListener(): EssayAdapter.EssayActionListener {
        return object : EssayAdapter.EssayActionListener {
            override fun onReplace(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_replace_tapped")
                // An id that is null or not numeric becomes 0. For example, "abc" gives 0, so the
                // trending selection instance is opened instead of one bound to an existing essay
                // id.
                val essayId = item.id?.toIntOrNull() ?: 0
                val selectionFragment = if (essayId > 0) {
                    EssaySelectionFragment.newInstance(essayId, isTrendingTopic)
                } else {
                    EssaySelectionFragment.newTrendingInstance(isTrendingTopic)
                }

                selectionFragment.setListener(object : EssaySelectionFragment.EssaySelectionInterface {
                    override fun onEssayItemSelected(newItem: EssayItem) {
                        // The copy is taken before updateItem changes the adapter. In normal mode
                        // it can then be returned to the getEssayItems list, which is the same
                        // list showEssaySelection offers.
                        val oldEssay = item.copyExcludingText(true)
                        essayListAdapter.updateItem(item, newItem)
                        updateTopicBanner()
                        updateAddButton()

                        // Drops the newly chosen prompt from the getEssayItems list so it cannot
                        // be chosen twice.
                        essayItemViewModel.removeEssayItem(essayItemViewModel.getEssayItems().find { it.id == newItem.id })

                        if (isTrendingTopic) {
                            skipNextUpdate = true
                            // In trending mode the selection is cleared, so the next trending
                            // emission rebuilds it. skipNextUpdate keeps that rebuild from
                            // reopening the selection dialog.
                            essayItemViewModel.clearSelectedEssays()
                        } else {
                            essayItemViewModel.addEssayItem(oldEssay)
                        }

                        essayItemViewModel.setSkipNextUpdate(true)
                        editProfileViewModel.clearSearchResults()
                        // Saved last, so the stored order reflects selectedEssays after the steps
                        // above.
                        saveEssaysOrder()
                    }

                    override fun onDismissed() {}
                })

                // If the fragment has no fragment manager, the dialog is silently not shown.
                fragmentManager?.let { selectionFragment.show(it, EssaySelectionFragment.getTag()) }
            }

            override fun onAdd(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpage_tapped")
                showEssaySelection(item, essayItemViewModel.getEssayItems())
            }

            override fun onUpdate(item: EssayItem) {
                AnalyticsTracker.trackUserAction("_profileedit_miniessays_update_tapped")
                showEssayEditor(item)
            }
        }
    }

    private fun setupRecycler() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is built on the view model's selectedEssays list; later additions to that
        // list are followed by notifyDataSetChanged in the observers.
        essayListAdapter = EssayAdapter(essayItemViewModel.selectedEssays)
        essayListAdapter.listener = createEssayListener()
        binding.recyclerView.adapter = essayListAdapter
    }

    private fun showEssayEditor(item: EssayItem) {
        val editFragment = EditEssayFragment.newInstance(item, isTrendingTopic).apply {
            listener = object : EssayPromptInputFragment.EssayEditListener {
                override fun onEssaySaved(newItem: EssayItem) {
                    // The saved item replaces the edited one. The same refresh-and-save sequence
                    // as a selection then follows, including clearing selectedEssays in trending
                    // mode.
                    essayListAdapter.updateItem(item, newItem)
                    updateTopicBanner()
                    updateAddButton()

                    if (isTrendingTopic) {
                        essayItemViewModel.selectedEssays.clear()
                    }
                    essayItemViewModel.setSkipNextUpdate(true)
                    editProfileViewModel.clearSearchResults()
                    saveEssaysOrder()
                }
            }
        }
        fragmentManager?.let { editFragment.show(it, EditEssayFragment.logTag) }
    }

    /**
     * essayList is the pool of choosable prompts. The chosen prompt is removed from it, so later
     * selections no longer offer it, and it then replaces currentItem in the adapter.
     */
    private fun showEssaySelection(currentItem: EssayItem, essayList: MutableList<EssayItem>) {
        val selectionFragment = EssaySelectionFragment.newTrendingInstance(isTrendingTopic)

        selectionFragment.setListener(object : EssaySelectionFragment.EssaySelectionInterface {
            override fun onEssayItemSelected(newItem: EssayItem) {
                essayList.remove(essayList.find { it.id == newItem.id })
                essayListAdapter.updateItem(currentItem, newItem)
                updateTopicBanner()
                updateAddButton()

                if (isTrendingTopic) {
                    essayItemViewModel.selectedEssays.clear()
                }

                essayItemViewModel.setSkipNextUpdate(true)
                editProfileViewModel.clearSearchResults()
                saveEssaysOrder()
            }

            override fun onDismissed() {}
        })

        fragmentManager?.let { selectionFragment.show(it, EssaySelectionFragment.getTag()) }
    }

    private fun saveEssaysOrder() {
        // Builds a comma-joined id list in display order. For example, ids "12", "7" and a null
        // placeholder give "12,7,null," before the trailing comma is removed, giving "12,7,null".
        var order = ""
        for (item in essayItemViewModel.selectedEssays) {
            order += "${item.id},"
        }
        AppPrefs.setEssaysOrder(order.removeSuffix(","))
    }

    private fun updateAddButton() {
        // The button stays enabled while there is room below the cap or any slot is still a
        // placeholder with a null id. For example, with maxItems 3 and three items of which one
        // has a null id, it is enabled.
        if (essayItemViewModel.selectedEssays.size < maxItems || essayItemViewModel.selectedEssays.any { it.id == null }) {
            addButton?.isEnabled = true
            addButton?.setImageResource(DrawableIds.ic_add)
        } else {
            addButton?.isEnabled = false
            addButton?.setImageResource(ColorResources.color_transparent)
        }
    }

    private fun updateTopicBanner() {
        val filledCount = essayItemViewModel.getFilledCount()
        // The topic banner is suppressed while the rejection banner is visible, so a rejection
        // takes priority over the not-enough-topics message.
        val shouldShow = filledCount < maxItems && binding.bannerBinding.root.visibility != View.VISIBLE

        if (!shouldShow) {
            topicBannerDisplayed = false
            // The topic banner shares pendingBannerBinding with the pending banner, so while an
            // essay awaits approval the view shows the pending banner instead of being hidden.
            if (hasPendingEssay()) {
                updatePendingBanner()
            } else {
                binding.pendingBannerBinding.root.visibility = View.GONE
            }
            return
        }

        // Chooses the singular or plural topic word by the shortfall. With maxItems 3 and
        // filledCount 2, needed is 1 and the singular string is used; with filledCount 0, needed
        // is 3 and the plural is used.
        val needed = maxItems - filledCount
        val message = if (needed == 1) {
            getString(
                StringIds.topics_notification_banner_text_no_enough_topics,
                needed,
                getString(StringIds.topics_minimum_3_banner_Topic_text)
            )
        } else {
            getString(
                StringIds.topics_notification_banner_text_no_enough_topics,
                needed,
                getString(StringIds.topics_minimum_3_banner_Topics_text)
            )
        }

        // Text and colour are replaced even if the shared view is already showing the pending
        // message. Only the visibility change and analytics below depend on it having been hidden.
        binding.pendingBannerBinding.pendingMessageText.text = message
        applyBannerColor(1)

        if (binding.pendingBannerBinding.root.visibility != View.VISIBLE) {
            binding.pendingBannerBinding.root.visibility = View.VISIBLE
            binding.bannerBinding.root.visibility = View.GONE

            if (!topicBannerDisplayed) {
                AnalyticsTracker.trackInformation("brinovex_edit_topic_banner_displayed")
                topicBannerDisplayed = true
            }
        }
    }

    private fun updatePendingBanner() {
        val hasPending = hasPendingEssay()

        // The analytics event fires only on a transition from GONE, not from INVISIBLE or when the
        // banner is already visible.
        if (binding.pendingBannerBinding.root.visibility == View.GONE && hasPending) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_PendingApprovalBanner_Displayed")
        }

        binding.pendingBannerBinding.root.visibility = if (hasPending) View.VISIBLE else View.GONE

        if (binding.pendingBannerBinding.root.visibility == View.VISIBLE) {
            // The two banners never show together: showing pending hides the rejection banner, and
            // updateRejectionBanner does the reverse. In the observers, the pending banner wins
            // when both apply because it is updated after the rejection banner.
            binding.bannerBinding.root.visibility = View.GONE

            val messageBuilder = SpannableStringBuilder()
                .append(getString(StringIds.essayPendingApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(getString(StringIds.essayPendingApprovalMessage))

            binding.pendingBannerBinding.pendingMessageText.text = messageBuilder
            applyBannerColor(2)
        }
    }

    private fun updateRejectionBanner() {
        val hasRejected = hasRejectedEssay()

        if (binding.bannerBinding.root.visibility == View.GONE && hasRejected) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_Nested_RejectionBanner_Displayed")
        }

        binding.bannerBinding.root.visibility = if (hasRejected) View.VISIBLE else View.GONE

        if (binding.bannerBinding.root.visibility == View.VISIBLE) {
            binding.pendingBannerBinding.root.visibility = View.GONE

            val messageBuilder = SpannableStringBuilder()
                .append(getString(StringIds.essayRejected), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(getString(StringIds.resubmitEssay))

            binding.bannerBinding.text.text = messageBuilder
            // The help link opens URLActivity with the string resource id of the help URL under
            // the extra key KEY_URL_RES_ID.
            binding.bannerBinding.helpLink.setOnClickListener {
                val intent = Intent(requireContext(), URLActivity::class.java)
                intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
                startActivity(intent)
            }
        }
    }

    companion object {
        private const val KEY_TRENDING_TOPICS = "KEY_TRENDING_TOPICS"

        private val TAG = javaClass.simpleName

        fun newInstance(isTrendingTopic: Boolean = false): EditEssayListFragment {
            return EditEssayListFragment().apply {
                val args = Bundle().apply {
                    // The trending flag travels in the arguments bundle and is read back in
                    // onCreate.
                    putBoolean(KEY_TRENDING_TOPICS, isTrendingTopic)
                }
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Activity scope lets the selected essays and search state survive this fragment's view
        // being destroyed and recreated.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(EditEssayItemViewModel::class.java)
        editProfileViewModel = ViewModelProvider(requireActivity()).get(EditProfileViewModel::class.java)
        isTrendingTopic = arguments?.getBoolean(KEY_TRENDING_TOPICS, false) ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuRes.menu_edit_profile_add, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are detached explicitly when the view goes, alongside the automatic removal
        // tied to viewLifecycleOwner.
        removeEssayObservers()
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val addItem = menu.findItem(ViewIds.add)
        if (addItem != null) {
            // The menu item's action view is cast to an image button and styled in code; it is set
            // up again on each menu preparation.
            addButton = addItem.actionView as AppCompatImageButton
            addButton?.let {
                it.setBackgroundResource(ColorResources.color_transparent)
                it.setPadding(0, 0, 55, 0)
                it.setImageResource(DrawableIds.ic_add)
                it.setOnClickListener { _ ->
                    AnalyticsTracker.trackUserAction("_profileedit_miniessays_update_tapped")
                    // The add button targets the first selected slot whose text is null or empty.
                    // If no such slot exists, the tap does nothing beyond the analytics event.
                    val emptyItem = essayItemViewModel.selectedEssays.find { item -> item.text.isNullOrEmpty() }
                    emptyItem?.let { nonEmpty ->
                        essayItemViewModel.shuffleEssayItems()
                        showEssaySelection(nonEmpty, essayItemViewModel.getEssayItems())
                    }
                }
            }
            // Runs once the button exists, so its enabled state matches the list on every menu
            // preparation.
            updateAddButton()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any observer runs, because fillPlaceholders, updateAddButton and
        // updateTopicBanner all compare against it.
        maxItems = if (isTrendingTopic) 1 else topicsConfig.count

        if (isTrendingTopic) {
            binding.trendingDescriptionTextView.visibility = View.VISIBLE
            essayItemViewModel.getTrendingEssaysLiveData().observe(viewLifecycleOwner) { trendingList ->
                essayItemViewModel.mergeSelectedEssays(trendingList)

                if (skipNextUpdate) {
                    skipNextUpdate = false
                } else {
                    // With an empty trending selection, one placeholder is created and the
                    // selection dialog opens for it at once. Otherwise the list is padded to the
                    // cap of one.
                    if (essayItemViewModel.selectedEssays.size == 0) {
                        val placeholder = EssayItem()
                        essayItemViewModel.selectedEssays.add(placeholder)
                        essayItemViewModel.shuffleEssayItems()
                        showEssaySelection(placeholder, essayItemViewModel.getEssayItems())
                    } else {
                        fillPlaceholders()
                    }
                }

                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                // The topic banner is not refreshed in this mode's observer; only the dialog
                // callbacks update it.
                essayListAdapter.notifyDataSetChanged()
            }
            binding.footerTextView.visibility = View.VISIBLE
        } else {
            AnalyticsTracker.trackPageView("_profileedit_miniessays_promptpage_viewed")
            essayItemViewModel.getEssaysLiveData().observe(viewLifecycleOwner) { essayList ->
                for (essay in essayList) {
                    // Adds only essays whose id is not already selected, so a repeated emission
                    // does not duplicate rows. Existing entries are kept as they are.
                    if (essayItemViewModel.selectedEssays.find { e -> e.id == essay.id } == null) {
                        essayItemViewModel.selectedEssays.add(essay)
                    }
                }
                fillPlaceholders()
                updateAddButton()
                updateRejectionBanner()
                updatePendingBanner()
                updateTopicBanner()
                essayListAdapter.notifyDataSetChanged()
            }
        }

        // The adapter is created after the observers are registered. This works because LiveData
        // delivers values only once the view lifecycle is started, by which time essayListAdapter
        // is initialised.
        setupRecycler()
    }
}
