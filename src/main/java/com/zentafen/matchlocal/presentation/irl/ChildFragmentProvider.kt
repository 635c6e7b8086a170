/*
 * Function object that returns the same fragment given at construction on every call.
 */
package com.zentafen.matchlocal.presentation.irl

import androidx.fragment.app.Fragment

public class ChildFragmentProvider public constructor(
  private val fragment: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
