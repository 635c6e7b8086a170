/*
 * The modal outcomes the carousel view model publishes through modalState.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

sealed class CarouselState {
    object DismissState : CarouselState()
    object ContinueState: CarouselState()
    object LegalState : CarouselState()
    object IntroState : CarouselState()
}
