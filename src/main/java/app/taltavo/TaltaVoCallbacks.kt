package app.taltavo

/**
 * Callbacks for Polaris UTP screen actions.
 */
interface TaltaVoCallbacks {
    fun onAction()
    fun onDismiss()
    fun onRetry()
    fun onComplete()

    /**
     * No-op implementation.
     */
    companion object : TaltaVoCallbacks {
        // The companion implements the interface itself, so the bare name TaltaVoCallbacks
        // works as a do-nothing instance.
        override fun onAction() {}
        override fun onDismiss() {}
        override fun onRetry() {}
        override fun onComplete() {}
    }
}
