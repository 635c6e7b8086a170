package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

/**
 * Binds the items to the recyclerview and ensures that it is set up correctly.
 */
fun bind(recyclerView: OnboardingNextStepsRecyclerView, items: List<NextStepsItem>?) {
    // A null list or an adapter that isn't a NextStepsAdapter leaves the view untouched.
    items ?: return
    val adapter = (recyclerView.adapter as? NextStepsAdapter) ?: return
    val context = recyclerView.context
    // The decoration gets the same adapter that receives the list below.
    recyclerView.addItemDecoration(NextStepsDecoration(context, adapter))
    adapter.submitList(items)
}
