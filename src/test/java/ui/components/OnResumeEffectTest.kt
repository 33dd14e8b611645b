/*
 * Checks under Robolectric that OnResumeEffect calls its callback once for each ON_RESUME while it
 * is in the composition, stops once it leaves, and always calls the newest callback it was given.
 * OnResumeEffect is called with currentComposer and a changed value of 0 passed explicitly. After
 * each change of state, the main looper is idled so that recomposition and effect disposal happen
 * before the next lifecycle event.
 */
package ui.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnResumeEffectTest {
    @Test
    fun callsBackOncePerResumeWhileComposed() {
        // setup() drives the activity through create, start and resume, so the lifecycle is
        // already resumed when content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var resumes = 0
        val composed = mutableStateOf(true)
        controller.get().setContent {
            // The composable is called with an explicit composer and changed flags of 0, so it
            // compares its arguments itself.
            if (composed.value) OnResumeEffect(onResume = { resumes++ }, composer = currentComposer, changed = 0)
        }
        // Idling the main looper runs the first composition and the effect that registers the
        // observer.
        shadowOf(Looper.getMainLooper()).idle()
        // Added to a resumed lifecycle, the observer is told of ON_RESUME once.
        assertEquals(1, resumes)

        // A pause followed by a resume sends exactly one more ON_RESUME.
        controller.pause().resume()
        assertEquals(2, resumes)

        composed.value = false
        // Recomposition must run here so the effect is disposed before the next resume; the count
        // then stays at 2.
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        assertEquals(2, resumes)
    }

    @Test
    fun aResumeCallsTheCallbackOfTheLatestComposition() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val calls = mutableListOf<String>()
        // The callback is kept in state, so replacing it recomposes OnResumeEffect with the new
        // lambda.
        val onResume = mutableStateOf({ calls += "first" })
        controller.get().setContent { OnResumeEffect(onResume = onResume.value, composer = currentComposer, changed = 0) }
        shadowOf(Looper.getMainLooper()).idle()

        onResume.value = { calls += "second" }
        // Idling lets the recomposition with the new lambda happen before the lifecycle moves.
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        // "first" comes from the resume seen on the first composition and "second" from the later
        // pause and resume. An observer re-added when the callback changed would have been told of
        // ON_RESUME again and would have logged an extra "second".
        assertEquals(listOf("first", "second"), calls)
    }
}
