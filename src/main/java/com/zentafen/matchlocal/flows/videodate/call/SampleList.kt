package com.zentafen.matchlocal.flows.videodate.call

import java.util.concurrent.ArrayBlockingQueue

class SampleList<E>(private val capacity: Int): ArrayBlockingQueue<E>(capacity) {

    // Drops the oldest element when the queue is full.
    @Synchronized
    override fun add(element: E): Boolean {
        // ArrayBlockingQueue.add throws when full, so the oldest element is removed first.
        if (size == capacity) {
            remove()
        }
        return super.add(element)
    }

    override val size: Int
        get() = super.size
}
