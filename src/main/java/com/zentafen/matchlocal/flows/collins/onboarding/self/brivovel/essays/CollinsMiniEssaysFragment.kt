/*
 * Shows the list of mini essays for one onboarding step and turns view-model events into
 * navigation. onCreateView inflates the binding and connects it to a view model shared with the
 * host activity. onViewCreated then attaches the list adapter and starts observing events, and
 * handleEvent maps each event type to one navigation call. onResume asks the view model to refresh
 * its view state each time the screen comes back to the foreground.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsMiniEssaysBinding
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload
import brivovel.BrivoVelAdapter

class CollinsMiniEssaysFragment : EssaysFragmentBase() {

    /**
     * activityViewModels scopes the view model to the host activity, so its state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val viewModel: CollinsMiniEssaysViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; onViewCreated reads it, which works because onViewCreated runs
     * after onCreateView returns.
     */
    private lateinit var binding: CollinsMiniEssaysBinding


    private fun navigateToCelebration() {
        findNavController().navigate(CollinsMiniEssaysFragmentDirections.actionMiniEssaysFragmentToCelebration())
    }

    private fun navigateToEffect(effect: CollinsMiniEssaysViewModel.ViewModelEvent.GoToEssayCompose) {
        findNavController().navigate(
            CollinsMiniEssaysFragmentDirections.actionToCompose().apply {
                setPayload(effect.payload)
                setEssayAttributeId(effect.essayAttributeId)
            }
        )
    }

    private fun navigateToPhotoUploadWithPayload(payload: BrivoVelPayload){
        findNavController().navigate(
            CollinsMiniEssaysFragmentDirections.actionToEssaysLanding().apply {
                setPayload(payload)
                // Tells the landing destination that it was reached from this essay list.
                setFromEssays(true)
            }
        )
    }

    private fun navigateToPhotoUpload(){
        findNavController().navigate(CollinsMiniEssaysFragmentDirections.actionMiniEssaysFragmentToPhotoUpload())
    }

    private fun navigateToSeeking(){

        findNavController().navigate(CollinsMiniEssaysFragmentDirections.actionMiniEssaysFragmentToSeekingFragment())
    }

    private fun navigateToSendLikes(){

        findNavController().navigate(CollinsMiniEssaysFragmentDirections.actionMiniEssaysFragmentToSendLikes())
    }

    /**
     * Every branch triggers exactly one navigation and nothing else.
     */
    private fun handleEvent(event: CollinsMiniEssaysViewModel.ViewModelEvent) {
        when (event) {
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToEssayLanding -> {
                navigateToPhotoUploadWithPayload(event.payload)
            }
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToEssayCompose -> {
                navigateToEffect(event)
            }
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToNextEssay -> {
                navigateToSeeking()
            }
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToPolaris -> {
                navigateToSendLikes()
            }
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToNewYorkCelebration -> {
                navigateToCelebration()
            }
            is CollinsMiniEssaysViewModel.ViewModelEvent.GoToPhotoCrop ->{
                navigateToPhotoUpload()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        CollinsMiniEssaysBinding.inflate(inflater, container, false).apply {
            binding = this
            setViewModel(this@CollinsMiniEssaysFragment.viewModel)
            // Using the view lifecycle rather than the fragment's stops binding observers when the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }



    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the compose or landing destinations.
        viewModel.updateViewState()
    }

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.essayList.adapter = BrivoVelAdapter(viewModel, viewLifecycleOwner)
    // Null event contents are skipped by the let call, so handleEvent only ever sees a non-null
    // event.
    viewModel.viewModelEvents.observeEvent(viewLifecycleOwner, { it?.let(::handleEvent) } )
}

}
