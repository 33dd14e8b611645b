/*
 * Launches MainActivity as the app would, waits until the name list is shown, then prints every
 * text of the main screen's semantics tree depth-first, with editable texts in brackets.
 */
package com.bratator.namegenerator

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.isRoot
import com.bratator.namegenerator.ui.screens.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as Android would (the manifest's Application, Hilt, MainActivity) under
 * Robolectric and prints the texts its main screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Without this wait the walk could run before any names are composed and print an almost
        // empty screen; the Edit buttons mark that the list has loaded.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Edit").fetchSemanticsNodes().isNotEmpty() }
        println("--- main screen ---")
        // isRoot matches every root in the test, so texts in other roots, such as an open
        // dialog's, are printed as well.
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { root ->
            fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                // Text is a list because a node can carry several texts, so each entry is printed
                // on its own line. getOrElseNullable gives null for nodes without the property,
                // and those nodes print nothing here.
                node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { println(it.text) }
                node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.let { println("[${it.text}]") }
                // A parent's texts are printed before its children's, so the output follows the
                // order of the tree.
                node.children.forEach(::walk)
            }
            walk(root)
        }
    }
}
