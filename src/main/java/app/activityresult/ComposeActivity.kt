/*
 * Installs Compose content as the activity's content view, reusing the ComposeView already sitting
 * first in the content frame when there is one. Otherwise it creates a ComposeView, gives it the
 * parent composition and content, and puts lifecycle, ViewModel store and saved state owners on
 * the decor view before calling setContentView, since a ComposeView looks these owners up from the
 * view tree.
 */
package app.activityresult

import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

private val wrapContentParams = ViewGroup.LayoutParams(
    /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
    /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
)

fun ComponentActivity.setComposeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit
) {
    // The !! throws if the content frame is absent; the safe cast yields null when there is no
    // first child or it is not a ComposeView, which selects the create branch.
    val composeView = (window.decorView.findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT))!!
        .getChildAt(0) as? ComposeView
    if (composeView != null) {
        composeView.setParentCompositionContext(parent)
        composeView.setContent(content)
    } else {
        val newComposeView = ComposeView(this)
        newComposeView.setParentCompositionContext(parent)
        newComposeView.setContent(content)
        // Set the missing view tree owners on the decor view
        ensureViewTreeOwners()
        // Set the content view
        setContentView(newComposeView, wrapContentParams)
    }
}

/**
 * Each owner is set only when none is found, so owners already attached to the decor view are
 * kept.
 */
private fun ComponentActivity.ensureViewTreeOwners() {
    val decorView = window.decorView
    if (decorView.findViewTreeLifecycleOwner() == null) {
        decorView.setViewTreeLifecycleOwner(this)
    }
    if (decorView.findViewTreeViewModelStoreOwner() == null) {
        decorView.setViewTreeViewModelStoreOwner(this)
    }
    if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
        decorView.setViewTreeSavedStateRegistryOwner(this)
    }
}
