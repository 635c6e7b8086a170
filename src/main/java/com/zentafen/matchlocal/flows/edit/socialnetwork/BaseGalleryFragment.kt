package com.zentafen.matchlocal.flows.edit.socialnetwork

import androidx.fragment.app.Fragment

/**
 * Base of the photo gallery fragments; its TAG names their log lines.
 */
abstract class BaseGalleryFragment : Fragment() {

    companion object {
        const val TAG = "BaseGalleryFragment"
    }
}
