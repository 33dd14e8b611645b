// Stand-in for the minified names (in androidx.lifecycle) of the R8-built Compose/lifecycle library
// that OnResumeEffectKt and LifecycleObserverHandle were decompiled from, handing on to the real
// AndroidX API. m_2 wraps Lifecycle because `m_2.a_2.ON_RESUME` (a nested name) can't go through a
// typealias; `owner.getLifecycle()` giving an m_2 is in ui.components.
package androidx.lifecycle

typealias s_2 = LifecycleEventObserver
typealias v_2 = LifecycleOwner

class m_2(private val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    fun d(observer: LifecycleObserver) = lifecycle.removeObserver(observer)

    /** Lifecycle.Event. */
    object a_2 {
        val ON_RESUME: Lifecycle.Event get() = Lifecycle.Event.ON_RESUME
    }
}
