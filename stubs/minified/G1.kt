// Stand-in for the minified names (package G1) of the R8-built Compose/lifecycle library that
// OnResumeEffectKt was decompiled from, handing on to the real AndroidX API.
package G1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object b_2 {
    fun a(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
