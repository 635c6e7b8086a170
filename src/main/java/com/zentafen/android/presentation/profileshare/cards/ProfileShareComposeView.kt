/*
 * Shows Compose content in its own panel window through WindowManager, not inside an activity's
 * view hierarchy. The constructor copies the lifecycle, ViewModel store and saved-state owners
 * from ViewParams onto the view tree, so composition works in that separate window. Callers set
 * content with setViewContent, then call show. Composition is created when the view is attached to
 * its window. hide disposes the composition and removes the view; dispose also clears the owners.
 */
package com.zentafen.android.presentation.profileshare.cards

import android.content.Context
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * An [AbstractComposeView] that is added directly to the [WindowManager] as a panel
 * on top of the window given by [ViewParams.windowToken] and hosts arbitrary
 * composable content set through [setViewContent].
 */
class ProfileShareComposeView(
    viewParams: ViewParams,
    saveID: UUID? = null,
) : AbstractComposeView(
    context = viewParams.viewContext,
    attrs = null,
    defStyleAttr = 0,
) {
    /**
     * Backed by Compose state, so replacing the lambda after composition makes Content recompose
     * with the new content.
     */
    private var content: @Composable () -> Unit by mutableStateOf({})
    /**
     * Stays false until setViewContent runs, so attaching before any content is set creates no
     * composition.
     */
    private var shouldCreateComposition = false
    /**
     * Records whether the view is currently added to WindowManager; show and hide use it to avoid
     * adding or removing twice.
     */
    private var isAttached = false
    private val windowManager: WindowManager =
        this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    init {
        setViewTreeLifecycleOwner(
            viewParams.viewTreeLifecycleOwner,
        )
        setViewTreeViewModelStoreOwner(
            viewParams.viewTreeViewModelStoreOwner,
        )
        setViewTreeSavedStateRegistryOwner(
            viewParams.savedStateRegistryOwner,
        )
        // The tag keys saveable state for this view, so each saveID gives its own saved-state
        // entry; without a saveID no tag is set.
        if (saveID != null) {
            setTag(
                R.id.compose_view_saveable_id_tag,
                "ProfileShareComposeView:$saveID",
            )
        }
    }

    /**
     * An application panel must carry the token of the window it sits on. TRANSLUCENT lets areas
     * the content leaves uncovered show the window beneath, and FLAG_LAYOUT_NO_LIMITS lets the
     * panel extend past the screen bounds.
     */
    private var layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        this.gravity = Gravity.CENTER
        this.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        this.token = viewParams.windowToken
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        this.format = PixelFormat.TRANSLUCENT
        this.flags = this.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
    }

    fun show() {
        // Calling show again first removes the view, so addView never runs for a view that is
        // already added.
        if (isAttached) {
            hide()
        }
        windowManager.addView(this, layoutParams)
        // NOT_FOCUSABLE is applied through updateViewLayout after the view has been added. The
        // flag then stays in layoutParams, so a later show adds the view already non-focusable.
        layoutParams.flags = layoutParams.flags or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        windowManager.updateViewLayout(this, layoutParams)
        isAttached = true
    }

    fun hide() {
        if (!isAttached) return
        // The composition is disposed before removeViewImmediate. shouldCreateComposition stays
        // true, so a later show composes again on attach.
        disposeComposition()
        windowManager.removeViewImmediate(this)
        isAttached = false
    }

    fun dispose() {
        hide()
        // Clears the owners set in init after hide, so the view no longer holds the caller's
        // lifecycle, ViewModel and saved-state objects.
        setViewTreeSavedStateRegistryOwner(null)
        setViewTreeLifecycleOwner(null)
        setViewTreeViewModelStoreOwner(null)
    }

    fun setViewContent(
        parent: CompositionContext? = null,
        content: @Composable () -> Unit,
    ) {
        // A non-null parent links this composition to the caller's composition context; a null
        // parent leaves any existing parent in place.
        parent?.let { setParentCompositionContext(it) }
        shouldCreateComposition = true
        this.content = content
    }

    @Composable
    override fun Content() {
        content()
    }

    /**
     * AbstractComposeView reads this when the view is attached to decide whether to create the
     * composition.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /**
     * The parameters for the ProfileShareComposeView.
     *
     * @param windowToken The token of the window.
     * @param viewContext The Context/Activity that this ProfileShareComposeView
     * can view the components on.
     * @param viewTreeLifecycleOwner The Lifecycle owner that contains this View.
     * @param savedStateRegistryOwner The saved state registry
     * @param viewTreeViewModelStoreOwner The View Model Store Owner of which this View depends.
     */
    data class ViewParams(
        val windowToken: IBinder,
        val viewContext: Context,
        val viewTreeLifecycleOwner: LifecycleOwner?,
        val savedStateRegistryOwner: SavedStateRegistryOwner?,
        val viewTreeViewModelStoreOwner: ViewModelStoreOwner?,
    )
}
