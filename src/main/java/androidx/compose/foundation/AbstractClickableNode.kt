package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Shared base node for clickable key and pointer input handling.
 */
internal sealed class AbstractClickableNode(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode {
    /**
     * Necessary information for tracking and cancelling presses
     */
    class PressState {
        /**
         * Offset given to key-driven presses; stays Unspecified unless a subclass sets it.
         */
        var pressOffset: Offset = Offset.Unspecified
        /**
         * Pointer press in progress, if any; cancelled alongside key presses.
         */
        var currentPress: PressInteraction.Press? = null
        /**
         * One press per key; LinkedHashMap keeps insertion order, so cancels go out in press
         * order.
         */
        val presses: MutableMap<Key, PressInteraction.Press> = LinkedHashMap()
    }

    private var interactionSource: MutableInteractionSource = interactionSource
    private var enabled: Boolean = enabled
    private var onClickLabel: String? = onClickLabel
    private var role: Role? = role
    private var onClick: () -> Unit = onClick

    protected val state = PressState()

    /**
     * Node that pointer input is forwarded to
     */
    abstract val delegate: ClickablePointerInputNode

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        delegate.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        delegate.onCancelPointerInput()
    }

    override fun onDetach() {
        // Without this, emitted presses would be left without a matching Cancel.
        cancelPresses()
    }

    /**
     * Key events are never consumed in the preview phase.
     */
    override fun onPreKeyEvent(event: KeyEvent) = false

    override fun onKeyEvent(event: KeyEvent): Boolean {
        if (enabled) {
            when {
                event.isPress -> {
                    // If the key already exists in the map, keyEvent is a repeat event.
                    // We ignore it as we only want to track the first event.
                    if (!state.presses.containsKey(event.key)) {
                        val press = PressInteraction.Press(state.pressOffset)
                        state.presses[event.key] = press

                        // Emission is asynchronous; the key is recorded first so a repeat arriving
                        // meanwhile is ignored.
                        coroutineScope.launch { interactionSource.emit(press) }
                        return true
                    }
                }
                event.isClick -> {
                    // A Release is emitted only if a press was recorded for this key.
                    state.presses.remove(event.key)?.let {
                        coroutineScope.launch {
                            interactionSource.emit(PressInteraction.Release(it))
                        }
                    }
                    // Always trigger the callback in the case of a click event.
                    onClick()
                    return true
                }
            }
        }
        // Disabled nodes, repeat presses and events that are neither press nor click are not
        // consumed.
        return false
    }

    /**
     * Call to update the node when any of the input parameters may change after the
     * creation / initial set.
     */
    protected fun update(
        interactionSource: MutableInteractionSource,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        if (this.interactionSource != interactionSource) {
            // Cancels go to the old source, so its observers are not left with open presses.
            cancelPresses()
            this.interactionSource = interactionSource
        }
        if (this.enabled != enabled) {
            // Disabling ends ongoing presses; enabling needs no cleanup since none can be in
            // progress.
            if (!enabled) {
                cancelPresses()
            }
            this.enabled = enabled
        }
        this.onClickLabel = onClickLabel
        this.role = role
        this.onClick = onClick
    }

    /**
     * Cancel all of the ongoing presses
     */
    protected fun cancelPresses() {
        state.currentPress?.let {
            // tryEmit is used because this function does not suspend; a Cancel not accepted
            // immediately is dropped.
            interactionSource.tryEmit(PressInteraction.Cancel(it))
        }
        state.presses.values.forEach { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
        // State is cleared even if an emission failed, so later events start fresh.
        state.currentPress = null
        state.presses.clear()
    }
}
