/*
 * Checks SingleLiveEvent delivery against owners that are already STARTED. A value set once
 * reaches exactly one of two observers, and a later observer gets no replay. Each call() delivers
 * an event without data.
 */
package com.privatix.flow.presentation.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private fun startedOwner() = object : LifecycleOwner {
        // createUnsafe skips the main-thread check, and the STARTED state makes each observer
        // active at once.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.STARTED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun aValueReachesOneObserverOnceAndIsNotReplayed() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(startedOwner()) { first += it }
        event.observe(startedOwner()) { second += it }
        event.value = "saved"
        val late = mutableListOf<String?>()
        event.observe(startedOwner()) { late += it }
        // Counted across both observers, the value arrived exactly once.
        assertEquals(1, first.size + second.size)
        assertEquals(emptyList<String?>(), late)
    }

    @Test
    fun callDeliversAnEventWithoutData() {
        val event = SingleLiveEvent<Unit>()
        var calls = 0
        event.observe(startedOwner(), Observer<Unit?> { calls++ })
        event.call()
        event.call()
        assertEquals(2, calls)
    }
}
