/*
 * Checks under Robolectric that a premium user sees no ad texts but does see subscription
 * management, and that picking the premium left style "♛ " in the editor swaps out the name's
 * current left style. The premium rule wraps the activity rule, so SettingsStore already reports
 * premium when MainActivity is first composed. The test reads the edit field's text before the
 * change. It then rebuilds the expected text from NameWordLists.leftStyles and compares it with
 * what the field shows afterwards.
 */
package com.bratator.namegenerator

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.bratator.namegenerator.ui.screens.main.MainActivity
import namegen.NameWordLists
import namegen.SettingsStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    // Premium is set by the test itself, before the activity starts.
    @get:Rule(order = 0)
    val premium = object : ExternalResource() {
        override fun before() = SettingsStore.setPremiumForTest(true)
        // Clears the flag again so that it does not carry over into other tests in the same
        // process.
        override fun after() = SettingsStore.setPremiumForTest(false)
    }

    /**
     * The lower order of the premium rule makes it the outer rule, so its before() runs before
     * this rule launches MainActivity.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun premiumHasNoAdsAndItsStylesApply() {
        rule.onNodeWithText("Remove ads").assertDoesNotExist()
        rule.onNodeWithText("Ad").assertDoesNotExist()
        rule.onNodeWithText("Manage subscription").assertExists()

        // The Edit buttons only appear once names are listed, so the test waits up to 10 s for at
        // least one before clicking the first.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("Edit")[0].performClick()
        rule.waitForIdle()
        val field = rule.onNode(hasSetTextAction())
        // The text is read before a style is picked because the expected result is derived from
        // it.
        val text = field.fetchSemanticsNode().config[SemanticsProperties.EditableText].text

        // The style list is lazy, so the "♛ " item may not be composed yet; scrolling to it makes
        // it exist before it is looked up by text.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("♛ "))
        rule.onNodeWithText("♛ ").performClick()
        rule.waitForIdle()

        // first{} takes the first left style in list order that the old text starts with, and
        // throws if none does. For example, if the text were "[Bob]" and "[" the matching style,
        // the field would be expected to read "♛ Bob]".
        val left = NameWordLists.leftStyles().first { text.startsWith(it) }
        assertEquals("♛ " + text.removePrefix(left), field.fetchSemanticsNode().config[SemanticsProperties.EditableText].text)
    }
}
