/*
 * Receives row clicks from the adapter. Replace and update do nothing unless overridden, and
 * onEssayTapped must be implemented.
 */
package brivovel

import app.onboarding.BaseFreeTimeViewModel

abstract class BrivoVelListener : BaseFreeTimeViewModel() {
    open fun onReplaceEssay(essay: BrivoVelListItem.BrivoVelItem, index: Int) {}

    open fun onUpdateEssay(essay: BrivoVelListItem.BrivoVelItem, index: Int) {}

    abstract fun onEssayTapped(essayItem: BrivoVelListItem, index: Int)
}
