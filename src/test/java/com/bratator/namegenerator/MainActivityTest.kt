/*
 * Compose UI tests of the main screen under Robolectric: type cards, generated and custom names,
 * cursor handling, copy, favorites, the style picker, the drawer, premium styles, drawer pages,
 * the exit dialog and the banner sample. The rule launches MainActivity through Hilt for each
 * test, and the After hook resets the premium flag so no test leaks it into the next. Many checks
 * wait first, since names are generated after the first frame.
 */
package com.bratator.namegenerator

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.bratator.namegenerator.ui.screens.main.MainActivity
import com.bratator.namegenerator.ui.screens.main.MainScreenBanner
import com.bratator.namegenerator.ui.screens.main.MainViewModel
import favorites.FavoritesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import namegen.NameWordLists
import namegen.SettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun notPremium() = SettingsStore.setPremiumForTest(false)

    /**
     * Matches the count label exactly: names(39) finds "39 names available".
     */
    private fun names(count: Int) = rule.onNodeWithText("$count names available")

    /**
     * The name field is the single node with a set-text action; its EditableText is the current
     * value, styles included.
     */
    private fun fieldText() = rule.onNode(hasSetTextAction()).fetchSemanticsNode()
        .config[SemanticsProperties.EditableText].text

    /**
     * Waits up to 10 seconds for the first row's Edit button, which shows that names were
     * generated.
     */
    private fun waitForRows() = rule.waitUntil(10_000) {
        rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Opens the style picker on the first row and returns the text it put into the field.
     */
    private fun editFirstRow(): String {
        waitForRows()
        rule.onAllNodesWithContentDescription("Edit")[0].performClick()
        rule.waitForIdle()
        return fieldText()
    }

    @Test
    fun startsThroughHiltWithTheAppNameTheTypeCardsAndGeneratedNames() {
        rule.onNodeWithText("Name Generator").assertExists()
        for (label in listOf("Nickname", "Male", "Female", "Custom")) rule.onNodeWithText(label).assertExists()
        waitForRows()
    }

    @Test
    fun aTypeCardSelectsItsTypeWithABaseNameAndItsVariants() {
        rule.onNodeWithText("Male").performClick()
        rule.waitForIdle()

        // A type card fills the field with a base name and lists its variants.
        names(39).assertExists()
        val baseName = fieldText()
        // One variant wraps the base name in the first style pair, 【 and 】.
        rule.onNodeWithText("【$baseName】").assertExists()
    }

    @Test
    fun aCustomNameListsItsVariantsAndClearingItEmptiesTheList() {
        rule.onNodeWithText("Custom").performClick()
        rule.waitForIdle()
        // An empty custom field lists no names at all.
        names(0).assertExists()

        rule.onNode(hasSetTextAction()).performTextInput("neo")
        rule.waitForIdle()
        names(39).assertExists()
        // The typed "neo" appears as "Neo", as TYPE_DEFAULT titlecases the first letter.
        rule.onNodeWithText("【Neo】").assertExists()

        // A custom name has no random base: refresh leaves it and its variants as they are.
        rule.runOnUiThread { ViewModelProvider(rule.activity)[MainViewModel::class.java].refreshNames() }
        rule.waitForIdle()
        rule.onNodeWithText("【Neo】").assertExists()

        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.waitForIdle()
        // Clearing the field empties the list again.
        names(0).assertExists()
    }

    @Test
    fun typingInsideTheNameKeepsTheCursorWhereItWas() {
        rule.onNodeWithText("Custom").performClick()
        rule.waitForIdle()
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("neo")
        rule.waitForIdle()

        // Puts the cursor after the first character; each later input must land there, not at the
        // end, even though the text gets reformatted.
        field.performTextInputSelection(TextRange(1))
        field.performTextInput("x")
        rule.waitForIdle()
        field.performTextInput("y")
        rule.waitForIdle()
        // "N" + "x" + "y" + "eo": the cursor moved on one place per typed character.
        assertEquals("Nxyeo", fieldText())
    }

    @Test
    fun copyPutsTheNameOnTheClipboard() {
        waitForRows()
        rule.onAllNodesWithContentDescription("Copy")[0].performClick()
        rule.waitForIdle()

        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied.isNotEmpty())
        // The copied text must also be visible, so it is a listed name.
        rule.onNodeWithText(copied).assertExists()
        rule.onNodeWithText("Copied to clipboard").assertExists()
    }

    @Test
    fun theStarAddsTheNameToFavorites() {
        waitForRows()
        rule.onAllNodesWithContentDescription("Favorites")[0].performClick()
        rule.waitForIdle()

        // A toast is not in the compose tree, so it is checked through Robolectric's shadow.
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A fresh repository reads the preference file, so this checks what was saved.
        val stored = runBlocking { FavoritesRepository(context).observeFavorites().first() }
        assertEquals(1, stored.size)
        rule.onNodeWithText(stored[0]).assertExists()
    }

    @Test
    fun thePencilOpensTheStylePickerWhoseSidesAndStylesChangeTheName() {
        val text = editFirstRow()
        rule.onNodeWithText("Left").assertExists()

        rule.onNodeWithText("『").performClick()
        rule.waitForIdle()
        // Finds the left style the row began with, so the expected text is the row with that
        // prefix swapped for 『.
        val left = NameWordLists.leftStyles().first { text.startsWith(it) }
        assertEquals("『" + text.removePrefix(left), fieldText())

        rule.onNodeWithText("Right").performClick()
        rule.waitForIdle()
        // On the Right tab only the closing styles are shown, not the opening ones.
        rule.onNodeWithText("】").assertExists()
        rule.onNodeWithText("【").assertDoesNotExist()

        rule.onNodeWithText("Left").performClick()
        rule.waitForIdle()
        // Back on the Left tab the opening styles show again.
        rule.onNodeWithText("【").assertExists()
    }

    @Test
    fun aSwipeOpensTheDrawerExceptInTheStylePicker() {
        editFirstRow()
        // While the style picker is open a swipe must not open the drawer, so its items stay
        // hidden.
        rule.onRoot().performTouchInput { swipeRight() }
        rule.waitForIdle()
        rule.onNodeWithText("Rate the app").assertIsNotDisplayed()

        // Picking a type card leaves the picker; the same swipe then shows the drawer.
        rule.onNodeWithText("Male").performClick()
        rule.onRoot().performTouchInput { swipeRight() }
        rule.waitForIdle()
        rule.onNodeWithText("Rate the app").assertIsDisplayed()
    }

    @Test
    fun aPremiumStyleStartsThePurchaseForOthersAndLeavesTheName() {
        // Without premium, the remove-ads entry and an ad marker are both shown.
        rule.onNodeWithText("Remove ads").assertExists()
        rule.onNodeWithText("Ad").assertExists()
        val text = editFirstRow()

        // "♛ " is the first premium-only style, beyond the free ones, so the list must be scrolled
        // to it.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("♛ "))
        rule.onNodeWithText("♛ ").performClick()
        rule.waitForIdle()

        // Tapping a premium style without premium leaves the field as it was and shows a purchase
        // dialog, and premium stays off.
        assertEquals(text, fieldText())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertFalse(SettingsStore.isPremium())
    }

    @Test
    fun ratePrivacyAndTermsOpenTheirPages() {
        val pages = mapOf(
            "Rate the app" to "https://play.google.com/store/apps/details?id=com.bratator.namegenerator",
            "Privacy policy" to "https://example.com/privacy",
            "Terms of use" to "https://example.com/terms",
        )
        for ((item, url) in pages) {
            // The click action is invoked directly, so the closed drawer need not be opened first.
            rule.onNodeWithText(item).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            // Each call takes the next recorded intent, so every loop turn checks only its own
            // page.
            val intent = shadowOf(rule.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun backShowsTheExitDialogWhoseExitFinishes() {
        // Back goes through the dispatcher as a back gesture would, and must not finish the
        // activity yet.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        assertFalse(rule.activity.isFinishing)

        rule.onNodeWithText("Do you want to exit the app?").assertExists()
        rule.onNodeWithText("Exit").performClick()
        rule.waitForIdle()
        // Only the dialog's Exit button finishes the activity.
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun theSampleScreenShowsItsSampleName() {
        // Replaces the activity's content with the banner sample alone.
        rule.activityRule.scenario.onActivity { it.setContent { MainScreenBanner.Render() } }
        rule.waitForIdle()
        rule.onNodeWithText("Input name").assertExists()
    }
}
