/*
 * Shows the advanced gender-preference options screen, binding its layout to a view model scoped
 * to this fragment and turning that model's one-shot navigation events into navigation actions.
 * The view is inflated in onCreateView. Then onViewCreated wires back navigation and event
 * observation, both tied to the view lifecycle so they end with the view.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import app.databinding.EditSeekGenderAdvancedOptionsBinding
import app.extensions.addBackPressedCallbackForOwner
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderAdvancedOptionsFragment : EditSeekGenderAdvancedOptionsFragmentBase() {

    /**
     * Resolves to the fragment itself, so the view model below lives in this fragment's own store
     * and is kept across configuration changes but cleared when the fragment is removed.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    lateinit var binding: EditSeekGenderAdvancedOptionsBinding
    /**
     * Created lazily on first access; because owner is this fragment, the creation extras and
     * factory come from the fragment's defaults, and the fallbacks apply only if owner were not a
     * factory holder.
     */
    val viewModel: EditSeekGenderAdvancedOptionsViewModel
            by createViewModelLazy(
                    EditSeekGenderAdvancedOptionsViewModel::class,
                    { owner.viewModelStore },
                    {
                        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                ?: CreationExtras.Empty
                    },
                    {
                        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                                ?: defaultViewModelProviderFactory
                    })

    private fun navigateToGenderDefinitions() {
        findNavController().navigate(ViewIds.action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment)
    }

    private fun observeNavigationEvents() {

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // navigation is not attempted without a view.
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner, Observer {
            when (it) {
                SeekGenderEvent.NavigateToDefinitions -> navigateToGenderDefinitions()
            }
        })
    }

    private fun setUpBackNavigation() {
        binding.toolbar.run {

            setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // Registering against the view lifecycle removes the callback when the view is
            // destroyed; the toolbar arrow and the system back button thus both perform the same
            // navigateUp.
            activity?.addBackPressedCallbackForOwner(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Handing the view model and the view lifecycle owner to the binding lets layout
        // expressions read its LiveData and stop updating once the view is gone.
        binding = EditSeekGenderAdvancedOptionsBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@EditSeekGenderAdvancedOptionsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run after onCreateView has assigned binding, since back navigation setup reads
        // binding.toolbar.
        setUpBackNavigation()
        observeNavigationEvents()
    }

}
