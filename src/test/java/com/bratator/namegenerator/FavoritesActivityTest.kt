/*
 * Robolectric Compose tests of the favorites screen, run on real activities: a name starred on the
 * main screen shows up, delete removes it for good, copy fills the clipboard, edit reopens the
 * main screen with the styles split back, and back finishes the screen. Data is seeded and read
 * through fresh FavoritesRepository instances on the app context, which share the preference file
 * with the app's own repository.
 */
package com.bratator.namegenerator

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.bratator.namegenerator.ui.screens.favorites.FavoritesActivity
import com.bratator.namegenerator.ui.screens.main.MainActivity
import favorites.FavoritesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.CaseTransform
import model.StyledName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun openFavorites(vararg names: String): ActivityScenario<FavoritesActivity> {
        // Names are written to the shared preference file before the activity starts.
        val repository = FavoritesRepository(context)
        names.forEach(repository::add)
        return ActivityScenario.launch(FavoritesActivity::class.java)
    }

    /**
     * A new repository reads the file again, so this sees what was really saved; first returns the
     * state flow's current value at once.
     */
    private fun stored() = runBlocking { FavoritesRepository(context).observeFavorites().first() }

    @Test
    fun aNameAddedOnTheMainScreenIsListedInFavorites() {
        val main = ActivityScenario.launch(MainActivity::class.java)
        // Generated rows arrive after the first frame, so this waits up to 10 seconds; the first
        // star then adds that row's name.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Favorites").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("Favorites")[0].performClick()
        // The click action is invoked directly instead of by touch, so the node need not be
        // displayed.
        rule.onNodeWithText("Favorites").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()

        lateinit var started: Intent
        // The intent to open favorites is only recorded, not followed, so it is launched by hand
        // below.
        main.onActivity { started = shadowOf(it).nextStartedActivity }
        assertEquals(FavoritesActivity::class.java.name, started.component!!.className)
        main.close()

        ActivityScenario.launch<FavoritesActivity>(started)
        // single also asserts that the star stored exactly one name.
        rule.onNodeWithText(stored().single()).assertExists()
    }

    @Test
    fun deleteRemovesTheNameForGood() {
        // A name added twice is held once, so one delete removes it.
        openFavorites("『bob』", "【ann】", "『bob』")
        // Index 0 is 『bob』, the first name added.
        rule.onAllNodesWithContentDescription("Delete")[0].performClick()
        rule.waitForIdle()

        rule.onNodeWithText("『bob』").assertDoesNotExist()
        rule.onNodeWithText("【ann】").assertExists()
        // Reading the file back shows the removal was persisted, not only taken off the screen.
        assertEquals(listOf("【ann】"), stored())
    }

    @Test
    fun copyPutsTheNameOnTheClipboard() {
        openFavorites("『bob』")
        rule.onNodeWithContentDescription("Copy").performClick()
        rule.waitForIdle()

        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("『bob』", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // A "Copied" message must also appear on screen.
        rule.onNodeWithText("Copied").assertExists()
    }

    @Test
    fun editOpensTheMainScreenInEditModeWithTheStylesParsedBack() {
        lateinit var favorites: FavoritesActivity
        openFavorites("『bob』").onActivity { favorites = it }
        rule.onNodeWithContentDescription("Edit").performClick()
        rule.waitForIdle()

        // The edit event turns into an intent whose extra carries the parsed StyledName.
        val started = shadowOf(favorites).nextStartedActivity
        // The one-argument getSerializableExtra is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals(
            StyledName("bob", CaseTransform.TYPE_LOWERCASE, "『", "』"),
            started.getSerializableExtra("EXTRA_TEXT")
        )

        // Launched with that intent, the main screen opens the style picker (its Left tab) with
        // the full styled text in the field.
        ActivityScenario.launch<MainActivity>(started)
        rule.onNodeWithText("Left").assertExists()
        assertEquals("『bob』", rule.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun backFinishesTheScreen() {
        lateinit var favorites: FavoritesActivity
        // No names are needed to check that back closes the screen.
        openFavorites().onActivity { favorites = it }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForIdle()
        assertTrue(favorites.isFinishing)
    }
}
