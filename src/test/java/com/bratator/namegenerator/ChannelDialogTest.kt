/*
 * Robolectric tests of the channel dialog that launching MainActivity shows: its texts, that a
 * resume opens no second dialog, that the switch hides it for good, and that the positive button
 * opens its link.
 */
package com.bratator.namegenerator

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import com.bratator.namegenerator.ui.screens.main.MainActivity
import com.facebook.codes.ads.customize.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChannelDialogTest {
    /**
     * Each test starts from an activity already created, started and resumed, so the dialog is up
     * before the test body runs.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Flattens a view tree depth first, parent before children, so tests can search the whole
     * dialog.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun dialogViews(dialog: Dialog) = views(dialog.window!!.decorView)

    /**
     * single fails unless exactly one button carries that text.
     */
    private fun button(dialog: Dialog, text: String) = dialogViews(dialog).filterIsInstance<Button>().single { it.text == text }

    @Test
    fun theFirstResumeShowsTheDialogWithTitleAndMessage() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val texts = dialogViews(dialog).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.containsAll(listOf(Strings.getTitle(), Strings.getMessage())))

        // A resume while it shows opens no second one.
        controller.pause().resume()
        // getShownDialogs counts every dialog ever shown; one after a resume proves that get
        // returned early.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun closedWithTheSwitchOnItShowsNoMore() {
        val dialog = ShadowDialog.getLatestDialog()
        dialogViews(dialog).filterIsInstance<Switch>().single().isChecked = true
        button(dialog, Strings.getNegativeButton()).performClick()
        // Idling the main looper runs the queued dismiss work, including the listener that stores
        // the switch choice.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        controller.pause().resume()
        // The stored flag makes this resume show nothing new, so the count stays at one.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun joinOpensTheLink() {
        button(ShadowDialog.getLatestDialog(), Strings.getPositiveButton()).performClick()

        // Robolectric records the started intent instead of launching anything, so the link can be
        // checked here.
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Strings.getPositiveButtonLink(), intent.dataString)
    }
}
