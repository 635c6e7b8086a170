package profileinteraction

/** Told by a bound profile view when its add-ons section is ready. */
interface ProfileInteractionListener {
    fun onAddOnsReady()
}
