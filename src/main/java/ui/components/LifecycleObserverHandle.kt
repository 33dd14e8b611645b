package ui.components

import androidx.lifecycle.m_2
import androidx.lifecycle.s_2

import U.M_2

/**
 * Holds one lifecycle and observer pair; a() removes just that observer.
 */
class LifecycleObserverHandle(
    private val lifecycle: m_2,
    private val observer: s_2
) : M_2 {
    override fun a() {
        lifecycle.d(observer)
    }
}
