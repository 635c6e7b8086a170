/*
 * Shows an editing screen for interests: a vertical list of categories whose item toggles go to
 * the view model's toggle callback, and a horizontal list of selected interests. On view creation
 * it records the screen view, sets up both lists, and then observes the view model. Any event
 * sends the user back, and each progress value scrolls the category list. The binding is created
 * in onCreateView, which runs before onViewCreated uses it.
 */
package com.zentafen.matchlocal.flows.edit

import app.utils.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.appbase.ReadyCheck
import app.databinding.EditInterestsBinding
import interests.InterestsAdapter
import javax.inject.Inject
import app.profile4.ProfileViewModel
import app.resources4.LayoutIds
import selected.SelectedInterestsAdapter

class EditInterestsFragment : HiltContextFragment(LayoutIds.fragment_edit_interests), ReadyCheck {

    companion object {
        /**
         * Arguments key under which newInstance stores the encrypted user ID.
         */
        const val ENCRYPTED_USER = "ENCRYPTED_USER"

        /**
         * The ID is passed through the arguments Bundle, so it stays with the fragment if the
         * fragment manager recreates it.
         */
        fun newInstance(encryptedUserID: String): EditInterestsFragment {
            val fragment = EditInterestsFragment()
            val bundle = Bundle()
            bundle.putString(ENCRYPTED_USER, encryptedUserID)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ProfileViewModel

    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EditInterestsBinding

    private fun setUpRecyclerViews() {
        binding.categoryRecyclerView.apply {
            adapter =
                InterestsAdapter(
                    this@EditInterestsFragment,
                    viewModel.toggleItemCallback
                )
            // Each category is shown as a row in a top-to-bottom list that is not reversed.
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        binding.interestRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // The adapter for the selected-interests list takes no arguments.
            adapter = SelectedInterestsAdapter()
        }
    }

    private fun loadInitialData() {
        viewModel.trackEditViewed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EditInterestsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle lets LiveData bindings in the layout update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        // Removes the current page view from the tracker before the fragment detaches.
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialData()
        setUpRecyclerViews()

        // Events are observed only while the view lifecycle is active. With no activity attached,
        // nothing happens.
        viewModel.events.observeEvent(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })

        viewModel.progress.observe(viewLifecycleOwner, Observer {
            // The value is used as an adapter position, so 3 brings the fourth category row into
            // view. It must be non-null.
            binding.categoryRecyclerView.scrollToPosition(it!!)
        })
    }

    /**
     * This check always returns false.
     */
    override fun isReady(): Boolean = false
}
