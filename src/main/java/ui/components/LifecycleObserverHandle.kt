package ui.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

import androidx.compose.runtime.DisposableEffectResult

/**
 * Holds one lifecycle and observer pair; dispose() removes just that observer.
 */
class LifecycleObserverHandle(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
