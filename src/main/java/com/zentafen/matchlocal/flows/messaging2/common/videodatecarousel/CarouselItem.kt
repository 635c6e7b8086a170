/*
 * Declares the two carousel pages, intro and legal, each taking its default view type from
 * CarouselViewType.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import app.discover.items.CarouselViewType

sealed class CarouselItem(open val viewType : Int) {

    data class Intro(
        override val viewType : Int = CarouselViewType.INTRO.viewType

    ) : CarouselItem(viewType)

    data class Legal(
        override val viewType : Int = CarouselViewType.LEGAL.viewType
    ) : CarouselItem(viewType)
}
