/*
 * Fragment whose search-mode setup does nothing; its factory fills the arguments with what
 * LocationSearchFragment.newInstance builds from the user ID and self flag.
 */
package com.zentafen.matchlocal.flows.edit

class EditZipcodeFragment : EditOptionsHiltFragment() {

    override fun setupSearchMode(selfZipcode: Boolean) {}

    companion object factory {
        fun newInstance(
            encryptedUserID: String,
            isSelfZipcode: Boolean
        ): EditZipcodeFragment = EditZipcodeFragment().apply {
            arguments = LocationSearchFragment.newInstance(encryptedUserID, isSelfZipcode)
        }
    }
}
