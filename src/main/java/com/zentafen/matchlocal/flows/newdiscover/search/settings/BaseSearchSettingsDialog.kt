/*
 * Ties a bottom-sheet dialog fragment to its component. getContext and the layout inflater hand
 * out a context wrapper bound to this fragment, view models come from the component's factory, and
 * attaching injects the fragment. initContext builds the wrapper once, and both onAttach overloads
 * go through it before inject, which the injected flag limits to a single run.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import answers.ui.SearchSettingsListener
import answers.ui.SearchSettingsNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the search settings dialogs (SearchSettingsFragment, SortSettingsDialogFragment): a
 * material bottom-sheet dialog fragment that sets up its component context, hands its view models
 * the component's factory and injects itself once when it is attached (SearchSettingsListener is
 * the search settings' injector, SearchSettingsNavigator the sort sheet's).
 */
abstract class BaseSearchSettingsDialog : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var componentContext: ContextWrapper? = null
    private var disableGetContext = false
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private fun initContext() {
        // Runs only once, so later calls keep the first wrapper and the first flag value.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Before attach this returns null, as a plain fragment would. After detach it also returns
        // null, unless the flag read in initContext says the fix is disabled; then the stored
        // wrapper is still returned.
        if (super.getContext() == null && !disableGetContext) return null
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        inject()
    }

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Attaching again to a different activity fails here, because the stored wrapper belongs
        // to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper makes views inflated from this inflater see the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    private fun inject() {
        // Both onAttach overloads call this, and the flag keeps injection to one run per instance.
        if (injected) return
        injected = true
        // Picks the injector call by the concrete subclass, so a subclass that is neither of these
        // two gets no injection.
        if (this is SearchSettingsFragment) (generatedComponent() as SearchSettingsListener).onSettingsUpdated(this)
        if (this is SortSettingsDialogFragment) (generatedComponent() as SearchSettingsNavigator).navigate(this)
    }
}
