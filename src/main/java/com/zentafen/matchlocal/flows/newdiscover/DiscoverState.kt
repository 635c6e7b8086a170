/*
 * Closed set of discover-screen states. Most are stateless singletons, while RushHour carries a
 * resource id and Search carries tooltip data. Because the class is sealed, a when over these
 * states can be exhaustive without an else branch.
 */
package com.zentafen.matchlocal.flows.newdiscover

import discover.SearchTooltipData

sealed class DiscoverState {
   object Initial: DiscoverState()

   object Loading : DiscoverState()

   object Retry: DiscoverState()

   object Ended : DiscoverState()

   object Refreshing: DiscoverState()

   data class RushHour(val resId: Int): DiscoverState()

   data class Search(val data: SearchTooltipData) : DiscoverState()

   object Paused: DiscoverState()

   object FreeTestA : DiscoverState()

   object IntroToRewind : DiscoverState()

   object RewindPremiumDisabled : DiscoverState()

   object RewindNotEligible : DiscoverState()

   object HideAll : DiscoverState()

   object ScrollToTop : DiscoverState()

   /**
    * Equality, hashCode and toString use only freeUnActivatedCount, so instances with equal counts
    * compare equal; the count starts at 0 and can change only from inside the class.
    */
   class SuperLike protected constructor() : DiscoverState() {
      var freeUnActivatedCount: Int = 0
         private set

      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true
         }
         if (other !is SuperLike) {
            return false
         }
         return freeUnActivatedCount == other.freeUnActivatedCount
      }

      override fun hashCode(): Int {
         return freeUnActivatedCount.hashCode()
      }

      override fun toString(): String {
         return "SuperLike(freeUnActivatedCount=" + freeUnActivatedCount + ")"
      }
   }
}
